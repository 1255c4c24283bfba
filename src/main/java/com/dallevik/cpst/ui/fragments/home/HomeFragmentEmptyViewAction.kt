/*
 * When invoked, sets the home fragment's comment adapter empty view to the shared empty-list
 * layout.
 */
package com.dallevik.cpst.ui.fragments.home

import com.dallevik.cpst.R

class HomeFragmentEmptyViewAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.commentAdapter.setEmptyView(R.layout.list_empty)
    }
}
