/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory, so create() hands out one lazily built
 * shared instance.
 */
package com.dallevik.cpst.ui.activities.studyrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudyRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null never enters the key
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudyRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudyRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
