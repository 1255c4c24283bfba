/*
 * Binds each VideoModel to a data-bound list row holding a thumbnail, a play/pause control and a
 * video view, and adds load-more paging through LoadMoreModule. onCreateDefViewHolder builds the
 * row once, and convert refills it on every bind. Each bind detaches any player, sets the model,
 * loads the thumbnail and clips the video view to rounded corners. Taps on the registered child
 * views go to the adapter's child-click listener, not the item-click listener.
 */
package com.dallevik.cpst.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ItemFavoriteVideoBinding
import com.dallevik.cpst.model.VideoModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoAdapter(data: MutableList<VideoModel>?) :
    BaseQuickAdapter<VideoModel, BaseDataBindingHolder<ItemFavoriteVideoBinding>>(R.layout.item_favorite_video, data),
    LoadMoreModule {

    /**
     * Only views listed here report child clicks, so a new tappable control in the row must also
     * be added to this list.
     */
    init {
        // 添加需要绑定的子控件ID
        addChildClickViewIds(R.id.btn_combo_likes, R.id.btn_combo_comment, R.id.btn_combo_favorite, R.id.video_play_pause)
    }

    /**
     * Inflating through DataBindingUtil attaches a binding to the row root, which the holder then
     * exposes as dataBinding. convert relies on that with !!.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemFavoriteVideoBinding> {
        return BaseDataBindingHolder(DataBindingUtil.inflate<ItemFavoriteVideoBinding>(LayoutInflater.from(parent.context), R.layout.item_favorite_video, parent, false).root)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFavoriteVideoBinding>, item: VideoModel) {
        Log.e("VideoAdapter", "=================convert:${getItemPosition(item)}=================")

        // Holders are reused across rows, so a player left attached for an earlier item is
        // detached before this item is bound.
        val dataBinding = holder.dataBinding
        // 释放播放器
        dataBinding?.video?.setPlayer(null)

        // Set the data binding item
        dataBinding?.videoModel = item

        // Load the image using Glide
        Glide.with(context).load(item.rscImage).placeholder(R.drawable.img_default_video).into(dataBinding!!.videoThumbnail)

        // Set visibility
        dataBinding.videoThumbnail.visibility = View.VISIBLE
        // Both views are reset to visible on every bind, so a reused row always starts with its
        // thumbnail and play button showing.
        dataBinding.videoPlayPause.visibility = View.VISIBLE

        // Add rounded corners
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.video_corner_radius)
        // The outline is computed from the view's size when it is drawn, so resizing keeps the
        // corners. For a 1080 x 600 view it becomes a rect from (0,0) to (1080,600) with
        // cornerRadius as the radius.
        dataBinding.video.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: android.graphics.Outline?) {
                outline?.setRoundRect(0, 0, view!!.width, view.height, cornerRadius.toFloat())
            }
        }
        // Without clipToOutline the outline only shapes the shadow, and the video content would
        // keep square corners.
        dataBinding.video.clipToOutline = true
    }
}
