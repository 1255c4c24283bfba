/*
 * Shows a mixed, paged list of info and video entries plus an empty-state row, each type with its
 * own binding class. The init block registers each type's layout and the child views whose clicks
 * are reported. onCreateDefViewHolder inflates the binding that matches the view type, and convert
 * uses itemType to cast both the binding and the item before filling the row. Video rows are reset
 * on every bind, because rows are recycled between entries.
 */
package com.dallevik.cpst.ui.adapter

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.databinding.ViewDataBinding
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemInfoBinding
import com.dallevik.cpst.databinding.ItemVideoBinding
import com.dallevik.cpst.databinding.ListEmptyBinding
import com.dallevik.cpst.model.ItemContentModel
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MultiItemAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(),
    LoadMoreModule {

    companion object {
        const val ITEM_INFO = 0
        const val ITEM_VIDEO = 1
        const val ITEM_EMPTY = 0x10000555
    }

    init {
        addItemType(ITEM_EMPTY, R.layout.list_empty)
        addItemType(ITEM_INFO, R.layout.item_info)
        addItemType(ITEM_VIDEO, R.layout.item_video)
        // Clicks on these ids inside a row go to the library's child-click callback, so the screen
        // can handle the like, comment, favorite and play/pause buttons.
        addChildClickViewIds(
            R.id.btn_combo_likes,
            R.id.btn_combo_comment,
            R.id.btn_combo_favorite,
            R.id.video_play_pause
        )
    }


    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ViewDataBinding> {
        // Each branch inflates its binding and wraps the root. An unknown view type falls back to
        // the empty layout, so every type still gets a row.
        return when (viewType) {
            ITEM_INFO -> {
                val binding: ItemInfoBinding = ItemInfoBinding.inflate(
                    LayoutInflater.from(
                        parent
                            .context
                    ),
                    parent,
                    false
                )
                BaseDataBindingHolder(binding.root)
            }

            ITEM_VIDEO -> {
                val binding = ItemVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BaseDataBindingHolder(binding.root)
            }
            ITEM_EMPTY -> {
                val binding = ListEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BaseDataBindingHolder(binding.root)
            }
            else -> {
                val binding: ListEmptyBinding = ListEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BaseDataBindingHolder(binding.root)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        when (item.itemType) {
            ITEM_INFO -> {
                // These casts rely on the holder having been built by onCreateDefViewHolder for
                // the same type and on info items being ItemContentModel; a mismatch throws.
                val binding = holder.dataBinding as ItemInfoBinding
               item as ItemContentModel
                binding.itemInfo = item
                val bitmap = holder.getView<RoundCornerImageView>(R.id.img_thumbnail)
               Glide.with(bitmap)
                   .load(item.image)
                   .placeholder(R.drawable.img_default_news)
                   .into(bitmap)

                // Applies the binding now rather than on the next frame, so the row holds its data
                // before it is measured.
                binding.executePendingBindings()
            }


            ITEM_VIDEO -> {
                val binding = holder.dataBinding as ItemVideoBinding
                // Detaches any player a recycled row still held, and the thumbnail and play button
                // are shown again below, so each video row starts in its not-playing state.
                binding.video.player = null
                item as ItemContentModel
                binding.videoItem = item
                val context = context
                Glide.with(context)
                    .load(item.image)
                    .placeholder(R.drawable.img_default_video)
                    .into(binding.videoThumbnail)
                binding.videoThumbnail.visibility = View.VISIBLE
                binding.videoPlayPause.visibility = View.VISIBLE
                val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.video_corner_radius)
                // The outline gives the video view rounded corners of video_corner_radius pixels,
                // and clipToOutline then clips its drawing to them.
                binding.video.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        outline?.setRoundRect(0, 0, view!!.width, view.height, cornerRadius.toFloat())
                    }
                }
                binding.video.clipToOutline = true
            }
        }
    }
}
