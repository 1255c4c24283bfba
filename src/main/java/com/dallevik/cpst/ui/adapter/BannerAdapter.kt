/*
 * Shows banners in a layout chosen by the caller, loading each bannerPath as a bitmap into the
 * view with id img. Clicks on a whole row are passed to the library's item-click callback.
 */
package com.dallevik.cpst.ui.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.dallevik.cpst.R
import com.dallevik.cpst.model.Banner
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BannerAdapter(@LayoutRes val layout: Int,private var dataSet: MutableList<Banner>? =null) :
    BaseQuickAdapter<Banner, BaseViewHolder>(layout, dataSet) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The listener is set again on every bind, replacing the one from the row's previous use,
        // and reports the position this row was just bound at.
        holder.itemView.setOnClickListener {
            setOnItemClick(holder.itemView, position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Banner) {
        holder.getView<ImageView>(R.id.img).also {
            Glide.with(it).asBitmap().load(item.bannerPath)
                .placeholder(R.drawable.default_bitmap)
                .into(it)
        }
    }
}
