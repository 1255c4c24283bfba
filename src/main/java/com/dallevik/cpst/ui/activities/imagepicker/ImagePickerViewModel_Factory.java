/*
 * Supplies ImagePickerViewModel objects to Dagger. The view model takes no dependencies, so the
 * factory holds no state and create returns one shared factory instance.
 */
package com.dallevik.cpst.ui.activities.imagepicker;

import dagger.internal.Factory;

public final class ImagePickerViewModel_Factory implements Factory<ImagePickerViewModel> {
  @Override
  public ImagePickerViewModel get() {
    // Each get builds a new view model. Only the factory itself is shared.
    return newInstance();
  }

  public static ImagePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePickerViewModel newInstance() {
    return new ImagePickerViewModel();
  }

  /**
   * The holder idiom creates the single factory lazily, on the first create call, and only once.
   */
  private static final class InstanceHolder {
    private static final ImagePickerViewModel_Factory INSTANCE = new ImagePickerViewModel_Factory();
  }
}
