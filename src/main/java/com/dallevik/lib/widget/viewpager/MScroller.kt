/*
 * Scroller whose animations can be forced to zero duration through noDuration, and which uses a
 * quintic ease-out curve by default.
 */
package com.dallevik.lib.widget.viewpager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class MScroller @JvmOverloads constructor(
    context: Context,
    interpolator: Interpolator = sInterpolator
) : Scroller(
    context, interpolator
) {
    var noDuration: Boolean = false

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        if (noDuration) {
            super.startScroll(startX, startY, dx, dy, 0)
        } else {
            super.startScroll(startX, startY, dx, dy, duration)
        }
    }

    companion object {
        private val sInterpolator = Interpolator { mInput ->
            val input = mInput - 1.0f
            // Computes (t - 1)^5 + 1: t = 0 gives 0, t = 0.5 gives 0.96875 and t = 1 gives 1, so
            // most of the movement happens early.
            input * input * input * input * input + 1.0f
        }
    }
}
