/*
 * Builds the home screen as one RecyclerView: five header views (tool bar, banner, shortcut area,
 * practical-case carousel and navigation tabs) sit above a paged, multi-type content list, and
 * each piece is fed by LiveData in the view model. On init or reload, initViews inflates fresh
 * header bindings and asks the view model for data, and initViewModel registers the observers,
 * only once. Picking a top tab publishes its children to subNavigationModel, which rebuilds the
 * sub tabs. Picking a sub tab stores navId and reloads page 1. One lazily built ExoPlayer is
 * shared by the rows: it is attached to one row's player view at a time, moved to a fullscreen
 * view in landscape, stopped on pause and released on destroy.
 */
package com.dallevik.cpst.ui.fragments.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentHomeBinding
import com.dallevik.cpst.databinding.HeaderHomeBannerBinding
import com.dallevik.cpst.databinding.HeaderHomeNavigationAreaBinding
import com.dallevik.cpst.databinding.HeaderHomePracticalCaseBinding
import com.dallevik.cpst.databinding.HeaderHomeTabsBinding
import com.dallevik.cpst.databinding.HeaderHomeToolBarBinding
import com.dallevik.cpst.databinding.HomeSubTabItemBinding
import com.dallevik.cpst.databinding.HomeTabItemBinding
import com.dallevik.cpst.databinding.PopupCommentListBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.CommentModel
import com.dallevik.cpst.model.ItemContentModel
import com.dallevik.cpst.model.NavigationModel
import com.dallevik.cpst.model.PracticalCase
import com.dallevik.cpst.ui.activities.message.MessageActivity
import com.dallevik.cpst.ui.activities.mycourse.MyCourseActivity
import com.dallevik.cpst.ui.activities.myexam.MyExamActivity
import com.dallevik.cpst.ui.adapter.BannerAdapter
import com.dallevik.cpst.ui.adapter.CommentAdapter
import com.dallevik.cpst.ui.adapter.MultiItemAdapter
import com.dallevik.cpst.ui.adapter.PracticalCaseAdapter
import com.dallevik.cpst.ui.widget.circleimageview.RoundCornerImageView
import com.dallevik.cpst.utils.encrypt.SizeUtil
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.dialog.AlertDialogFragment
import com.dallevik.lib.util.toast
import com.dallevik.widget.banner.IndicatorView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.tabs.TabLayout
import com.permissionx.guolindev.PermissionX

import dagger.hilt.android.AndroidEntryPoint

import java.net.URL

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.fragment_home)
            // data binding variable id of the view model
            .bindViewModel(19)

    /**
     * Created anew on each showCommentDialog call. The close button inside its content dismisses
     * whichever instance is current.
     */
    private lateinit var popupWindow: PopupWindow

    /**
     * The page the next loadList call asks for. The contentModel observer replaces it with what
     * loadMore returns. A sub tab change, or a currentItem result whose isCollection is not true,
     * puts it back to 1.
     */
    private var pageNumber = 1
    /**
     * Id of the current sub navigation entry, which every loadList call uses. It is set from the
     * first child of the first top tab when navigation data arrives, and from each sub tab
     * selection after that.
     */
    private var navId: String? = null
    val multiItemAdapter = MultiItemAdapter()

    private lateinit var bannerAdapter: BannerAdapter
    private lateinit var practicalCaseAdapter: PracticalCaseAdapter
    lateinit var commentAdapter: CommentAdapter

    private lateinit var toolBarBinding: HeaderHomeToolBarBinding
    private lateinit var bannerBinding: HeaderHomeBannerBinding
    private lateinit var navigationAreaBinding: HeaderHomeNavigationAreaBinding
    private lateinit var practicalCaseBinding: HeaderHomePracticalCaseBinding
    private lateinit var tabsBinding: HeaderHomeTabsBinding
    private lateinit var commentListBinding: PopupCommentListBinding

    /**
     * Saved in onCreateView so that initTabs and initSubTabs can inflate tab items. Both therefore
     * depend on onCreateView having run.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Data index, without the header offset, of the row last child-clicked. It stays -1 until the
     * first child click.
     */
    private var selectedPos: Int = -1

    /**
     * The row last played; -1 means none yet, and the video branch skips cleanup in that case.
     */
    private var playingPos: Int = -1
    /**
     * Set when a row's fullscreen button is tapped. onConfigurationChanged moves playback to or
     * from this view.
     */
    internal var selectedVideoView: StyledPlayerView? = null

    /**
     * Inflated once and reused as the list footer when there is nothing to show. Each add is
     * guarded by hasFooterLayout so it never appears twice, and a sub tab change removes it before
     * reloading.
     */
    val emptyView: View by lazy {
        layoutInflater.inflate(R.layout.list_empty, null, false)
    }

    /**
     * The Lazy is held apart from the delegate so that onDestroy can ask isInitialized() and avoid
     * building a player only to release it.
     */
    private val playerLazy = lazy {
        ExoPlayer.Builder(context!!).build()
    }
    val player: ExoPlayer by playerLazy

    /**
     * Next comment page to request. getCommentList(true) resets it to 1, and the commentList
     * observer replaces it with the value loadMore returns.
     */
    private var commentPageNo = 1
    /**
     * Set on the first initViewModel call so that reload() does not add a second set of observers.
     */
    private var observersRegistered = false

    /**
     * Opts into the base class's activity-result handling. scanQRCode starts the scanner through
     * it, and the onActivityResult override below receives the reply.
     */
    override fun shouldRegisterForActivityResult(): Boolean {
        return true
    }

    /**
     * Keeps the inflater for tab inflation, then lets the base class build the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.inflater = inflater
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Adds one custom tab per navigation entry. Tab id is the entry's index, and the listeners use
     * it to look the entry up. Width is title length × text size in px × 1.2. For example, a
     * six-letter title at 15sp on a screen with a scale of 2 reads back as 30px, so the width is 6
     * × 30 × 1.2 = 216px.
     */
    private fun initTabs(navigationModels: Array<NavigationModel>) {
        val tabs = tabsBinding.tabs
        for ((tabPosition, navigationModel) in navigationModels.withIndex()) {
            val contentModel = navigationModel
            val item = HomeTabItemBinding.inflate(inflater, tabsBinding.tabs, false)
            item.tabNavigationModel = navigationModels[tabPosition]
            item.tabTitle.textSize = 15f
            val navParams = item.root.layoutParams
            navParams.width = (contentModel.navTitle.length * item.tabTitle.textSize * 1.2).toInt()
            navParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            val tab = tabs.newTab().setCustomView(item.root)
            tab.id = tabPosition
            tabs.addTab(tab)
        }
        // The listener is added after the loop, so selecting the first added tab does not reach
        // it. That is why the navigationModel observer publishes the first entry's children
        // itself. A selected title becomes bold 18sp, and an unselected one returns to normal
        // 15sp.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabTitle = tab.customView?.findViewById<TextView>(R.id.tab_title)
                tabTitle?.let {
                    it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    it.textSize = 18f
                }
                tabTitle?.invalidate()
                // Publishing the children runs the subNavigationModel observer at once, which
                // rebuilds the sub tabs.
                viewModel.subNavigationModel.value = navigationModels[tab.id].child

                // After checkTabsData every entry has at least one child, so for that data the sub
                // tab row is shown. The GONE branch covers an empty child array.
                val value = viewModel.subNavigationModel.value?.size!!
                if (value > 0) {
                    tabsBinding.subTabs.visibility = View.VISIBLE
                } else {
                    tabsBinding.subTabs.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTitle = tab.customView?.findViewById<TextView>(R.id.tab_title)
                tabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tabTitle?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabTitle?.invalidate()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Each sub tab selection loads page 1 of the chosen entry, using page size 10 and a
        // refresh flag of true. The shared player is stopped first because the rows it may be
        // playing in are about to be replaced. The failure callback marks load-more as failed.
        val subTabSelectedListener: TabLayout.OnTabSelectedListener =
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    navId = viewModel.subNavigationModel.value?.get(tab!!.id)?.id
                    pageNumber = 1
                    player.stop()
                    multiItemAdapter.removeFooterView(emptyView)
                    viewModel.loadList(
                        navId!!,
                        pageNumber,
                        10,
                        true
                    ) {
                        multiItemAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        tabsBinding.subTabs.addOnTabSelectedListener(subTabSelectedListener)
    }

    /**
     * Clears and refills the sub tabs from subNavigationModel, using each child's index as the tab
     * id. TabLayout selects the first tab added to an empty row, which fires the sub tab listener,
     * so the first child's list loads without a tap.
     */
    private fun initSubTabs() {
        tabsBinding.subTabs.removeAllTabs()
        viewModel.subNavigationModel.value?.forEachIndexed { tabPosition, navigationModel ->
            val contentModel = navigationModel
            val item = HomeSubTabItemBinding.inflate(inflater, tabsBinding.subTabs, false)
            item.setSubTabTitle(contentModel.navTitle)
            val tab = tabsBinding.subTabs.newTab().setCustomView(item.root)
            tab.id = tabPosition
            tabsBinding.subTabs.addTab(tab)
        }
    }

    /**
     * On first creation, builds the views and then the observers. The observers read bindings that
     * initViews creates.
     */
    override fun init(savedInstanceState: Bundle?) {
        initViews()
        initViewModel()
    }

    /**
     * Same order as init. initViewModel returns early on the second run, and the registered
     * observers read the binding fields that have just been replaced.
     */
    override fun reload() {
        initViews()
        initViewModel()
    }

    /**
     * Refreshes the unread count every time the screen comes back to the front, not only on
     * creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUnreadMsgNum()
    }

    /**
     * initHeaderBinding must come first because the banner, button, practical-case, list and tab
     * code all use those bindings. initRecycleView then attaches them as headers.
     */
    private fun initViews() {
        initHeaderBinding()
        initBanner()
        initButtons()
        initPracticalCase()
        initNavigation()
        initRecycleView()
        initPopupView()
        getLogoInfo()
    }

    /**
     * Inflates the comment popup content with no parent; showCommentDialog later puts it in a
     * PopupWindow. Send posts the trimmed text against the contentId of the row at selectedPos.
     * The commentCount observer clears the field after the post comes back.
     */
    private fun initPopupView() {
        commentListBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.popup_comment_list,
                null,
                false
            )
        commentListBinding.apply {
            btnSend.onClick {
                val item = multiItemAdapter.data[selectedPos]
                val commentNo = etComment.text.toString().trim()
                val contentId = (item as ItemContentModel).contentId!!
                viewModel.addComment(commentNo, contentId)
            }
            btnCommentClose.onClick {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * Inflates each header with a null parent so that the list adapter can own it as a header
     * view. Every call replaces the previous bindings.
     */
    private fun initHeaderBinding() {
        toolBarBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.header_home_tool_bar,
                null, false
            )
        bannerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_home_banner,
            null, false
        )
        navigationAreaBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_home_navigation_area,
            null, false
        )
        practicalCaseBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_home_practical_case,
            null, false
        )
        tabsBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.header_home_tabs,
                null,
                false
            )
    }

    /**
     * Wires the tool bar and shortcut buttons. Message, course and exam open activities. Search
     * and the remaining shortcuts open H5 pages through H5Url.
     */
    private fun initButtons() {
        toolBarBinding.apply {
            icQrcodeScan.onClick {
                scanQRCode()
            }
            icNotification.onClick {
                val intent = Intent(context, MessageActivity::class.java)
                startActivity(intent)
            }
            icSearch.onClick {
                // Opens the search page with an empty keyword.
                H5Url.startWeb(this@HomeFragment, H5Url.search(""))
            }
        }
        navigationAreaBinding.apply {
            myCourses.onClick {
                val intent = Intent(context, MyCourseActivity::class.java)
                startActivity(intent)
            }
            myTests.onClick {
                val intent = Intent(context, MyExamActivity::class.java)
                startActivity(intent)
            }
            questionBank.onClick {
                H5Url.startWeb(this@HomeFragment, H5Url.questionBank())
            }
            trainingProgram.onClick {
                H5Url.startWeb(this@HomeFragment, H5Url.trainingProgram())
            }
            taskPoints.onClick {
                H5Url.startWeb(this@HomeFragment, H5Url.taskPoint())
            }
        }
    }

    /**
     * The reply arrives through the navigationModel observer.
     */
    private fun initNavigation() {
        viewModel.getNavigationMenu()
    }

    private fun initViewModel() {
        // reload() runs this again; the observers read the bindings that initViews() made anew.
        if (observersRegistered) return
        observersRegistered = true
        val navigationModel = viewModel.navigationModel
        // With no navigation data, the tabs are hidden, a toast is shown and the empty footer is
        // added. Otherwise checkTabsData fills in empty child arrays in place, so it[0].child[0]
        // below always exists.
        navigationModel.observe(this) {
            if (it.isNotEmpty()) {
                tabsBinding.root.visibility = View.VISIBLE
                initTabs(checkTabsData(it))
                viewModel.subNavigationModel.value = it[0].child
                navId = it[0].child[0].id
            } else {
                tabsBinding.root.visibility = View.GONE
                toast(R.string.no_navigation_data)
                if (!multiItemAdapter.hasFooterLayout()) {
                    multiItemAdapter.addFooterView(emptyView)
                }
            }
        }

        // Any new sub navigation list rebuilds the sub tabs.
        viewModel.subNavigationModel.observe(this) {
            initSubTabs()
        }
        // Hands the page's records, the current page number and it.size to the adapter's loadMore
        // helper, and keeps its return value as the next page number. The lambda adds the empty
        // footer if none is present.
        viewModel.contentModel.observe(this) {
            pageNumber = multiItemAdapter.loadMore(
                it?.records as MutableList<MultiItemEntity>,
                pageNumber,
                it.size
            ) {
                if (!multiItemAdapter.hasFooterLayout()) {
                    multiItemAdapter.addFooterView(emptyView)
                }
            }
            multiItemAdapter.notifyDataSetChanged()
        }
        // The banner adapter was built with whatever value existed at init, possibly null. Each
        // new list replaces its data.
        viewModel.bannerList.observe(this) {
            bannerAdapter.setList(it as MutableList<com.dallevik.cpst.model.Banner>)
            bannerAdapter.notifyDataSetChanged()
        }
        viewModel.practicalCaseList.observe(this) {
            practicalCaseAdapter.setList(it as MutableList<PracticalCase>)
            practicalCaseAdapter.notifyDataSetChanged()
        }
        // A result with isCollection true copies the like and collection flags and both counts
        // into the row at selectedPos and redraws. Any other result reloads page 1 of the current
        // navId.
        viewModel.currentItem.observe(this) {
            if (it.isCollection == true) {
                val selectedItem = multiItemAdapter.data[selectedPos] as ItemContentModel
                selectedItem.isLike = it.isLike
                selectedItem.isCollection = it.isCollection
                selectedItem.rscLikeQuantity = it.rscLikeQuantity
                selectedItem.rscCollectQuantity = it.rscCollectQuantity
                multiItemAdapter.notifyDataSetChanged()
            } else {
                pageNumber = 1
                viewModel.loadList(
                    navId!!,
                    1,
                    10,
                    true
                ) {
                    multiItemAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
        // The red dot shows only for a count above zero.
        viewModel.unreadMsgNum.observe(this) {
            toolBarBinding.msgRedDot.visibility = if (it > 0) View.VISIBLE else View.GONE

        }
        // Each comment page is appended through loadMore, and its return value becomes the next
        // comment page number.
        viewModel.commentList.observe(this) {
            commentPageNo =
                commentAdapter.loadMore(
                    it?.records as MutableList<CommentModel>,
                    commentPageNo,
                    it.size,
                    HomeFragmentEmptyViewAction(this)
                )
        }
        // showCommentDialog sets this to null, so null is ignored. A number updates the popup
        // header, clears the input, reloads comment page 1, and writes the count as a string into
        // the selected row's rscCommentQuantity.
        viewModel.commentCount.observe(this) {
            if (it == null) return@observe
            commentListBinding.commentNumber = it
            commentListBinding.etComment.text.clear()
            getCommentList(true)
            val item = multiItemAdapter.data[selectedPos] as ItemContentModel
            item.rscCommentQuantity = it.toString()
            multiItemAdapter.notifyDataSetChanged()
        }
        viewModel.isCommentRefreshing.observe(this) {
            commentListBinding.commentRefresh.isRefreshing = it
            // The explicit count is preferred; it is cleared when the popup opens, so the list
            // total is used until a comment is posted.
            val value = viewModel.commentCount.value ?: viewModel.commentList.value?.total
            commentListBinding.commentNumber = value
        }
        // Loads the organisation logo into the tool bar with Glide, using the fragment's context.
        viewModel.logo.observe(this) { logoModel ->
            Glide
                .with(context!!)
                .load(logoModel.orgLogo)
                .into(toolBarBinding.icLogo)
        }
    }

    /**
     * Mutates the given array in place and returns that same array. For example, an entry with id
     * 7 and no children gets one child with id 7, no children, the same navCode and the tab_all
     * title. Choosing that sub tab loads the list for id 7.
     */
    private fun checkTabsData(tabsData: Array<NavigationModel>): Array<NavigationModel> {
        tabsData.forEach {
            if (it.child.isEmpty()) {
                val child = arrayOf(
                    NavigationModel(
                        it.id,
                        arrayOf(),
                        it.navCode,
                        resources.getString(R.string.tab_all)
                    )
                )
                it.child = child
            }
        }
        return tabsData
    }

    /**
     * Requests banners before building the adapter. The adapter starts with the current value and
     * is refilled by the bannerList observer. A page margin of dp2px(0) gives no gap. Auto-play
     * turns the page every 3000 ms.
     */
    private fun initBanner() {
        viewModel.getBannerList()
        val indicator =
            IndicatorView(context)
                .setRatio(1f)
                .setRadius(2f)
                .setSelectedRatio(4f)
                .setSelectedRadius(3f)
                .setStyle(2)
                .setColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.bg_light_blue,
                        context?.theme
                    )
                )
                .setSelectorColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.indicator,
                        context?.theme
                    )
                )
        bannerBinding.banner
            .setIndicator(indicator)
            .setOrientation(RecyclerView.HORIZONTAL)
            .setPageMargin(SizeUtil.dp2px(0f, resources.displayMetrics), 0)
            .setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {})

        bannerAdapter =
            BannerAdapter(
                R.layout.item_image_roundcorner,
                viewModel.bannerList.value as MutableList<com.dallevik.cpst.model.Banner>?
            )

        // A click opens the hyperlink of the banner at the same position in the view model's list.
        bannerAdapter.setOnItemClickListener { adapter, view, position ->
            val url = viewModel.bannerList.value?.get(position)?.hyperlink
            H5Url.startWeb(this, url!!)
        }
        bannerBinding.banner.setAdapter(bannerAdapter)
        bannerBinding.banner.setAutoPlay(true)
        bannerBinding.banner.setAutoTurningTime(3000L)
    }

    /**
     * Same pattern as the banner, except that the indicator comes from the header layout rather
     * than being built here.
     */
    private fun initPracticalCase() {
        viewModel.getPracticalCases()
        val indicator = practicalCaseBinding.practicalCaseIndicator
        indicator
            .setRatio(1f)
            .setRadius(2f)
            .setSelectedRatio(4f)
            .setSelectedRadius(3f)
            .setStyle(2)
            .setColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.bg_light_blue,
                    context?.theme
                )
            )
            .setSelectorColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.indicator,
                    context?.theme
                )
            )
        practicalCaseBinding.practicalCase
            .setIndicator(indicator, false)
            .setOrientation(RecyclerView.HORIZONTAL)
            .setPageMargin(SizeUtil.dp2px(0f, resources.displayMetrics), 0)
            .setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {})
        practicalCaseBinding.practicalCase.setAutoPlay(true)

        practicalCaseAdapter =
            PracticalCaseAdapter(
                R.layout.item_image,
                viewModel.practicalCaseList.value as MutableList<PracticalCase>?
            )

        // A click opens the practical-case H5 page for that case's contentId.
        practicalCaseAdapter.setOnItemClickListener { adapter, view, position ->
            val contentId = viewModel.practicalCaseList.value?.get(position)?.contentId
            H5Url.startWeb(this, H5Url.practiceCases(contentId!!))
        }
        practicalCaseBinding.practicalCase.setAdapter(practicalCaseAdapter)
    }

    private fun initRecycleView() {
        // Header order is fixed at indexes 0 to 4. headerLayoutCount is 5 after this, and every
        // getViewByPosition call below adds it to a data position. A reload replaces the headers.
        multiItemAdapter.removeAllHeaderView()
        multiItemAdapter.addHeaderView(toolBarBinding.root, 0)
        multiItemAdapter.addHeaderView(bannerBinding.root, 1)
        multiItemAdapter.addHeaderView(navigationAreaBinding.root, 2)
        multiItemAdapter.addHeaderView(practicalCaseBinding.root, 3)
        multiItemAdapter.addHeaderView(tabsBinding.root, 4)

        // The position passed in is a data index, with headers excluded, so adapter.data[position]
        // is the clicked row.
        multiItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ItemContentModel
            when (view.id) {
                R.id.btn_combo_likes -> {
                    // The view model returns the like result through currentItem.
                    viewModel.likeOrDislike(view, item)
                }
                R.id.btn_combo_favorite -> {
                    viewModel.favoriteOrCancel(view, item)
                }
                // Stores the row before opening the popup, because showCommentDialog loads
                // comments for the row at selectedPos right away.
                R.id.btn_combo_comment -> {
                    selectedPos = position
                    showCommentDialog()
                }
                R.id.video_play_pause -> {
                    // playingPos holds the row last played. Its view is found by adding
                    // headerLayoutCount: with the five headers, data position 2 is adapter
                    // position 7, and it is null when that row is off screen. The shared player is
                    // stopped and detached there, and the thumbnail and play button come back
                    // before the player moves to the new row.
                    if (playingPos != position && playingPos != -1) {
                        val itemVideoView =
                            adapter.getViewByPosition(
                                playingPos + adapter.headerLayoutCount,
                                R.id.video
                            ) as StyledPlayerView?
                        val itemVideoThumbnail =
                            adapter.getViewByPosition(
                                playingPos + adapter.headerLayoutCount,
                                R.id.video_thumbnail
                            ) as RoundCornerImageView?
                        val btnPlayPause =
                            adapter.getViewByPosition(
                                playingPos + adapter.headerLayoutCount,
                                R.id.video_play_pause
                            ) as ImageButton?
                        player.stop()
                        itemVideoView?.player = null
                        itemVideoThumbnail?.visibility = View.VISIBLE
                        btnPlayPause?.visibility = View.VISIBLE
                    }
                    playingPos = position
                    // The tapped row is on screen, so its views are cast as non-null.
                    val itemVideoView =
                        adapter.getViewByPosition(
                            adapter.headerLayoutCount + position,
                            R.id.video
                        ) as StyledPlayerView
                    val itemVideoThumbnail =
                        adapter.getViewByPosition(
                            adapter.headerLayoutCount + position,
                            R.id.video_thumbnail
                        ) as RoundCornerImageView
                    // The fullscreen listener is bound again each time a row starts playing, so it
                    // always records that row's player view.
                    val fullscreenButton: View =
                        itemVideoView.findViewById(R.id.btn_fullscreen_enter)

                    fullscreenButton.onClick {
                        selectedVideoView = itemVideoView
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                    itemVideoThumbnail.visibility = View.GONE
                    // view is the tapped play button, which hides until a later tap elsewhere
                    // restores it.
                    view.visibility = View.GONE
                    itemVideoView.player = player
                    // The row's rscPath becomes the media source. prepare and play start it in the
                    // newly attached view.
                    val mediaItem = MediaItem.fromUri(item.rscPath!!)
                    player.setMediaItem(mediaItem)
                    player.prepare()
                    player.play()
                }
            }
            // Any child click, including like and favorite, moves selectedPos. The comment popup
            // and the currentItem and commentCount observers index
            // multiItemAdapter.data with this value, without the header offset.
            selectedPos = position
        }
        // Scrolling to the end asks for pageNumber with the refresh flag false, so the results are
        // appended.
        multiItemAdapter.initLoadMore {
            viewModel.loadList(
                navId!!,
                pageNumber,
                10,
                false
            ) {
                multiItemAdapter.loadMoreModule.loadMoreFail()
            }
        }
        // Starts the list empty, so only the headers show until the first page arrives.
        multiItemAdapter.setList(ArrayList())
        bind.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiItemAdapter
            isNestedScrollingEnabled = true
        }
        multiItemAdapter.notifyDataSetChanged()
        // Only rows whose itemType is 0 open a news detail page. Clicks on other types do nothing
        // here.
        multiItemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ItemContentModel
            val contentId = item.contentId
            val contentType = item.itemType
            if (contentType == 0) {
                contentId?.let {
                    H5Url.startWeb(this, H5Url.newsDetail(it))
                }
            }
        }
    }

    /**
     * Clearing commentCount makes the popup header fall back to the list total. A new
     * CommentAdapter is made on each open, so the previous row's comments never mix in.
     * Pull-to-refresh and load-more both go through getCommentList.
     */
    private fun showCommentDialog() {
        viewModel.commentCount.value = null
        getCommentList(true)
        commentListBinding.commentRefresh.init {
            getCommentList(true)
        }
        commentAdapter = CommentAdapter(arrayListOf())
        commentAdapter.initLoadMore {
            getCommentList()
        }
        commentAdapter.isUseEmpty = true
        commentAdapter.setEmptyView(R.layout.list_empty)
        commentListBinding.listComment.adapter = commentAdapter
        popupWindow = PopupWindow(context)
        popupWindow
            .apply {
                this.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                this.contentView = commentListBinding.root
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The height is 330dp, converted with the system display metrics rather than the
                // fragment's resources.
                this.height = SizeUtil.dp2px(330f, Resources.getSystem().displayMetrics)
                // Focusable, so the comment field receives keyboard input. isOutsideTouchable
                // false makes the close button the way out.
                this.isFocusable = true
                this.isOutsideTouchable = false
            }

        popupWindow.showAtLocation(bind.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /**
     * Requests the camera through PermissionX. It shows a reason dialog when a request is
     * explained and a settings dialog when the user has to grant the permission by hand. Only when
     * every permission is granted does it start the scanner with an implicit action and request
     * code 3000. Otherwise a toast lists the denied permissions.
     */
    private fun scanQRCode() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "即将申请相机权限，用于二维码扫描",
                    "好的", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限", "去设置", "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val intent = Intent("com.dallevik.qrcode.SCAN")
                    startActivityForResult(QRCODE_SCAN_REQUEST_CODE, intent)
                } else {
                    toast("您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT)
                }
            }
    }

    /**
     * This override's argument order is data, requestCode, resultCode. Only a successful reply to
     * the scan request is handled.
     */
    override fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        if (requestCode == QRCODE_SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.getStringExtra("SCAN_RESULT")?.let { contents ->
                    Log.d("HomeFragment", contents)
                    if (contents.startsWith("http://") or contents.startsWith("https://")) {
                        // 将扫描结果中的域名替换为 H5 域名
                        val url = URL("https://h5.example/app#")
                        // The regex matches an optional scheme, one or more dot-ended labels, a
                        // 2–6 letter top-level part and the first slash. That prefix is replaced
                        // by the fixed H5 URL's protocol and host plus a slash. A host with three
                        // labels followed by /page/1 therefore becomes the H5 host followed by
                        // page/1. Text with no slash after the host, or with a port, does not
                        // match and is opened unchanged.
                        val target = Regex("^((http://)|(https://))?([a-zA-Z0-9]([a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,6}(/)")
                            .replace(contents, url.protocol + "://" + url.host + "/")
                        H5Url.startWeb(this, target)
                    } else {
                        // Non-URL scan text is shown in an alert. Any earlier dialog with the same
                        // tag is removed in the same transaction, and the new one is added to the
                        // back stack.
                        val alertDialog = AlertDialogFragment.newInstance()
                        alertDialog.message = contents
                        val positiveButton = resources.getString(R.string.btn_confirm)
                        alertDialog.positiveClick(positiveButton) {
                        }
                        val ft = parentFragmentManager.beginTransaction()
                        val prev = parentFragmentManager.findFragmentByTag("alert_dialog")
                        if (prev != null) {
                            ft.remove(prev)
                        }
                        ft.addToBackStack(null)
                        alertDialog.show(ft, "alert_dialog")
                    }
                }
                it.getByteArrayExtra("SCAN_RESULT_BYTES")
                // The scanner's intent-source extra is only logged.
                it.getSerializableExtra("com.dallevik.qrcode.INTENT_SOURCE")?.let { intentSource ->
                    Log.d("HomeFragment", intentSource.toString())
                }
            }
        }
    }

    /**
     * Loads a page of comments, size 10, for the row at selectedPos. isNewList restarts at page 1.
     * Without it, the current commentPageNo is used.
     */
    private fun getCommentList(isNewList: Boolean = false) {
        if (isNewList) {
            commentPageNo = 1
        }
        val item = multiItemAdapter.data[selectedPos] as ItemContentModel
        viewModel.getCommentList(item.contentId!!, commentPageNo, 10) {
            commentAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun getLogoInfo() {
        viewModel.getLogoInfo()
    }

    /**
     * Landscape moves the player into the fullscreen view, and portrait moves it back. Both happen
     * only after a fullscreen button has set selectedVideoView.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时显示视频
            selectedVideoView?.let { showFullScreenVideo(it) }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏时显示视频
            selectedVideoView?.let { showListItemVideo(it) }
        }
    }

    /**
     * switchTargetView detaches the player from the fullscreen view and attaches it to the row's
     * view. The player itself is not rebuilt.
     */
    private fun showListItemVideo(itemVideoView: StyledPlayerView) {
        bind.videoFullscreen.visibility = View.GONE
        // 切换到列表中播放
        StyledPlayerView.switchTargetView(player, bind.videoFullscreen, itemVideoView)
    }

    /**
     * Playback is stopped when the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        player.stop()
    }

    /**
     * Releases the shared player only if it was ever built.
     */
    override fun onDestroy() {
        if (playerLazy.isInitialized()) {
            player.release()
        }
        super.onDestroy()
    }

    /**
     * Shows the fullscreen container and rebinds its back and exit buttons. Both buttons request
     * portrait and return the player to selectedVideoView.
     */
    private fun showFullScreenVideo(itemVideoView: StyledPlayerView) {
        // 显示全屏视频布局
        bind.videoFullscreen.visibility = View.VISIBLE
        val fullscreenVideoBack: View = bind.videoFullscreen.findViewById(R.id.fullscreen_back)
        fullscreenVideoBack.onClick {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showListItemVideo(selectedVideoView!!)
        }
        val fullscreenButton: View =
            bind.videoFullscreen.findViewById(R.id.btn_fullscreen_exit)
        fullscreenButton.onClick {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showListItemVideo(selectedVideoView!!)
        }
        // 切换到全屏播放
        StyledPlayerView.switchTargetView(player, itemVideoView, bind.videoFullscreen)
    }

    companion object {
        /**
         * Request code passed to startActivityForResult and checked in onActivityResult to
         * recognise the scanner's reply.
         */
        private const val QRCODE_SCAN_REQUEST_CODE = 3000
    }
}
