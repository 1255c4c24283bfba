/*
 * Empty view model that holds no state and supplies FavoritesActivity's view model type.
 */
package com.dallevik.cpst.ui.activities.favorites

import com.dallevik.lib.base.BaseViewModel

import javax.inject.Inject

class FavoritesViewModel @Inject constructor(): BaseViewModel() {
}
