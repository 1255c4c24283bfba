/*
 * Declares the one method that injects dependencies into a given FavoriteArticlesFragment.
 */
package com.dallevik.cpst.ui.fragments.favorites;

public interface FavoriteArticlesFragment_GeneratedInjector {
  void injectFavoriteArticlesFragment(FavoriteArticlesFragment favoriteArticlesFragment);
}
