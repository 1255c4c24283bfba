/*
 * Adds a thin divider beneath each item of a vertical list except the last. getItemOffsets
 * reserves dividerHeight pixels under every qualifying item, and onDraw paints a rectangle of that
 * height into the gap. Both use the same position test, so the reserved space and the drawn line
 * stay in step.
 */
package com.dallevik.cpst.ui.adapter

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dallevik.cpst.R
import com.dallevik.cpst.utils.encrypt.SizeUtil

/**
 * Divider for vertical lists: a 1dp line in divider_line below every item but the last.
 */
class ListDecoration : RecyclerView.ItemDecoration() {

    private val dividerHeight = SizeUtil.dp2px(1F, Resources.getSystem().displayMetrics)
    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items, positions 0 to 3 get a bottom gap and position 4 gets none. An item with
        // NO_POSITION gets none, and so does every item when there is no adapter, because count is
        // 0 and count - 1 is -1.
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < count - 1) dividerHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, R.color.divider_line)
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            // Adding the bottom margin and translationY keeps the line directly under the item,
            // including while the item is animating.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY
            c.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
