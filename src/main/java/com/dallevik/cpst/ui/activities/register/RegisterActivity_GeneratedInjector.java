package com.dallevik.cpst.ui.activities.register;

/**
 * Injection entry points for the Hilt container.
 */
public interface RegisterActivity_GeneratedInjector {
  /**
   * Filled in by the Hilt container to set this activity's injected members; not meant to be
   * called directly.
   */
  void injectRegisterActivity(RegisterActivity registerActivity);
}
