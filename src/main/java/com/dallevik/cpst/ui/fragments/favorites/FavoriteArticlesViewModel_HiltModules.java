/*
 * Registers FavoriteArticlesViewModel with Hilt through two Dagger modules. KeyModule adds the
 * view model's fully qualified class name to a string set, and BindsModule puts the view model
 * into a ViewModel map under that same name.
 */
package com.dallevik.cpst.ui.fragments.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteArticlesViewModel_HiltModules {
  private FavoriteArticlesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key repeats the string KeyModule returns, so change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesViewModel")
    public abstract ViewModel binds(FavoriteArticlesViewModel vm);
  }
}
