package com.dallevik.cpst.ui.activities.organization;

/**
 * Injection entry points for the Hilt container.
 */
public interface OrganizationListActivity_GeneratedInjector {
  /**
   * Filled in by the Hilt container to set this activity's injected members; not meant to be
   * called directly.
   */
  void injectOrganizationListActivity(OrganizationListActivity organizationListActivity);
}
