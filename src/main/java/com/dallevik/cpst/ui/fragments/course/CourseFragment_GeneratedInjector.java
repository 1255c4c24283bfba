/*
 * Declares the one method that injects dependencies into a given CourseFragment.
 */
package com.dallevik.cpst.ui.fragments.course;

public interface CourseFragment_GeneratedInjector {
  void injectCourseFragment(CourseFragment courseFragment);
}
