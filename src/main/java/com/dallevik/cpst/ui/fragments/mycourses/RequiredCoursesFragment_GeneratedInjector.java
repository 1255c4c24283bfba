/*
 * Lets the injection component fill in a RequiredCoursesFragment's dependencies through one
 * method.
 */
package com.dallevik.cpst.ui.fragments.mycourses;

public interface RequiredCoursesFragment_GeneratedInjector {
  void injectRequiredCoursesFragment(RequiredCoursesFragment requiredCoursesFragment);
}
