/*
 * Declares the hook through which Hilt injects fields into CertificationListActivity.
 */
package com.dallevik.cpst.ui.activities.certification;

public interface CertificationListActivity_GeneratedInjector {
  void injectCertificationListActivity(CertificationListActivity certificationListActivity);
}
