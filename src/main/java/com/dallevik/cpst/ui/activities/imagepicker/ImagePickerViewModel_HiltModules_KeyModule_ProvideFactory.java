/*
 * Wraps KeyModule.provide as a Dagger Factory of String for the ImagePickerViewModel key name,
 * rejecting null through checkNotNullFromProvides. The factory is stateless, so create hands back
 * one lazily created instance.
 */
package com.dallevik.cpst.ui.activities.imagepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null. Otherwise it returns the name unchanged.
    return Preconditions.checkNotNullFromProvides(ImagePickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, when create first reads INSTANCE, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
