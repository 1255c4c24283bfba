package com.dallevik.cpst.ui.activities.settings;

/**
 * Injection entry points for the Hilt container.
 */
public interface SettingsActivity_GeneratedInjector {
  /**
   * Filled in by the Hilt container to set this activity's injected members; not meant to be
   * called directly.
   */
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
