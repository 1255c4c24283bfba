/*
 * Binds each Organization into item_org_view through data binding and has Glide load the
 * organization's banner into the row, with paging support from LoadMoreModule.
 */
package com.dallevik.cpst.ui.adapter

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemOrgViewBinding
import com.dallevik.cpst.ext.BackgroundViewTarget
import com.dallevik.cpst.model.Organization
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OrgAdapter(data: MutableList<Organization>?) : BaseQuickAdapter<Organization, BaseDataBindingHolder<ItemOrgViewBinding>>(R.layout.item_org_view, data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemOrgViewBinding>, item: Organization) {
        val binding = holder.dataBinding
        binding?.let {
            it.orgModel = item
        }

            // banner is loaded as the background of the layout
            Glide.with(context)
                .load(item.banner)
                .placeholder(R.drawable.default_bitmap)
                .into(BackgroundViewTarget(binding?.layoutRecommendOrg!!))

    }
}
