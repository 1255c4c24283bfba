/*
 * Registers SettingsViewModel with Dagger under its fully qualified class name: BindsModule adds
 * it to a string-keyed map of ViewModel bindings, and KeyModule contributes the same name to a set
 * of strings.
 */
package com.dallevik.cpst.ui.activities.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  /**
   * Private constructor; only the nested modules are used.
   */
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey on BindsModule.binds; keep them in step so the set entry and
      // map key name the same view model.
      return "com.dallevik.cpst.ui.activities.settings.SettingsViewModel";
    }
  }
}
