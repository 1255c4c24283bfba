/*
 * Registers StudyRecordViewModel with Hilt through two Dagger modules. KeyModule adds the view
 * model's fully qualified class name to a string set, and BindsModule puts the view model into a
 * ViewModel map under that same name.
 */
package com.dallevik.cpst.ui.activities.studyrecord;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudyRecordViewModel_HiltModules {
  private StudyRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.studyrecord.StudyRecordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string KeyModule returns, so change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.studyrecord.StudyRecordViewModel")
    public abstract ViewModel binds(StudyRecordViewModel vm);
  }
}
