/*
 * Registers AllCourseViewModel with Dagger by its fully qualified class name. KeyModule puts the
 * name into a multibound string set, and BindsModule puts the view model into a ViewModel map
 * under the same string key, so the set entry names this view model's map key.
 */
package com.dallevik.cpst.ui.activities.course;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllCourseViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only holds the two nested modules.
   */
  private AllCourseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.course.AllCourseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.course.AllCourseViewModel")
    public abstract ViewModel binds(AllCourseViewModel vm);
  }
}
