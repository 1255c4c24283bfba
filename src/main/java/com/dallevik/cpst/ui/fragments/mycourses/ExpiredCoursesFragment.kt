/*
 * Shows a paged list of expired courses by asking the view model for the page held in pageNumber
 * and handing each delivered page to the adapter's loadMore. The first load and pull-to-refresh
 * reset pageNumber to 1, while the adapter's load-more callback requests whatever page pageNumber
 * currently holds. Tapping an item only shows a toast.
 */
package com.dallevik.cpst.ui.fragments.mycourses

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentMyCoursesExpiredBinding
import com.dallevik.cpst.ui.adapter.ListDecoration
import com.dallevik.cpst.ui.adapter.MyCoursesAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.util.toast
import com.chad.library.adapter.base.entity.MultiItemEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpiredCoursesFragment : Hilt_ExpiredCoursesFragment<ExpiredCoursesViewModel, FragmentMyCoursesExpiredBinding>() {
    /**
     * Page to request next: initData resets it to 1, and otherwise it is replaced by the value
     * loadMore returns.
     */
    private var pageNumber = 1
    lateinit var myCoursesAdapter: MyCoursesAdapter

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.fragment_my_courses_expired).bindViewModel(30)

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun initView() {
        // Pull-to-refresh restarts from page 1 with firstLoad true, which the view model passes on
        // as showLoading.
        bind.refreshMyCoursesExpired.init { initData(true) }
    }

    private fun initAdapter() {
        myCoursesAdapter = MyCoursesAdapter()
        // Load-more requests use the current pageNumber and leave firstLoad false, so no loading
        // indicator is requested.
        myCoursesAdapter.initLoadMore { getExpiredCoursesList() }
        myCoursesAdapter.isUseEmpty = true
        myCoursesAdapter.setEmptyView(R.layout.list_empty)
        myCoursesAdapter.setOnItemClickListener { _, _, _ ->
            toast(R.string.my_courses_expired_toast)
        }
        bind.listExpiredCourses.adapter = myCoursesAdapter
        bind.listExpiredCourses.addItemDecoration(ListDecoration())
    }

    private fun initViewModel() {
        // Earlier observers are removed first because reload calls this method again and would
        // otherwise add a second observer to the list.
        viewModel.expiredCoursesList.removeObservers(this)
        viewModel.expiredCoursesList.observe(this) {
            // The page's records, the current page and the result's size go to loadMore, and its
            // return value becomes the page the next load-more asks for.
            pageNumber = myCoursesAdapter.loadMore(it?.records as MutableList<MultiItemEntity>, pageNumber, it.size) {
                myCoursesAdapter.setEmptyView(R.layout.list_empty)
            }
        }
        viewModel.isRefreshing.observe(this) {
            bind.refreshMyCoursesExpired.isRefreshing = it
        }
    }

    private fun initData(firstLoad: Boolean = false){
        // The view model treats page 1 as a fresh load rather than as a load-more.
        pageNumber = 1
        getExpiredCoursesList(firstLoad)
    }

    private fun getExpiredCoursesList(firstLoad: Boolean = false) {
        viewModel.getExpiredCourses(
            pageNo = pageNumber,
            firstLoad = firstLoad,
            loadMoreError = { myCoursesAdapter.loadMoreModule.loadMoreFail() },
        )
    }

    /**
     * Repeats the init sequence, so a new adapter is built and attached to the list again.
     */
    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

}
