/*
 * Lets the injection component fill in an OptionalCoursesFragment's dependencies through one
 * method.
 */
package com.dallevik.cpst.ui.fragments.mycourses;

public interface OptionalCoursesFragment_GeneratedInjector {
  void injectOptionalCoursesFragment(OptionalCoursesFragment optionalCoursesFragment);
}
