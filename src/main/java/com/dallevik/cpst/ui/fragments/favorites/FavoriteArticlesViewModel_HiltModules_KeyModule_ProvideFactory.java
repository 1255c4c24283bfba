/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory, so create() hands out one lazily built
 * shared instance instead of a new object per call.
 */
package com.dallevik.cpst.ui.fragments.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null never enters the key
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteArticlesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
