/*
 * Declares the method a Dagger component implements to inject the fields of an AllCourseActivity.
 */
package com.dallevik.cpst.ui.activities.course;

public interface AllCourseActivity_GeneratedInjector {
  void injectAllCourseActivity(AllCourseActivity allCourseActivity);
}
