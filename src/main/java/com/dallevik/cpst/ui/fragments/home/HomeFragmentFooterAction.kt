/*
 * When invoked, adds the fragment's empty view as the adapter footer only if no footer exists yet,
 * so repeated calls don't stack footers.
 */
package com.dallevik.cpst.ui.fragments.home

class HomeFragmentFooterAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            if (!multiItemAdapter.hasFooterLayout()) {
                multiItemAdapter.addFooterView(emptyView)
            }
        }
    }
}
