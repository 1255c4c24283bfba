package com.dallevik.cpst.ui.fragments.message;

/**
 * Hilt's component implements this to inject TaskRemindFragment's fields.
 */
public interface TaskRemindFragment_GeneratedInjector {
  void injectTaskRemindFragment(TaskRemindFragment taskRemindFragment);
}
