package com.dallevik.cpst.ui.fragments.message;

/**
 * Hilt's component implements this to inject ExamNotificationFragment's fields.
 */
public interface ExamNotificationFragment_GeneratedInjector {
  void injectExamNotificationFragment(ExamNotificationFragment examNotificationFragment);
}
