/*
 * Shows practical cases in rows of the layout passed in, loading each case's imagePath into the
 * R.id.img view with a default placeholder; the class is open for subclassing.
 */
package com.dallevik.cpst.ui.adapter

import android.widget.ImageView

import com.dallevik.cpst.R
import com.dallevik.cpst.model.PracticalCase
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class PracticalCaseAdapter  (val layout: Int, private var dataSet: MutableList<PracticalCase>? = null) :
    BaseQuickAdapter<PracticalCase, BaseViewHolder>(layout, dataSet) {

    /**
     * After the normal bind, a click anywhere on the row is passed to setOnItemClick together with
     * the position captured at bind time.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            setOnItemClick(holder.itemView,position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: PracticalCase) {
        val binding = holder.getView<ImageView>(R.id.img)
        Glide.with(binding).asBitmap().load(item.imagePath).placeholder(R.drawable.default_bitmap)
            .into(binding)
    }
}
