/*
 * Lets the injection component fill in an ExpiredCoursesFragment's dependencies through one
 * method.
 */
package com.dallevik.cpst.ui.fragments.mycourses;

public interface ExpiredCoursesFragment_GeneratedInjector {
  void injectExpiredCoursesFragment(ExpiredCoursesFragment expiredCoursesFragment);
}
