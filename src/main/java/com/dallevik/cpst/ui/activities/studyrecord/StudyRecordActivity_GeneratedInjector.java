/*
 * Declares the one method that injects dependencies into a given StudyRecordActivity.
 */
package com.dallevik.cpst.ui.activities.studyrecord;

public interface StudyRecordActivity_GeneratedInjector {
  void injectStudyRecordActivity(StudyRecordActivity studyRecordActivity);
}
