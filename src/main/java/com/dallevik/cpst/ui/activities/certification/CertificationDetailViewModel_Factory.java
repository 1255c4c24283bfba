/*
 * Creates CertificationDetailViewModel objects, which take no dependencies, through one shared
 * factory instance; each get builds a new view model.
 */
package com.dallevik.cpst.ui.activities.certification;

import dagger.internal.Factory;

public final class CertificationDetailViewModel_Factory implements Factory<CertificationDetailViewModel> {
  @Override
  public CertificationDetailViewModel get() {
    return newInstance();
  }

  public static CertificationDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificationDetailViewModel newInstance() {
    return new CertificationDetailViewModel();
  }

  /**
   * The holder class creates the shared factory only when create is first called.
   */
  private static final class InstanceHolder {
    private static final CertificationDetailViewModel_Factory INSTANCE = new CertificationDetailViewModel_Factory();
  }
}
