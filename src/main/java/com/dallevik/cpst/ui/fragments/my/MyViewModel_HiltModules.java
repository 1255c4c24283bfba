/*
 * Registers MyViewModel with Dagger under one string: BindsModule puts the view model into a map
 * of ViewModel keyed by that string, and KeyModule adds the same string to a set of keys.
 */
package com.dallevik.cpst.ui.fragments.my;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyViewModel_HiltModules {
  private MyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.fragments.my.MyViewModel")
    public abstract ViewModel binds(MyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey in BindsModule; if they differ, the key set names an
      // entry the map cannot supply.
      return "com.dallevik.cpst.ui.fragments.my.MyViewModel";
    }
  }
}
