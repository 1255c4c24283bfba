/*
 * Measures and draws a centred row of rounded rectangles, one per page, with the selected one in
 * its own size and colour. Banner sets the page count and selection through initIndicatorCount
 * whenever its pages change, then calls onPageSelected on each selection. Setters that change size
 * request a new layout, while colour setters only redraw.
 */
package com.dallevik.widget.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Page dots of a [Banner], one per page, drawn in a row. Sizes are set in dp: a dot is 2 * radius
 * high and, except in [STYLE_CIRCLE], ratio times as wide; the selected one uses the selected
 * radius, ratio and colour. Setters return this, for chaining.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * Screen pixels per dp; all sizes below are kept in pixels.
     */
    private val density = resources.displayMetrics.density
    private var radius = 3 * density
    private var ratio = 1f
    private var selectedRadius = 3 * density
    private var selectedRatio = 1f
    private var spacing = 6 * density
    private var style = STYLE_CIRCLE
    private var color = Color.GRAY
    private var selectorColor = Color.WHITE
    private var count = 0
    private var selected = 0

    fun setRadius(radiusDp: Float): IndicatorView {
        radius = radiusDp * density
        // Spacing follows the radius: setRadius(4f) at density 2 gives a radius of 8 px and a gap
        // of 16 px.
        spacing = radius * 2
        requestLayout()
        return this
    }

    fun setRatio(ratio: Float): IndicatorView {
        this.ratio = ratio
        requestLayout()
        return this
    }

    fun setSelectedRadius(radiusDp: Float): IndicatorView {
        selectedRadius = radiusDp * density
        requestLayout()
        return this
    }

    fun setSelectedRatio(ratio: Float): IndicatorView {
        selectedRatio = ratio
        requestLayout()
        return this
    }

    /** [STYLE_CIRCLE] draws round dots; any other style draws rounded bars. */
    fun setStyle(style: Int): IndicatorView {
        this.style = style
        requestLayout()
        return this
    }

    fun setColor(color: Int): IndicatorView {
        this.color = color
        invalidate()
        return this
    }

    fun setSelectorColor(color: Int): IndicatorView {
        selectorColor = color
        invalidate()
        return this
    }

    internal fun initIndicatorCount(count: Int, selected: Int) {
        this.count = count
        this.selected = selected
        // With one page or none the view is GONE, since a lone dot shows no position.
        visibility = if (count > 1) VISIBLE else GONE
        requestLayout()
        invalidate()
    }

    internal fun onPageSelected(position: Int) {
        selected = position
        // A redraw is enough here: the total width is the same whichever dot is selected, so the
        // measured size does not change.
        invalidate()
    }

    private fun dotWidth(isSelected: Boolean): Float {
        val r = if (isSelected) selectedRadius else radius
        // In bar style, a radius of 3 dp at density 2 with ratio 2 gives a dot 2 * 6 * 2 = 24 px
        // wide and 12 px high.
        return if (style == STYLE_CIRCLE) 2 * r else 2 * r * (if (isSelected) selectedRatio else ratio)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0f
        for (i in 0 until count) {
            width += dotWidth(i == selected)
        }
        if (count > 1) width += spacing * (count - 1)
        // The larger of the two radii sets the height, so neither kind of dot is clipped.
        val height = 2 * maxOf(radius, selectedRadius)
        setMeasuredDimension(
            resolveSize(width.toInt() + 1 + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height.toInt() + 1 + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 0) return
        var total = 0f
        for (i in 0 until count) total += dotWidth(i == selected)
        total += spacing * (count - 1)
        // Centres the row: with a width of 100 px, no padding and a total of 40 px, the first dot
        // starts at x = 30.
        var x = paddingLeft + (width - paddingLeft - paddingRight - total) / 2f
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val isSelected = i == selected
            val r = if (isSelected) selectedRadius else radius
            val w = dotWidth(isSelected)
            paint.color = if (isSelected) selectorColor else color
            rect.set(x, centerY - r, x + w, centerY + r)
            // Using r as the corner radius gives a circle when w is 2r and a pill-shaped bar when
            // it is wider.
            canvas.drawRoundRect(rect, r, r, paint)
            x += w + spacing
        }
    }

    companion object {
        const val STYLE_CIRCLE = 0
    }
}
