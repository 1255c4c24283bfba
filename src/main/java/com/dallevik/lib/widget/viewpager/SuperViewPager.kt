/*
 * ViewPager that only pages through code. Touch input is consumed without scrolling, and
 * setCurrentItem switches pages instantly through the MScroller that ViewPageHelper installs.
 */
package com.dallevik.lib.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SuperViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    private val helper: ViewPageHelper = ViewPageHelper(this)

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, true)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val mScroller = helper.scroller
        // noDuration is set only around the super call, so other scrolls keep their normal
        // duration, while even smoothScroll = true jumps without animation.
        mScroller.noDuration = true
        super.setCurrentItem(item, smoothScroll)
        mScroller.noDuration = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        //不拦截，交给子View处理
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        //消费事件但不滑动，禁止手动翻页
        return true
    }
}
