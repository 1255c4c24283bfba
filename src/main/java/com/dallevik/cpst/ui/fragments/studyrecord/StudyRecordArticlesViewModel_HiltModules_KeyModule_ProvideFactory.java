/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory. Both get and the
 * static provide call KeyModule.provide. checkNotNullFromProvides throws if that call returns
 * null.
 */
package com.dallevik.cpst.ui.fragments.studyrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyRecordArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudyRecordArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudyRecordArticlesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialisation creates INSTANCE lazily and thread-safely, the first time create is
   * called.
   */
  private static final class InstanceHolder {
    private static final StudyRecordArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyRecordArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
