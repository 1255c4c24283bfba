/*
 * The hook through which injection fills a StudyRecordArticlesFragment's members.
 */
package com.dallevik.cpst.ui.fragments.studyrecord;

public interface StudyRecordArticlesFragment_GeneratedInjector {
  void injectStudyRecordArticlesFragment(StudyRecordArticlesFragment studyRecordArticlesFragment);
}
