/*
 * When invoked, marks the home fragment's multi-item adapter load-more request as failed.
 */
package com.dallevik.cpst.ui.fragments.home

class HomeFragmentLoadMoreFailAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.multiItemAdapter.loadMoreModule.loadMoreFail()
    }
}
