/*
 * When invoked, stores the given player view as the fragment's selected video view. It then asks
 * the hosting activity for landscape orientation. If the fragment has no activity, only the
 * selection is stored.
 */
package com.dallevik.cpst.ui.fragments.home

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import com.google.android.exoplayer2.ui.StyledPlayerView

class HomeFragmentVideoOrientationAction(
    private val fragment: HomeFragment,
    private val videoView: StyledPlayerView,
) : () -> Unit {

    override fun invoke() {
        fragment.run {
            selectedVideoView = videoView
            activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }
    }

}
