/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns a single shared
 * instance that the nested holder class creates on first use. get forwards to the static provide,
 * which rejects a null value through checkNotNullFromProvides.
 */
package com.dallevik.cpst.ui.activities.my;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateMyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateMyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateMyInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateMyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateMyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
