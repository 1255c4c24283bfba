/*
 * Declares the method a Dagger component implements to inject the fields of an
 * ImagePickerActivity.
 */
package com.dallevik.cpst.ui.activities.imagepicker;

public interface ImagePickerActivity_GeneratedInjector {
  void injectImagePickerActivity(ImagePickerActivity imagePickerActivity);
}
