package com.dallevik.cpst.ui.activities.myexam;

/**
 * Injection entry points for the Hilt container.
 */
public interface MyExamActivity_GeneratedInjector {
  /**
   * Filled in by the Hilt container to set this activity's injected members; not meant to be
   * called directly.
   */
  void injectMyExamActivity(MyExamActivity myExamActivity);
}
