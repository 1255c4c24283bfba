/*
 * Clips an image view's drawing to a rounded rectangle. The constructor fills radii from the style
 * attributes, onSizeChanged rebuilds clipPath over the view's full bounds, and onDraw clips to
 * that path around the normal image drawing.
 */
package com.dallevik.cpst.ui.widget.circleimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dallevik.cpst.R

/**
 * ImageView whose content is clipped to a rounded rectangle. round_corner_radius sets all four
 * corners; a round_corner_*_radius attribute overrides its own corner.
 */
class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // top-left, top-right, bottom-right, bottom-left; x and y radius for each, as Path wants them
    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView, defStyleAttr, 0)
        val radius = a.getDimension(R.styleable.RoundCornerImageView_round_corner_radius, 0f)
        // An absent corner attribute falls back to radius, so round_corner_radius of 8dp with a
        // top-left radius of 0 gives one square corner and three rounded ones.
        val topLeft = a.getDimension(R.styleable.RoundCornerImageView_round_corner_top_left_radius, radius)
        val topRight = a.getDimension(R.styleable.RoundCornerImageView_round_corner_top_right_radius, radius)
        val bottomRight = a.getDimension(R.styleable.RoundCornerImageView_round_corner_bottom_right_radius, radius)
        val bottomLeft = a.getDimension(R.styleable.RoundCornerImageView_round_corner_bottom_left_radius, radius)
        a.recycle()
        // Index i writes slots 2i and 2i+1: for example, bottomRight (i = 2) fills radii[4] and
        // radii[5] with the same value.
        floatArrayOf(topLeft, topRight, bottomRight, bottomLeft).forEachIndexed { i, r ->
            radii[i * 2] = r
            radii[i * 2 + 1] = r
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        // The rectangle covers the whole view, padding included.
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // When every radius is zero or below, clipping is skipped and the view draws like a plain
        // ImageView.
        if (radii.all { it <= 0f }) {
            super.onDraw(canvas)
            return
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
