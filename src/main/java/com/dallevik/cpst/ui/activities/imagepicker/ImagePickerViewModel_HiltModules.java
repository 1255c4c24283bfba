/*
 * Registers ImagePickerViewModel with Dagger by its fully qualified class name. KeyModule puts
 * that name into a multibound string set, and BindsModule maps the view model as a ViewModel under
 * the same string, so both entries refer to one key.
 */
package com.dallevik.cpst.ui.activities.imagepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImagePickerViewModel_HiltModules {
  /**
   * The constructor is private, so the outer class only groups the nested modules.
   */
  private ImagePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel")
    public abstract ViewModel binds(ImagePickerViewModel vm);
  }
}
