package com.dallevik.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Endless carousel on a ViewPager2. The adapter given to [setAdapter] is wrapped: with more than one
 * item, a copy of the last item is put before the first and a copy of the first after the last, and
 * the pager jumps back to the real item when it comes to rest on a copy. The adapter's pages must be
 * match_parent. Page positions passed to the adapter and to the listeners are real positions.
 * With auto-play the pager turns every [setAutoTurningTime] ms while it is attached and not touched.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewPager2 = ViewPager2(context)
    private val loopAdapter = LoopAdapter()
    private var indicator: IndicatorView? = null
    private var indicatorAttached = false
    private var outerPageChangeListener: ViewPager2.OnPageChangeCallback? = null
    private var autoPlay = false
    private var autoTurningTime = DEFAULT_AUTO_TIME
    private var lastSelected = -1

    private val autoTurning = object : Runnable {
        override fun run() {
            if (autoPlay && loopAdapter.realCount > 1) {
                viewPager2.currentItem = viewPager2.currentItem + 1
                postDelayed(this, autoTurningTime)
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            outerPageChangeListener?.onPageScrolled(
                loopAdapter.toRealPosition(position), positionOffset, positionOffsetPixels
            )
        }

        override fun onPageSelected(position: Int) {
            val real = loopAdapter.toRealPosition(position)
            // Jumping from a copy to its real page selects the same real page twice; report it once.
            if (real != lastSelected) {
                lastSelected = real
                outerPageChangeListener?.onPageSelected(real)
                indicator?.onPageSelected(real)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state != ViewPager2.SCROLL_STATE_SETTLING) {
                jumpOffCopy()
            }
            outerPageChangeListener?.onPageScrollStateChanged(state)
        }
    }

    init {
        viewPager2.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        viewPager2.adapter = loopAdapter
        addView(viewPager2)
    }

    /** Shows [indicator] at the bottom centre of the banner. */
    fun setIndicator(indicator: IndicatorView): Banner = setIndicator(indicator, true)

    /**
     * Drives [indicator]. With [attachToBanner] it is added at the bottom centre of the banner;
     * otherwise it stays where it is (e.g. elsewhere in the layout).
     */
    fun setIndicator(indicator: IndicatorView, attachToBanner: Boolean): Banner {
        if (indicatorAttached) {
            this.indicator?.let { removeView(it) }
        }
        this.indicator = indicator
        indicatorAttached = attachToBanner
        if (attachToBanner) {
            (indicator.parent as? ViewGroup)?.removeView(indicator)
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
            params.bottomMargin = (INDICATOR_MARGIN_DP * resources.displayMetrics.density).toInt()
            addView(indicator, params)
        }
        indicator.initIndicatorCount(loopAdapter.realCount, currentRealPosition())
        return this
    }

    /** RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1). */
    fun setOrientation(orientation: Int): Banner {
        viewPager2.orientation = orientation
        return this
    }

    /**
     * Shows [multiWidth] px of the neighbouring pages on both sides, with [pageMargin] px between
     * pages.
     */
    fun setPageMargin(multiWidth: Int, pageMargin: Int): Banner {
        val margin = abs(pageMargin)
        viewPager2.setPageTransformer(MarginPageTransformer(margin))
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        val side = multiWidth + margin
        if (viewPager2.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(0, side, 0, side)
        } else {
            recyclerView.setPadding(side, 0, side, 0)
        }
        recyclerView.clipToPadding = false
        return this
    }

    /** Told of page changes with real positions. */
    fun setOuterPageChangeListener(listener: ViewPager2.OnPageChangeCallback): Banner {
        outerPageChangeListener = listener
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): Banner {
        this.autoPlay = autoPlay
        if (autoPlay) startTurning() else stopTurning()
        return this
    }

    fun setAutoTurningTime(autoTurningTime: Long): Banner {
        this.autoTurningTime = autoTurningTime
        if (autoPlay) startTurning()
        return this
    }

    /** Shows the pages of [adapter], starting with its first page; later changes to it are followed. */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        loopAdapter.setInner(adapter)
        restart()
    }

    private fun restart() {
        lastSelected = -1
        loopAdapter.notifyDataSetChanged()
        if (loopAdapter.itemCount > 0) {
            viewPager2.setCurrentItem(loopAdapter.firstPosition(), false)
        }
        val real = currentRealPosition()
        lastSelected = real
        indicator?.initIndicatorCount(loopAdapter.realCount, real)
        if (autoPlay) startTurning()
    }

    private fun currentRealPosition(): Int =
        if (loopAdapter.realCount == 0) 0 else loopAdapter.toRealPosition(viewPager2.currentItem)

    private fun jumpOffCopy() {
        val count = loopAdapter.realCount
        if (count <= 1) return
        when (viewPager2.currentItem) {
            0 -> viewPager2.setCurrentItem(count, false)
            count + 1 -> viewPager2.setCurrentItem(1, false)
        }
    }

    private fun startTurning() {
        removeCallbacks(autoTurning)
        if (autoPlay && isAttachedToWindow && loopAdapter.realCount > 1) {
            postDelayed(autoTurning, autoTurningTime)
        }
    }

    private fun stopTurning() {
        removeCallbacks(autoTurning)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> stopTurning()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (autoPlay) startTurning()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay) startTurning()
    }

    override fun onDetachedFromWindow() {
        stopTurning()
        super.onDetachedFromWindow()
    }

    /** Wraps the caller's adapter and adds the two copies used for looping. */
    private inner class LoopAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var inner: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
        private var recyclerView: RecyclerView? = null

        private val innerObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = restart()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = restart()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = restart()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = restart()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = restart()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = restart()
        }

        val realCount: Int
            get() = inner?.itemCount ?: 0

        @Suppress("UNCHECKED_CAST")
        fun setInner(adapter: RecyclerView.Adapter<*>) {
            inner?.let { old ->
                old.unregisterAdapterDataObserver(innerObserver)
                recyclerView?.let { old.onDetachedFromRecyclerView(it) }
            }
            val newInner = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            inner = newInner
            newInner.registerAdapterDataObserver(innerObserver)
            // e.g. BRVAH adapters take their context from the RecyclerView here
            recyclerView?.let { newInner.onAttachedToRecyclerView(it) }
        }

        fun firstPosition(): Int = if (realCount > 1) 1 else 0

        fun toRealPosition(position: Int): Int {
            val count = realCount
            if (count <= 1) return 0
            return (position - 1).mod(count)
        }

        override fun getItemCount(): Int = realCount.let { if (it > 1) it + 2 else it }

        override fun getItemViewType(position: Int): Int = inner!!.getItemViewType(toRealPosition(position))

        override fun getItemId(position: Int): Long = inner!!.getItemId(toRealPosition(position))

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            inner!!.onCreateViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            inner!!.onBindViewHolder(holder, toRealPosition(position))
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            this.recyclerView = recyclerView
            inner?.onAttachedToRecyclerView(recyclerView)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            this.recyclerView = null
            inner?.onDetachedFromRecyclerView(recyclerView)
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            inner?.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            inner?.onViewDetachedFromWindow(holder)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            inner?.onViewRecycled(holder)
        }
    }

    companion object {
        private const val DEFAULT_AUTO_TIME = 3000L
        private const val INDICATOR_MARGIN_DP = 10
    }
}
