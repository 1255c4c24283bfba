/*
 * Turns KeyModule's class-name string into a Dagger Factory. create always returns one shared
 * instance, made lazily by the nested holder class. get delegates to the static provide, which
 * passes the value through checkNotNullFromProvides so a null result is rejected.
 */
package com.dallevik.cpst.ui.activities.mycourse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCourseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
