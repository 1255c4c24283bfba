/*
 * Binds comments to item_comment rows in a paged list: the model goes to the binding as commentVM,
 * and the avatar is loaded from the comment or reset to a default.
 */
package com.dallevik.cpst.ui.adapter

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemCommentBinding
import com.dallevik.cpst.model.CommentModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CommentAdapter(data: MutableList<CommentModel>?) :
    BaseQuickAdapter<CommentModel, BaseDataBindingHolder<ItemCommentBinding>>(
        R.layout.item_comment,
        data
    ),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentModel) {
       val dataBinding= holder.dataBinding
        dataBinding?.commentVM = item
       // A null avatar clears the recycled row back to the default one. Otherwise the binding must
       // exist, because !! throws without it.
       item.avatar?.let {
           Glide.with(context).load(it).into(dataBinding?.userAvatar!!)
       } ?: dataBinding?.userAvatar?.let {
           // Clearing the Glide request first stops an earlier load for this recycled row from
           // later replacing the default avatar.
           Glide.with(context).clear(it)
           it.setImageResource(R.drawable.ic_default_avatar)
       }
    }

}
