/*
 * Registers FavoritesViewModel with Dagger under its fully qualified class name. KeyModule adds
 * the name to a multibound set of strings, and BindsModule adds the view model to a ViewModel map
 * keyed by the identical string, so the two entries line up.
 */
package com.dallevik.cpst.ui.activities.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoritesViewModel_HiltModules {
  /**
   * The constructor is private because the outer class is only a container for the two modules.
   */
  private FavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.favorites.FavoritesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.favorites.FavoritesViewModel")
    public abstract ViewModel binds(FavoritesViewModel vm);
  }
}
