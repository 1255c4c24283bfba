/*
 * Declares the one method that injects dependencies into a given FavoriteVideosFragment.
 */
package com.dallevik.cpst.ui.fragments.favorites;

public interface FavoriteVideosFragment_GeneratedInjector {
  void injectFavoriteVideosFragment(FavoriteVideosFragment favoriteVideosFragment);
}
