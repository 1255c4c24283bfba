/*
 * Exposes the CertificationListViewModel key string from KeyModule as a Dagger Factory, held as
 * one shared instance.
 */
package com.dallevik.cpst.ui.activities.certification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the class-name key from KeyModule; checkNotNullFromProvides would throw on null, but
   * the key is a fixed string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CertificationListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CertificationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
