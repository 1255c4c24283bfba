/*
 * Registers ChangePasswordViewModel with Dagger under its fully qualified class name. KeyModule
 * adds that name to a multibound set of strings, and BindsModule adds the view model to a map of
 * ViewModel entries keyed by the same string. Because both use one name, an entry in the set names
 * this view model's map key.
 */
package com.dallevik.cpst.ui.activities.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  /**
   * The constructor is private so the outer class, which only groups the two modules, cannot be
   * instantiated from outside.
   */
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }
}
