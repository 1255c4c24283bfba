/*
 * Binds each CertificationModel to an item_certification row and loads its path into the row's
 * image with Glide, with a default picture as placeholder.
 */
package com.dallevik.cpst.ui.adapter

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemCertificationBinding
import com.dallevik.cpst.model.CertificationModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CertificationAdapter(data: MutableList<CertificationModel>) :
    BaseQuickAdapter<CertificationModel, BaseDataBindingHolder<ItemCertificationBinding>>(
        R.layout.item_certification,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCertificationBinding>,
        item: CertificationModel
    ) {
        holder.dataBinding?.certification = item
        // The row must have its binding, since the !! below throws when it is null.
        val bind = holder.dataBinding?.certificationImage
        Glide.with(context).load(item.path)
            .placeholder(R.drawable.default_bitmap)
            .into(bind!!)
    }
}
