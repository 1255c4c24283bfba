/*
 * Declares the method a Dagger component implements to inject the fields of a FavoritesActivity.
 */
package com.dallevik.cpst.ui.activities.favorites;

public interface FavoritesActivity_GeneratedInjector {
  void injectFavoritesActivity(FavoritesActivity favoritesActivity);
}
