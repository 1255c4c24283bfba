/*
 * Declares the single method through which a MyCourseActivity receives its injected dependencies.
 */
package com.dallevik.cpst.ui.activities.mycourse;

public interface MyCourseActivity_GeneratedInjector {
  void injectMyCourseActivity(MyCourseActivity myCourseActivity);
}
