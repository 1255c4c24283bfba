/*
 * Supplies the OrganizationViewModel key string to Dagger; both get() and the static provide()
 * delegate to KeyModule.provide() and reject a null result with an exception.
 */
package com.dallevik.cpst.ui.activities.organization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrganizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrganizationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance that every create() call returns, initialised when this
   * class is first loaded.
   */
  private static final class InstanceHolder {
    private static final OrganizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrganizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
