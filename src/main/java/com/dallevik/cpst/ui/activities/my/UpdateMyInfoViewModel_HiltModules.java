/*
 * Registers UpdateMyInfoViewModel with Dagger in two parts. BindsModule places the view model in a
 * String-keyed map of ViewModel bindings, and KeyModule adds the same fully qualified class name
 * to a set of Strings.
 */
package com.dallevik.cpst.ui.activities.my;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateMyInfoViewModel_HiltModules {
  private UpdateMyInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text equals what KeyModule.provide returns, keeping the map entry and the set entry
     * tied to one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel")
    public abstract ViewModel binds(UpdateMyInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel";
    }
  }
}
