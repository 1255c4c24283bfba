/*
 * Reveals a menu by scrolling this view group's own content horizontally. onLayout puts child 0
 * inside the padding and the other children side by side from the right inner edge, so scrollX
 * between 0 and menuWidth() slides them into view. The two touch methods turn a horizontal drag
 * into scrollTo calls, sharing the gesture through sliding and closeOnTap. On release, setOpen
 * picks the state and animates through the OverScroller, which computeScroll steps each frame.
 * open holds the resting state that onLayout restores.
 */
package com.dallevik.cpst.ui.widget.slidelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import com.dallevik.cpst.R
import kotlin.math.abs

/**
 * A list row that slides left to reveal a menu (e.g. a delete button).
 *
 * The first child is the content and fills the row; every further child is part of the menu and is
 * laid out, in order, to the right of the content, outside the row until it slides open.
 * Attributes: `sl_duration` (ms of the open/close animation), `sl_enable` (sliding on/off),
 * `sl_slideSlop` (finger travel before a drag starts to slide).
 */
class SlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnStateChangeListener {
        /** The row was opened or closed. */
        fun onStateChanged(slideLayout: SlideLayout, isOpen: Boolean)

        /** A touch starts on this row; returning true makes the row take the whole gesture. */
        fun onInterceptTouchEvent(slideLayout: SlideLayout): Boolean
    }

    /**
     * Length in ms of an animated setOpen; 250 when sl_duration is absent.
     */
    private val duration: Int
    private val enable: Boolean
    /**
     * Horizontal travel in px that a drag must exceed, and that must also beat the vertical
     * travel, before the row slides. Defaults to the system touch slop.
     */
    private val slideSlop: Int
    private val minFlingVelocity: Int
    private val scroller = OverScroller(context)
    private var listener: OnStateChangeListener? = null
    private var open = false
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false
    /**
     * Set when a down lands on the content of an open row. That gesture then closes the row
     * instead of reaching the content.
     */
    private var closeOnTap = false
    private var velocityTracker: VelocityTracker? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlideLayout, defStyleAttr, 0)
        duration = a.getInt(R.styleable.SlideLayout_sl_duration, 250)
        enable = a.getBoolean(R.styleable.SlideLayout_sl_enable, true)
        slideSlop = a.getDimensionPixelSize(
            R.styleable.SlideLayout_sl_slideSlop,
            ViewConfiguration.get(context).scaledTouchSlop
        )
        a.recycle()
        minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        this.listener = listener
    }

    /** Opens or closes the menu, animated or at once; the listener hears of a change of state. */
    fun setOpen(open: Boolean, animate: Boolean) {
        // Open means scrollX equals the total width of the visible menu children, margins
        // included.
        val target = if (open) menuWidth() else 0
        // Stops a running animation so the new one starts from the current scrollX.
        scroller.abortAnimation()
        if (animate) {
            scroller.startScroll(scrollX, 0, target - scrollX, 0, duration)
            postInvalidateOnAnimation()
        } else {
            scrollTo(target, 0)
        }
        // The listener fires only when the state actually changes; repeating the same value only
        // moves the scroll.
        if (this.open != open) {
            this.open = open
            listener?.onStateChanged(this, open)
        }
    }

    /**
     * Worked example: two visible buttons of 80 px and 60 px, each with an 8 px left margin, give
     * 156. GONE children add nothing.
     */
    private fun menuWidth(): Int {
        var width = 0
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val lp = child.layoutParams as MarginLayoutParams
                width += child.measuredWidth + lp.leftMargin + lp.rightMargin
            }
        }
        return width
    }

    private fun canSlide(): Boolean = enable && childCount > 1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = if (childCount > 0) getChildAt(0) else null
        if (content == null) {
            setMeasuredDimension(
                resolveSize(paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(paddingTop + paddingBottom, heightMeasureSpec)
            )
            return
        }
        // The row's size comes from the content alone; menu children never widen or heighten it.
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0)
        val clp = content.layoutParams as MarginLayoutParams
        val width = resolveSize(
            content.measuredWidth + clp.leftMargin + clp.rightMargin + paddingLeft + paddingRight,
            widthMeasureSpec
        )
        val height = resolveSize(
            content.measuredHeight + clp.topMargin + clp.bottomMargin + paddingTop + paddingBottom,
            heightMeasureSpec
        )
        setMeasuredDimension(width, height)
        // Menu children may be at most the inner width, and get exactly the inner height minus
        // their vertical margins, so a match_parent button fills the row height.
        val innerWidth = maxOf(width - paddingLeft - paddingRight, 0)
        val innerHeight = maxOf(height - paddingTop - paddingBottom, 0)
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            child.measure(
                getChildMeasureSpec(
                    MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.AT_MOST),
                    lp.leftMargin + lp.rightMargin, lp.width
                ),
                getChildMeasureSpec(
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY),
                    lp.topMargin + lp.bottomMargin, lp.height
                )
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        val clp = content.layoutParams as MarginLayoutParams
        val left = paddingLeft + clp.leftMargin
        val top = paddingTop + clp.topMargin
        content.layout(left, top, left + content.measuredWidth, top + content.measuredHeight)
        val innerHeight = b - t - paddingTop - paddingBottom
        // Menu children start at the inner right edge, just past the visible area, and follow one
        // another rightwards with their margins.
        var x = r - l - paddingRight
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childLeft = x + lp.leftMargin
            // Each menu child is centred in the inner height after its margins. For example, inner
            // height 100, no margins and a 40 px child give top = paddingTop + 30.
            val childTop = paddingTop + lp.topMargin +
                (innerHeight - lp.topMargin - lp.bottomMargin - child.measuredHeight) / 2
            child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
            x = childLeft + child.measuredWidth + lp.rightMargin
        }
        // Snaps to the resting position after layout, for example to a new menu width, but never
        // while a drag or an animation is running.
        if (scroller.isFinished && !sliding) {
            scrollTo(if (open) menuWidth() else 0, 0)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A disabled row, or one without a menu, never intercepts, so the content handles touches
        // as usual.
        if (!canSlide()) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                sliding = false
                closeOnTap = false
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                }
                // Claiming at down sends every later event of the gesture to this row's
                // onTouchEvent.
                if (listener?.onInterceptTouchEvent(this) == true) {
                    return true
                }
                // While open, a touch on the content closes the row instead of reaching the content.
                if (scrollX > 0 && ev.x < width - scrollX) {
                    closeOnTap = true
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // The content loses the gesture only when horizontal travel beats both slideSlop
                // and the vertical travel, so vertical scrolls still reach the parent.
                if (abs(dx) > slideSlop && abs(dx) > abs(ev.y - downY)) {
                    sliding = true
                    lastX = ev.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!canSlide()) return super.onTouchEvent(ev)
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                sliding = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Covers gestures that arrive here without a slide detected in
                // onInterceptTouchEvent, such as when the content did not consume the down or
                // closeOnTap took the gesture.
                if (!sliding && abs(ev.x - downX) > slideSlop && abs(ev.x - downX) > abs(ev.y - downY)) {
                    sliding = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // A synthetic cancel ends the base View's handling of this gesture before the
                    // row starts sliding.
                    if (!closeOnTap) {
                        val cancel = MotionEvent.obtain(ev)
                        cancel.action = MotionEvent.ACTION_CANCEL
                        super.onTouchEvent(cancel)
                        cancel.recycle()
                    }
                }
                if (sliding) {
                    // A finger moving left raises scrollX, clamped to 0..menuWidth(). For example,
                    // scrollX 40, lastX 300 and x 280 give 60.
                    val target = (scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth())
                    scrollTo(target, 0)
                    lastX = ev.x
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val wasSliding = sliding
                val wasCloseOnTap = closeOnTap
                sliding = false
                closeOnTap = false
                tracker.computeCurrentVelocity(1000)
                val velocityX = tracker.xVelocity
                tracker.recycle()
                velocityTracker = null
                if (wasSliding) {
                    // A fling faster than the system minimum decides by direction, with leftward
                    // opening. Otherwise the row opens when more than half the menu shows: with a
                    // 156 px menu, scrollX 80 opens and 78 closes.
                    val openIt = if (abs(velocityX) > minFlingVelocity) velocityX < 0 else scrollX > menuWidth() / 2
                    setOpen(openIt, true)
                    return true
                }
                if (wasCloseOnTap) {
                    setOpen(false, true)
                    return true
                }
            }
        }
        // A tap on the content of an open row only closes it, so the row's own click is skipped.
        if (!closeOnTap) {
            // Events of a gesture that neither slid nor closed the row also reach the base View,
            // so ordinary clicks on the row still work.
            super.onTouchEvent(ev)
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    /**
     * Children always get MarginLayoutParams, the type that onMeasure, onLayout and menuWidth cast
     * to.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = when (p) {
        is MarginLayoutParams -> MarginLayoutParams(p)
        null -> generateDefaultLayoutParams()
        else -> MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
