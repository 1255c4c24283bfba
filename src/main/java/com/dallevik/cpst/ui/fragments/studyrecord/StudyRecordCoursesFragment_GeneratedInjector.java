/*
 * The hook through which injection fills a StudyRecordCoursesFragment's members.
 */
package com.dallevik.cpst.ui.fragments.studyrecord;

public interface StudyRecordCoursesFragment_GeneratedInjector {
  void injectStudyRecordCoursesFragment(StudyRecordCoursesFragment studyRecordCoursesFragment);
}
