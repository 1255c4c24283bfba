/*
 * Shows a paged list of favorite videos with inline playback through one shared ExoPlayer, and a
 * bottom popup for reading and posting comments on a chosen row. init runs view setup, adapter
 * setup, the ViewModel observers and then the first page load, in that order, so the comment
 * binding and both paging targets exist before any data is observed. Each child click in a row
 * stores the row index in selectedPos, and the comment, like and favorite paths later use it to
 * find the video in videoAdapter.data. Rotating to landscape moves the player surface from the
 * row's StyledPlayerView into bind.videoFullscreen, and rotating to portrait moves it back.
 */
package com.dallevik.cpst.ui.fragments.favorites

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentMyFavoriteVideosBinding
import com.dallevik.cpst.databinding.PopupCommentListBinding
import com.dallevik.cpst.model.CommentModel
import com.dallevik.cpst.model.VideoModel
import com.dallevik.cpst.ui.adapter.CommentAdapter
import com.dallevik.cpst.ui.adapter.VideoAdapter
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView
import com.dallevik.cpst.utils.encrypt.SizeUtil
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.base.ViewModelConfig
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteVideosFragment : Hilt_FavoriteVideosFragment<FavoriteVideosViewModel, FragmentMyFavoriteVideosBinding>() {

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.fragment_my_favorite_videos).bindViewModel(17)

    private lateinit var videoAdapter: VideoAdapter
    private lateinit var commentAdapter: CommentAdapter


    /**
     * Row player view whose fullscreen button was last tapped, used by onConfigurationChanged to
     * move the player. It stays null until that button is tapped, so rotating before then changes
     * nothing.
     */
    var selectedVideoView: StyledPlayerView? = null
    /**
     * Favorites page to request next; initData resets it to 1, and it is replaced by the value
     * loadMore returns each time a page arrives.
     */
    private var pageNumber = 1
    /**
     * Same paging counter for comments; getCommentList(true) resets it to 1.
     */
    private var commentPageNo = 1
    /**
     * Index into videoAdapter.data used by comment sending, comment loading and the like/favorite
     * count update; -1 until the first row click.
     */
    private var selectedPos = -1
    /**
     * Row whose player view currently holds the player, so its thumbnail and play icon can be
     * restored when another row starts playing.
     */
    private var playingPos = -1

    /**
     * One player shared by every row; it is built on first access, which needs an attached context
     * because of context!!. It is stopped in onPause and released in onDestroy.
     */
    val player by lazy {
        ExoPlayer.Builder(context!!).build()
    }

    private lateinit var commentListBinding: PopupCommentListBinding
    private lateinit var popupWindow: PopupWindow

    override fun init(savedInstanceState: Bundle?) {

        // initView must run first because the observers registered in initViewModel write to
        // commentListBinding.
        initView()
        initAdapter()
        initViewModel()
        initData(true)

    }

    private fun initView() {
        //  下拉刷新
        bind.refreshMyFavoriteVideos.init {
            initData(true)
        }
        //  初始化评论布局
        commentListBinding = DataBindingUtil.inflate<PopupCommentListBinding>(
            layoutInflater,
            R.layout.popup_comment_list,
            null, false
        )
        //  发表评论
        commentListBinding.btnSend.onClick {
            // The comment goes to the row at selectedPos, which the comment button set just before
            // opening the popup.
            val video = videoAdapter.data[selectedPos]
            viewModel.addComment(commentListBinding.etComment.text.toString().trim(), video.resourceId)
        }
        //  关闭弹窗
        commentListBinding.btnCommentClose.onClick { popupWindow.dismiss() }
    }

    //  打开评论弹窗
    private fun showCommentDialog() {

        // Page 1 is requested for the video at selectedPos; the commentList observer feeds the
        // result to whichever commentAdapter is current when it arrives.
        getCommentList(true)

        //  评论 下拉刷新
        commentListBinding.commentRefresh.init {
            player.stop()
            getCommentList(true)
        }

        //  评论 adapter
        commentAdapter = CommentAdapter(mutableListOf())
        commentAdapter.initLoadMore {
            //  加载更多
            getCommentList()
        }
        commentAdapter.isUseEmpty = true
        commentAdapter.setEmptyView(R.layout.list_empty)
        commentListBinding.listComment.adapter = commentAdapter

        //  弹窗
        popupWindow = PopupWindow(context)
        popupWindow.setBackgroundDrawable(ColorDrawable(-0x1))
        popupWindow.contentView = commentListBinding.root

        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Width fills the parent while height is 330 dp turned into pixels with the system display
        // metrics.
        popupWindow.height = Resources.getSystem().displayMetrics.let {
            //  高度
            SizeUtil.dp2px(330F, it)
        }

        // Focusable lets the comment EditText inside the popup take keyboard input.
        popupWindow.isFocusable = true
        // true: 点击外部关闭弹窗 false: 点击外部不关闭弹窗
        popupWindow.isOutsideTouchable = false

        //  显示位置
        popupWindow.showAtLocation(bind.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    override fun onPause() {
        super.onPause()
        //  暂停时停止播放视频
        player.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the lazy player must not be used again by this fragment.
        player.release()
    }

    private fun initAdapter() {
        videoAdapter = VideoAdapter(mutableListOf())
        videoAdapter.initLoadMore {
            //  加载更多
            getFavoriteVideo()
        }
        videoAdapter.isUseEmpty = true
        videoAdapter.setEmptyView(R.layout.list_empty)
        bind.listFavoriteVideos.adapter = videoAdapter
        // Every child click, whatever its target, ends by storing the row index in selectedPos.
        videoAdapter.setOnItemChildClickListener { adapter, view, position ->

            //  当前选中视频
            val video = adapter.data[position] as VideoModel

            when (view.id) {
                //  视频播放
                R.id.video_play_pause -> {
                    // playingPos is updated only by play clicks, so the "previous" item here is
                    // the item last played. Position -1 means nothing has been played yet. Its
                    // views are null when that row is off screen.
                    if (playingPos != position && playingPos != -1) {
                        // as? gives null for a row that is off screen, and the ?. calls below then
                        // skip that row while the player is still stopped.
                        val prevPlayView = adapter.getViewByPosition(playingPos, R.id.video) as? StyledPlayerView
                        val prevVideoThumbnail =
                            adapter.getViewByPosition(playingPos, R.id.video_thumbnail) as? RoundCornerImageView
                        val prevPlayIcon =
                            adapter.getViewByPosition(playingPos, R.id.video_play_pause) as? ImageButton
                        player.stop()
                        prevPlayView?.player = null
                        prevVideoThumbnail?.visibility = View.VISIBLE
                        prevPlayIcon?.visibility = View.VISIBLE
                    }
                    playingPos = position

                    //  ExoPlayer加载视频
                    val playView = adapter.getViewByPosition(position, R.id.video) as StyledPlayerView
                    val videoThumbnail = adapter.getViewByPosition(position, R.id.video_thumbnail) as RoundCornerImageView
                    //  全屏按钮
                    playView.findViewById<View>(R.id.btn_fullscreen_enter).onClick {
                        selectedVideoView = playView
                        //  全屏切换为横屏
                        activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                    }

                    // Thumbnail and play button stay hidden until another row starts playing and
                    // the block above restores them.
                    videoThumbnail.visibility = View.GONE
                    view.visibility = View.GONE
                    playView.player = player
                    //  播放视频
                    val mediaItem = MediaItem.fromUri(video.rscPath)
                    player.setMediaItem(mediaItem)
                    player.prepare()
                    player.play()
                }
                //  喜欢或不喜欢
                R.id.btn_combo_likes -> {
                    viewModel.likeOrDislike(view, video)
                }
                //  评论
                R.id.btn_combo_comment -> {
                    //  评论列表按当前项加载
                    selectedPos = position
                    // selectedPos must be set before this call, since getCommentList reads it to
                    // pick the video.
                    showCommentDialog()
                }
                //  收藏或取消
                R.id.btn_combo_favorite -> {
                    viewModel.favoriteOrCancel(view, video)
                }
            }
            //  保存当前被选中项
            selectedPos = position
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only landscape and portrait are handled; any other orientation, or a null
        // selectedVideoView, leaves the player where it is.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            selectedVideoView?.showFullScreenVideo()
        } else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            selectedVideoView?.showListItemVideo()
        }
    }

    /**
     * Hides the full-screen view and moves the player from it back to this row view;
     * switchTargetView detaches the player from the first view and attaches it to the second.
     */
    private fun StyledPlayerView.showListItemVideo() {
        bind.videoFullscreen.visibility = View.GONE
        StyledPlayerView.switchTargetView(this@FavoriteVideosFragment.player, bind.videoFullscreen, this)
    }

    /**
     * Shows the full-screen view and moves the player from this row view into it. The listeners
     * are set again on every call; the back and exit buttons both request portrait and then return
     * playback to selectedVideoView.
     */
    private fun StyledPlayerView.showFullScreenVideo() {
        bind.videoFullscreen.visibility = View.VISIBLE

        // 返回按钮
        bind.videoFullscreen.findViewById<View>(R.id.fullscreen_back).onClick {
            // 全屏切换为竖屏
            activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            selectedVideoView!!.showListItemVideo()
        }

        // 退出全屏按钮
        bind.videoFullscreen.findViewById<View>(R.id.btn_fullscreen_exit).onClick {
            // 全屏切换为竖屏
            activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            selectedVideoView!!.showListItemVideo()
        }

        //  全屏按钮回调，isFullScreen 为 false 时切换为竖屏
        bind.videoFullscreen.setFullscreenButtonClickListener {
            // it is the fullscreen state reported by the full-screen view; only the false case is
            // acted on, by requesting portrait.
            if (false == it) {
                //  设置为竖屏
                activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
        }

        StyledPlayerView.switchTargetView(this@FavoriteVideosFragment.player, this, bind.videoFullscreen)
    }

    private fun initViewModel() {
        //  视频收藏列表
        viewModel.favoriteVideoList.observe(this) {
            val videoList = it?.records as MutableList<VideoModel>
            // loadMore gets the page records, the current page number and it.size and returns the
            // page number to keep; its lambda sets the empty view again.
            pageNumber = videoAdapter.loadMore(videoList, pageNumber, it.size) {
                videoAdapter.setEmptyView(R.layout.list_empty)
            }

            //  更新评论数量
            viewModel.commentList.value.also { comment ->
                commentListBinding.commentNumber = comment?.total
            }
        }
        //  下拉刷新
        viewModel.isRefreshing.observe(this) {
            bind.refreshMyFavoriteVideos.isRefreshing = it

            // The count from commentCount wins; when it is null the total from the last comment
            // page is shown.
            viewModel.commentCount.value.let { comment ->
                commentListBinding.commentNumber =
                    comment ?: viewModel.commentList.value?.total
            }
        }
        //  评论 下拉刷新
        viewModel.isCommentRefreshing.observe(this) {
            commentListBinding.commentRefresh.isRefreshing = it

            viewModel.commentCount.value.let { comment ->
                commentListBinding.commentNumber =
                    comment ?: viewModel.commentList.value?.total
            }
        }
        //  更新点赞或收藏数量
        viewModel.currentItem.observe(this) {
            // When isCollection is true only the row at selectedPos is patched with the new like
            // state and counts; otherwise the whole list reloads from page 1.
            if (it.isCollection) {
                val video = videoAdapter.data[selectedPos]
                video.rscLikeQuantity = it.rscLikeQuantity
                video.isLike = it.isLike
                video.rscCollectQuantity = it.rscCollectQuantity
                videoAdapter.notifyDataSetChanged()
            } else {
                initData(true)
            }
        }
        //  评论列表
        viewModel.commentList.observe(this) {
            val commentList = it?.records as MutableList<CommentModel>
            //  加载更多
            commentPageNo = commentAdapter.loadMore(commentList, commentPageNo, it.size) {
                commentAdapter.setEmptyView(R.layout.list_empty)
            }
        }
        //  当前作品评论数量
        viewModel.commentCount.observe(this) {
            // Each count update clears the input and reloads comments from page 1 for the row at
            // selectedPos.
            commentListBinding.commentNumber = it

            commentListBinding.etComment.text.clear()

            //  刷新显示当前评论
            getCommentList(true)
        }

    }

    /**
     * Restarts favorites paging at page 1; the refresh, reload and non-collection update paths all
     * pass true.
     */
    private fun initData(firstLoad: Boolean = false) {
        pageNumber = 1
        getFavoriteVideo(firstLoad)
    }

    private fun getFavoriteVideo(firstLoad: Boolean = false) {
        viewModel.getFavoriteVideo(pageNumber, firstLoad = firstLoad) {
            // A failed request puts the load-more footer into its failed state.
            videoAdapter.loadMoreModule.loadMoreFail()
        }
    }

    //  获取评论列表
    private fun getCommentList(firstLoad: Boolean = false) {
        // Load-more calls keep the current counter; page size is fixed at 10.
        commentPageNo = if (firstLoad) 1 else commentPageNo
        val video = videoAdapter.data[selectedPos]
        viewModel.getCommentList(video.resourceId, commentPageNo, 10) {
            commentAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Views and adapter are rebuilt, then every observer this fragment registered is removed
     * before initViewModel adds them again, so each LiveData ends with one observer from this
     * fragment, not two.
     */
    override fun reload() {
        initView()
        initAdapter()
        viewModel.favoriteVideoList.removeObservers(this)
        viewModel.isRefreshing.removeObservers(this)
        viewModel.isCommentRefreshing.removeObservers(this)
        viewModel.currentItem.removeObservers(this)
        viewModel.commentList.removeObservers(this)
        viewModel.commentCount.removeObservers(this)
        initViewModel()
        initData(true)
    }
}
