/*
 * A singleton action that does nothing when invoked.
 */
package com.dallevik.cpst.ui.fragments.home

object HomeFragmentActivityResultAction : () -> Unit {
    override fun invoke() {
    }
}
