/*
 * Registers CertificationListViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * set of keys.
 */
package com.dallevik.cpst.ui.activities.certification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificationListViewModel_HiltModules {
  private CertificationListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string matches the name KeyModule returns, so the map entry and the set entry refer
     * to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.certification.CertificationListViewModel")
    public abstract ViewModel binds(CertificationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.certification.CertificationListViewModel";
    }
  }
}
