/*
 * Binds each MessageModel to an item_message row in a paged list by handing it to the binding as
 * messageVM; no views are set directly here.
 */
package com.dallevik.cpst.ui.adapter

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemMessageBinding
import com.dallevik.cpst.model.MessageModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageAdapter(data: MutableList<MessageModel>?) :
    BaseQuickAdapter<MessageModel, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageModel) {
       val dataBinding= holder.dataBinding
        dataBinding?.messageVM = item
    }

}
