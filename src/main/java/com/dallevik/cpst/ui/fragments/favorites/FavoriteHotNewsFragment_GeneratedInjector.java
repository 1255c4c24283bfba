/*
 * Declares the one method that injects dependencies into a given FavoriteHotNewsFragment.
 */
package com.dallevik.cpst.ui.fragments.favorites;

public interface FavoriteHotNewsFragment_GeneratedInjector {
  void injectFavoriteHotNewsFragment(FavoriteHotNewsFragment favoriteHotNewsFragment);
}
