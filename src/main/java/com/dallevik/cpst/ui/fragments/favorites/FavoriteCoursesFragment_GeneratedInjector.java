/*
 * Declares the one method that injects dependencies into a given FavoriteCoursesFragment.
 */
package com.dallevik.cpst.ui.fragments.favorites;

public interface FavoriteCoursesFragment_GeneratedInjector {
  void injectFavoriteCoursesFragment(FavoriteCoursesFragment favoriteCoursesFragment);
}
