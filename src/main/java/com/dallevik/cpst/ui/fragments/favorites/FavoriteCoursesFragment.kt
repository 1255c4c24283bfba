/*
 * Shows a paged, pull-to-refresh list of favorite courses and opens a course's detail web page
 * when a row is tapped. init wires the refresh view, builds the adapter, subscribes to the view
 * model's LiveData and then requests page 1. Every request reads the shared pageNumber. Each page
 * arrives through favoriteCoursesList, where loadMore adds the rows to the adapter and returns the
 * page number for the next request. The refresh spinner follows isRefreshing.
 */
package com.dallevik.cpst.ui.fragments.favorites

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentMyFavoriteCoursesBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.FavoriteCourseItemModel
import com.dallevik.cpst.ui.adapter.MyCoursesAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.BaseFragment
import com.dallevik.lib.base.ViewModelConfig
import com.chad.library.adapter.base.entity.MultiItemEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteCoursesFragment :
    Hilt_FavoriteCoursesFragment<FavoriteCoursesViewModel, FragmentMyFavoriteCoursesBinding>() {

    // 15 is the data binding variable id of the view model
    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.fragment_my_favorite_courses).bindViewModel(15)

    /**
     * Page to request next. initData resets it to 1, and it is replaced by the value loadMore
     * returns after each page arrives.
     */
    private  var pageNumber = 1

    /**
     * Stops reload from attaching a second pair of observers to the same LiveData.
     */
    private var observersRegistered = false
    lateinit var myCoursesAdapter: MyCoursesAdapter

    /**
     * Order matters here: the adapter must exist before the observers touch myCoursesAdapter, and
     * the first request comes last so its result has a list to fill.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun initView() {
        // Pull-to-refresh starts again from page 1, with the first-load flag set.
        bind.refreshMyFavoriteCourses.init {
            initData(true)
        }

    }

    private fun initAdapter() {
        myCoursesAdapter = MyCoursesAdapter().apply {
            // Load-more sends the current pageNumber, which the observer has already moved on
            // after the previous page.
            initLoadMore {
                getFavoriteCourses()
            }
            isUseEmpty = true
            setEmptyView(R.layout.list_empty)

            bind.listFavoriteCourses.adapter = this
            // The tapped row's courseId builds the detail URL that opens in a web page.
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as FavoriteCourseItemModel
                H5Url.startWeb(this@FavoriteCoursesFragment, H5Url.courseDetail(item.courseId))
            }

        }

    }


    private fun initViewModel() {
        if (observersRegistered) return
        observersRegistered = true
        viewModel.favoriteCoursesList.observe(this@FavoriteCoursesFragment) {
            pageNumber = myCoursesAdapter.loadMore(
                it?.records as MutableList<MultiItemEntity>,
                pageNumber,
                it.size
            ) {
                myCoursesAdapter.setEmptyView(R.layout.list_empty)
            }
        }

        viewModel.isRefreshing.observe(this@FavoriteCoursesFragment) {
            bind.refreshMyFavoriteCourses.isRefreshing = it
        }
    }

    /**
     * isFirstLoad becomes the view model's firstLoad, which is passed to launchFlow as
     * showLoading.
     */
    private fun initData(isFirstLoad: Boolean = false) {
        pageNumber = 1
        getFavoriteCourses(isFirstLoad)
    }


    private fun getFavoriteCourses(isLoading: Boolean = false) {
            viewModel.getFavoriteCourses(pageNo = pageNumber, firstLoad = isLoading, loadMoreError = {
                myCoursesAdapter.loadMoreModule.loadMoreFail()
            })
    }

    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }
}
