/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory, so create() hands out one lazily built
 * shared instance instead of a new object per call.
 */
package com.dallevik.cpst.ui.fragments.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteHotNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteHotNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null never enters the key
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteHotNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteHotNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteHotNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
