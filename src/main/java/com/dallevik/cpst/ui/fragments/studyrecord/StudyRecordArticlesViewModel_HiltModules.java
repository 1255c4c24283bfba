/*
 * Registers StudyRecordArticlesViewModel for Hilt's ViewModel lookup in two Dagger modules.
 * KeyModule adds the class name to a set of strings, and BindsModule maps that same name to the
 * instance as a plain ViewModel.
 */
package com.dallevik.cpst.ui.fragments.studyrecord;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudyRecordArticlesViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private StudyRecordArticlesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, because the set entry and the map entry
      // are paired by this string.
      return "com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesViewModel")
    public abstract ViewModel binds(StudyRecordArticlesViewModel vm);
  }
}
