/*
 * Registers MainViewModel with Dagger by its fully qualified class name. KeyModule puts the name
 * into a multibound string set, and BindsModule puts the view model into a ViewModel map under the
 * same string key.
 */
package com.dallevik.cpst.ui.activities.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  /**
   * The constructor is private, so the outer class serves only as a container for the modules.
   */
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
