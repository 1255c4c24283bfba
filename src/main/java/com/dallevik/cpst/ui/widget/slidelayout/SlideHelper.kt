package com.dallevik.cpst.ui.widget.slidelayout

/**
 * Keeps at most one [SlideLayout] of a list open: rows report their state through [onStateChanged],
 * and [closeAll] closes every open row but the one given.
 */
class SlideHelper {

    private val openLayouts = LinkedHashSet<SlideLayout>()

    fun onStateChanged(layout: SlideLayout, isOpen: Boolean) {
        if (isOpen) {
            openLayouts.add(layout)
        } else {
            openLayouts.remove(layout)
        }
    }

    fun closeAll(except: SlideLayout) {
        openLayouts.filter { it !== except }.forEach { it.setOpen(false, true) }
    }
}
