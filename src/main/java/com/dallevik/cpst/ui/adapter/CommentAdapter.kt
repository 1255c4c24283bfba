package com.dallevik.cpst.ui.adapter

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemCommentBinding
import com.dallevik.cpst.model.CommentModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Comment rows bound through data binding, with load-more paging.
 */
class CommentAdapter(data: MutableList<CommentModel>?) :
    BaseQuickAdapter<CommentModel, BaseDataBindingHolder<ItemCommentBinding>>(
        R.layout.item_comment,
        data
    ),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentModel) {
       val dataBinding= holder.dataBinding
        dataBinding?.commentVM = item
       // The avatar request is skipped when the avatar is null. Otherwise the binding must exist,
       // because !! throws without it.
       item.avatar?.let {
           Glide.with(context).load(it).into(dataBinding?.userAvatar!!)
       }
    }

}
