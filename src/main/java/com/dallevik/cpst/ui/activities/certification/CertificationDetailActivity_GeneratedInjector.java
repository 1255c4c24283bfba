/*
 * Declares the hook through which Hilt injects fields into CertificationDetailActivity.
 */
package com.dallevik.cpst.ui.activities.certification;

public interface CertificationDetailActivity_GeneratedInjector {
  void injectCertificationDetailActivity(CertificationDetailActivity certificationDetailActivity);
}
