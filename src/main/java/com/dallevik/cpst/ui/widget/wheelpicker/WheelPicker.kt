/*
 * Draws a column of texts positioned by one number, scrollOffsetY: item k sits k * itemHeight +
 * scrollOffsetY below the centre, and the item nearest the centre is current. computeTextSize
 * derives itemHeight and the text width that onMeasure uses, and onDraw draws only the items
 * within reach of the visible area. onTouchEvent changes the offset while dragging, then flings
 * the OverScroller or calls settle. computeScroll copies the scroller's position each frame and
 * settles when it stops, so the wheel rests on multiples of itemHeight.
 */
package com.dallevik.cpst.ui.widget.wheelpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import com.dallevik.cpst.R
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * A vertical wheel of texts: the item in the middle is the current one. Drag or fling to scroll;
 * the wheel always comes to rest on an item. Data are shown with toString(). Without `wheel_data`
 * it shows R.array.WheelArrayDefault.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.LINEAR_TEXT_FLAG)
    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int
    private val touchSlop: Int

    private var data: List<Any?> = emptyList()
    /**
     * Height, in rows, that onMeasure asks for; never below 1.
     */
    private val visibleItemCount: Int
    private val itemTextColor: Int
    private val selectedItemTextColor: Int
    private val itemSpace: Int
    private val cyclic: Boolean
    private val indicator: Boolean
    private val indicatorColor: Int
    private val indicatorSize: Int
    private val curtain: Boolean
    private val curtainColor: Int
    private val atmospheric: Boolean
    private val curved: Boolean
    private val itemAlign: Int
    private val sameWidth: Boolean
    private val maximumWidthText: String?
    private val maximumWidthTextPosition: Int

    /**
     * Row pitch in px: text height plus itemSpace, never below 1, since offsets are divided by it.
     */
    private var itemHeight = 1
    /**
     * Text width that onMeasure reserves, set by computeTextSize.
     */
    private var textMaxWidth = 0
    private var textMaxHeight = 0

    /** 0 shows item 0 in the middle; minus k * itemHeight shows item k. */
    private var scrollOffsetY = 0
    private var lastY = 0f
    private var downY = 0f
    private var dragging = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker, defStyleAttr, 0)
        val dataId = a.getResourceId(R.styleable.WheelPicker_wheel_data, 0)
        // Data start as the strings of an array resource; setData can later replace them with any
        // objects.
        data = resources.getStringArray(if (dataId == 0) R.array.WheelArrayDefault else dataId).toList()
        val selected = a.getInt(R.styleable.WheelPicker_wheel_selected_item_position, 0)
        paint.textSize = a.getDimension(
            R.styleable.WheelPicker_wheel_item_text_size,
            resources.getDimension(R.dimen.WheelItemTextSize)
        )
        visibleItemCount = a.getInt(R.styleable.WheelPicker_wheel_visible_item_count, 7).coerceAtLeast(1)
        itemTextColor = a.getColor(R.styleable.WheelPicker_wheel_item_text_color, 0xFF888888.toInt())
        selectedItemTextColor = a.getColor(R.styleable.WheelPicker_wheel_selected_item_text_color, itemTextColor)
        itemSpace = a.getDimensionPixelSize(
            R.styleable.WheelPicker_wheel_item_space,
            resources.getDimensionPixelSize(R.dimen.WheelItemSpace)
        )
        cyclic = a.getBoolean(R.styleable.WheelPicker_wheel_cyclic, false)
        indicator = a.getBoolean(R.styleable.WheelPicker_wheel_indicator, false)
        indicatorColor = a.getColor(R.styleable.WheelPicker_wheel_indicator_color, 0xFFEE3333.toInt())
        indicatorSize = a.getDimensionPixelSize(
            R.styleable.WheelPicker_wheel_indicator_size,
            resources.getDimensionPixelSize(R.dimen.WheelIndicatorSize)
        )
        curtain = a.getBoolean(R.styleable.WheelPicker_wheel_curtain, false)
        curtainColor = a.getColor(R.styleable.WheelPicker_wheel_curtain_color, 0x88FFFFFF.toInt())
        atmospheric = a.getBoolean(R.styleable.WheelPicker_wheel_atmospheric, false)
        curved = a.getBoolean(R.styleable.WheelPicker_wheel_curved, false)
        itemAlign = a.getInt(R.styleable.WheelPicker_wheel_item_align, ALIGN_CENTER)
        sameWidth = a.getBoolean(R.styleable.WheelPicker_wheel_same_width, false)
        maximumWidthText = a.getString(R.styleable.WheelPicker_wheel_maximum_width_text)
        // -1 means no item position is named for measuring the widest text.
        maximumWidthTextPosition = a.getInt(R.styleable.WheelPicker_wheel_maximum_width_text_position, -1)
        val fontPath = a.getString(R.styleable.WheelPicker_wheel_font_path)
        a.recycle()

        if (!fontPath.isNullOrEmpty()) {
            try {
                paint.typeface = Typeface.createFromAsset(context.assets, fontPath)
            } catch (e: RuntimeException) {
                // an unreadable font keeps the default typeface
            }
        }
        // onDraw picks its x from the same alignment, so both must agree.
        paint.textAlign = when (itemAlign) {
            ALIGN_LEFT -> Paint.Align.LEFT
            ALIGN_RIGHT -> Paint.Align.RIGHT
            else -> Paint.Align.CENTER
        }
        val configuration = ViewConfiguration.get(context)
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
        touchSlop = configuration.scaledTouchSlop
        // Must run after the text size and typeface are set, and before the initial offset, which
        // is counted in itemHeight units.
        computeTextSize()
        // For example, selected 3 with itemHeight 50 starts at -150; positions outside the data
        // are clamped.
        scrollOffsetY = -clampPosition(selected) * itemHeight
    }

    /** Position of the item in the middle of the wheel (0 when there are no data). */
    val currentItemPosition: Int
        get() {
            if (data.isEmpty()) return 0
            // Rounds to the nearest item: offset -130 with itemHeight 50 gives 2.6, so 3. On a
            // cyclic wheel, index -1 of 10 items wraps to 9.
            val index = (-scrollOffsetY.toFloat() / itemHeight).roundToInt()
            return if (cyclic) index.mod(data.size) else index.coerceIn(0, data.size - 1)
        }

    /** Replaces the items (a copy is kept) and shows the first one. */
    fun setData(data: List<*>) {
        this.data = ArrayList<Any?>(data)
        scroller.abortAnimation()
        scrollOffsetY = 0
        // Text width and itemHeight depend on the data, so measurement is redone.
        computeTextSize()
        requestLayout()
        invalidate()
    }

    /** Moves the wheel to [position] at once. */
    fun setSelectedItemPosition(position: Int) {
        scroller.abortAnimation()
        scrollOffsetY = -clampPosition(position) * itemHeight
        invalidate()
    }

    private fun clampPosition(position: Int): Int =
        if (data.isEmpty()) 0 else position.coerceIn(0, data.size - 1)

    private fun computeTextSize() {
        val metrics = paint.fontMetrics
        // Full text height from ascent to descent, rounded up.
        textMaxHeight = ceil(metrics.descent - metrics.ascent).toInt()
        itemHeight = (textMaxHeight + itemSpace).coerceAtLeast(1)
        // Width rule: with sameWidth only the first item is measured; else maximumWidthText; else
        // the item at maximumWidthTextPosition; else the widest item, or 0 with no data.
        textMaxWidth = when {
            sameWidth -> ceil(paint.measureText(data.firstOrNull()?.toString() ?: "")).toInt()
            !maximumWidthText.isNullOrEmpty() -> ceil(paint.measureText(maximumWidthText)).toInt()
            maximumWidthTextPosition in data.indices ->
                ceil(paint.measureText(data[maximumWidthTextPosition]?.toString() ?: "")).toInt()
            else -> data.maxOfOrNull { ceil(paint.measureText(it?.toString() ?: "")).toInt() } ?: 0
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = textMaxWidth + paddingLeft + paddingRight
        // The height is exactly visibleItemCount rows plus padding; for example, 7 rows of 50 px
        // give 350.
        val height = itemHeight * visibleItemCount + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSizeAndState(maxOf(width, suggestedMinimumWidth), widthMeasureSpec, 0),
            resolveSizeAndState(maxOf(height, suggestedMinimumHeight), heightMeasureSpec, 0)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val innerTop = paddingTop
        val innerBottom = height - paddingBottom
        // centerY is where the current item is drawn. halfHeight is the distance to the edges and
        // sets how far items fade or curve.
        val centerY = (innerTop + innerBottom) / 2f
        val halfHeight = (innerBottom - innerTop) / 2f
        val selectedTop = centerY - itemHeight / 2f
        val selectedBottom = centerY + itemHeight / 2f
        if (curtain) {
            paint.color = curtainColor
            paint.style = Paint.Style.FILL
            canvas.drawRect(paddingLeft.toFloat(), selectedTop, (width - paddingRight).toFloat(), selectedBottom, paint)
        }
        if (data.isNotEmpty() && halfHeight > 0) {
            val x = when (itemAlign) {
                ALIGN_LEFT -> paddingLeft.toFloat()
                ALIGN_RIGHT -> (width - paddingRight).toFloat()
                else -> (paddingLeft + width - paddingRight) / 2f
            }
            val textCenterOffset = (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2f
            // middle is the fractional item index at the centre. reach adds enough items on each
            // side to cover halfHeight, plus one spare.
            val middle = -scrollOffsetY.toFloat() / itemHeight
            val reach = ceil(halfHeight / itemHeight).toInt() + 1
            val save = canvas.save()
            // Clipped so items cut by the edges do not spill into the padding.
            canvas.clipRect(paddingLeft, innerTop, width - paddingRight, innerBottom)
            for (i in floor(middle).toInt() - reach..ceil(middle).toInt() + reach) {
                // A cyclic wheel wraps any i into the data; otherwise indices outside the list
                // leave empty rows above the first and below the last item.
                val index = if (cyclic) i.mod(data.size) else if (i in data.indices) i else continue
                // dy is the item's distance below the centre: for example, i 3, offset -130 and
                // itemHeight 50 give 20 px.
                val dy = i * itemHeight + scrollOffsetY.toFloat()
                if (abs(dy) > halfHeight + itemHeight) continue
                // ratio runs from 0 at the centre to 1 at the edge. It scales alpha when
                // atmospheric, and when curved it squeezes text height by cos(ratio * pi / 2),
                // kept above 0.05.
                val ratio = (abs(dy) / halfHeight).coerceAtMost(1f)
                // Only an item within half a row of the centre gets the selected colour.
                paint.color = if (abs(dy) < itemHeight / 2f) selectedItemTextColor else itemTextColor
                if (atmospheric) {
                    paint.alpha = (Color.alpha(paint.color) * (1f - ratio)).toInt().coerceIn(0, 255)
                }
                val y = centerY + dy
                val text = data[index]?.toString() ?: ""
                if (curved) {
                    val itemSave = canvas.save()
                    // The scale pivots on the item's own centre, so rows keep their places while
                    // flattening toward the edges.
                    canvas.scale(1f, cos(ratio * Math.PI / 2).toFloat().coerceAtLeast(0.05f), x, y)
                    canvas.drawText(text, x, y - textCenterOffset, paint)
                    canvas.restoreToCount(itemSave)
                } else {
                    canvas.drawText(text, x, y - textCenterOffset, paint)
                }
            }
            canvas.restoreToCount(save)
        }
        if (indicator) {
            paint.color = indicatorColor
            paint.style = Paint.Style.FILL
            val left = paddingLeft.toFloat()
            val right = (width - paddingRight).toFloat()
            // Two bars of indicatorSize px, at the top and the bottom of the middle row.
            canvas.drawRect(left, selectedTop, right, selectedTop + indicatorSize, paint)
            canvas.drawRect(left, selectedBottom - indicatorSize, right, selectedBottom, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || data.isEmpty()) return super.onTouchEvent(event)
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The wheel keeps the whole gesture from the down, so a scrolling parent cannot
                // take it until up or cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                scroller.abortAnimation()
                lastY = event.y
                downY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.y - downY) > touchSlop) {
                    dragging = true
                }
                if (dragging) {
                    // The offset follows the finger and is clamped at the ends of a non-cyclic
                    // list. lastY advances only by the whole pixels used, so fractions carry over
                    // to the next move.
                    scrollOffsetY = clampOffset(scrollOffsetY + (event.y - lastY).toInt())
                    lastY += (event.y - lastY).toInt()
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                // Velocity in px per second, capped at the system maximum.
                tracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocityY = tracker.yVelocity.toInt()
                tracker.recycle()
                velocityTracker = null
                if (dragging && abs(velocityY) > minFlingVelocity) {
                    val (min, max) = offsetRange()
                    // The fling stays within offsetRange, and computeScroll settles once it stops.
                    scroller.fling(0, scrollOffsetY, 0, velocityY, 0, 0, min, max)
                    postInvalidateOnAnimation()
                } else {
                    if (!dragging && event.actionMasked == MotionEvent.ACTION_UP) {
                        // a tap above or below the middle moves to the item tapped
                        val steps = ((event.y - height / 2f) / itemHeight).roundToInt()
                        scrollOffsetY = clampOffset(scrollOffsetY - steps * itemHeight)
                        performClick()
                    }
                    settle()
                }
                dragging = false
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffsetY = scroller.currY
            // A fling can stop between rows, so settle starts a short scroll to the nearest one.
            if (scroller.isFinished) {
                settle()
            }
            postInvalidateOnAnimation()
        }
    }

    private fun offsetRange(): Pair<Int, Int> =
        if (cyclic) Pair(Int.MIN_VALUE / 2, Int.MAX_VALUE / 2)
        else Pair(-(data.size - 1).coerceAtLeast(0) * itemHeight, 0)

    private fun clampOffset(offset: Int): Int {
        val (min, max) = offsetRange()
        return offset.coerceIn(min, max)
    }

    /** Scrolls to the item nearest to the middle. */
    private fun settle() {
        // Rounds to the nearest multiple of itemHeight: -130 with 50 gives -2.6, which rounds to
        // -3, so -150.
        val target = clampOffset((scrollOffsetY.toFloat() / itemHeight).roundToInt() * itemHeight)
        if (target != scrollOffsetY) {
            scroller.startScroll(0, scrollOffsetY, 0, target - scrollOffsetY, SETTLE_DURATION)
        }
        // Redraws even when already on a row, so the final position is shown.
        postInvalidateOnAnimation()
    }

    companion object {
        private const val ALIGN_CENTER = 0
        private const val ALIGN_LEFT = 1
        private const val ALIGN_RIGHT = 2
        private const val SETTLE_DURATION = 250
    }
}
