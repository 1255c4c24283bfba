/*
 * Replaces the pager's private mScroller field with an MScroller by reflection at construction
 * time. setCurrentItem then chooses between an instant jump and an animated move.
 */
package com.dallevik.lib.widget.viewpager

import androidx.viewpager.widget.ViewPager

class ViewPageHelper(internal var viewPager: ViewPager) {
    lateinit var scroller: MScroller
        internal set

    @JvmOverloads
    fun setCurrentItem(item: Int, somoth: Boolean = true) {
        // Moves of more than one page are instant: going from page 0 to 3 differs by 3, while
        // going from 2 to 3 animates normally.
        if (Math.abs(viewPager.currentItem - item) > 1) {
            scroller.noDuration = true
            viewPager.setCurrentItem(item, somoth)
            scroller.noDuration = false
        } else {
            scroller.noDuration = false
            viewPager.setCurrentItem(item, somoth)
        }
    }

    init {
        init()
    }

    private fun init() {
        val context = viewPager.context
        scroller = MScroller(context)
        try {
            val scrollField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollField.isAccessible = true
            scrollField.set(viewPager, scroller)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
}
