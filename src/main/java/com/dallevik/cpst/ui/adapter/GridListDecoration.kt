/*
 * Adds gaps between grid cells by setting each item's offsets from its adapter position and the
 * grid's span count.
 */
package com.dallevik.cpst.ui.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallevik.cpst.utils.encrypt.SizeUtil

class GridListDecoration :RecyclerView.ItemDecoration(){
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // The list must use a GridLayoutManager, as this cast throws otherwise.
        val layoutManager = parent.layoutManager as GridLayoutManager
        // With 2 spans, positions 0, 2 and 4 get a 6dp gap on their right and 1 and 3 a 6dp gap on
        // their left.
        val spanCount = layoutManager.spanCount

        // 设置左右间距
        if (itemPosition % spanCount == 0) {
            outRect.left = 0
            outRect.right = SizeUtil.dp2px(6F,Resources.getSystem().getDisplayMetrics())  // 设置右间距
        } else {
            outRect.left = SizeUtil.dp2px(6F,Resources.getSystem().getDisplayMetrics())  // 设置左间距
            outRect.right = 0
        }

        // 设置上下间距
        outRect.bottom = SizeUtil.dp2px(11F,Resources.getSystem().getDisplayMetrics())

        // Only the first row, positions below spanCount, gets the 11dp top gap; later rows are
        // spaced by the bottom gap alone.
        if(itemPosition < spanCount){
            outRect.top=SizeUtil.dp2px(11F,Resources.getSystem().getDisplayMetrics())
        }
    }

}
