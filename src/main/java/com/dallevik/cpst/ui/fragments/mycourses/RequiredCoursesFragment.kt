/*
 * Shows the user's required courses as a paged list with pull-to-refresh, load-more paging and
 * tap-to-open detail pages. Pulling to refresh, and the first load, reset pageNumber to 1 and
 * request that page. A load-more request asks for whatever pageNumber holds. The
 * requiredCoursesList observer hands each returned page to the adapter's loadMore, whose return
 * value becomes the next pageNumber. The isRefreshing observer drives the refresh spinner. reload
 * runs the same setup sequence as init.
 */
package com.dallevik.cpst.ui.fragments.mycourses

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentMyCoursesRequiredBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.MyCourseRequiredItemModel
import com.dallevik.cpst.ui.adapter.ListDecoration
import com.dallevik.cpst.ui.adapter.MyCoursesAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.BaseFragment
import com.dallevik.lib.base.ViewModelConfig
import com.chad.library.adapter.base.entity.MultiItemEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequiredCoursesFragment :
    Hilt_RequiredCoursesFragment<RequiredCoursesViewModel, FragmentMyCoursesRequiredBinding>() {
    
    private lateinit var myCoursesAdapter: MyCoursesAdapter
    /**
     * The next page to request. It starts at 1, initData resets it, and the observer replaces it
     * with the value loadMore returns.
     */
    private var pageNumber = 1

    override fun getViewModelConfig() =
        ViewModelConfig(R.layout.fragment_my_courses_required)
            .bindViewModel(32)

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData()
    }

    private fun initView() {
        bind.refreshMyCoursesRequired.init {
            initData()
        }
    }

    private fun initAdapter() {
        myCoursesAdapter = MyCoursesAdapter()
        // Load-more requests use the current pageNumber without firstLoad, so they continue from
        // wherever the last loaded page left off.
        myCoursesAdapter.initLoadMore {
            getRequiredCoursesList()
        }
        // Turning on empty-view support lets the layout set in the observer show when there are no
        // records.
        myCoursesAdapter.isUseEmpty = true
        bind.listRequiredCourses.adapter = myCoursesAdapter
        bind.listRequiredCourses.addItemDecoration(ListDecoration())

        myCoursesAdapter.setOnItemClickListener { _, _, pos ->
            val item = myCoursesAdapter.data[pos] as MyCourseRequiredItemModel
            H5Url.startWeb(
                this,
                H5Url.courseDetail(item.courseId)
            )
        }
    }

    private fun initViewModel() {
        // reload calls this method again, so old observers are removed first; otherwise each
        // reload would add another observer and every page would be appended more than once.
        viewModel.requiredCoursesList.removeObservers(this)
        viewModel.isRefreshing.removeObservers(this)
        viewModel.requiredCoursesList.observe(this) {
            // A null response makes the cast of null records to a non-null MutableList throw.
            pageNumber = myCoursesAdapter.loadMore(
                it?.records as MutableList<MultiItemEntity>,
                pageNumber,
                it.size
            ) {
                myCoursesAdapter.setEmptyView(R.layout.list_empty)
            }
        }
    
        viewModel.isRefreshing.observe(this) {
            bind.refreshMyCoursesRequired.isRefreshing = it
        }
    }

    private fun initData() {
        // Going back to page 1 means a refresh replaces the list rather than appending to it.
        pageNumber = 1
        getRequiredCoursesList(true)
    }

    private fun getRequiredCoursesList(firstLoad: Boolean = false) {
        // A failed request marks the adapter's load-more as failed.
        viewModel.getRequiredCourses(pageNumber, firstLoad = firstLoad, loadMoreError = {
            myCoursesAdapter.loadMoreModule.loadMoreFail()
        })
    }

    /**
     * Builds a new adapter, re-attaches the observers and fetches page 1 again, the same sequence
     * as init.
     */
    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData()
    }


}
