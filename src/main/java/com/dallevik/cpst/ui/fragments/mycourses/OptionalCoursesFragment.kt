/*
 * Shows a paged list of the user's optional courses, with pull-to-refresh, load-more, opening
 * course detail on tap and deleting after confirmation. The fragment asks the view model for the
 * page in pageNumber. The optionalCoursesList observer hands the records to the adapter, and the
 * adapter returns the next page number. A refresh or a finished delete resets the list to page 1.
 */
package com.dallevik.cpst.ui.fragments.mycourses

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentMyCoursesOptionalBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.MyCourseOptionalItemModel
import com.dallevik.cpst.ui.adapter.ListDecoration
import com.dallevik.cpst.ui.adapter.MyCoursesAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.dialog.ModalDialogFragment
import com.dallevik.lib.util.toast
import com.chad.library.adapter.base.entity.MultiItemEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionalCoursesFragment : Hilt_OptionalCoursesFragment<OptionalCoursesViewModel, FragmentMyCoursesOptionalBinding>() {

    /**
     * Assigned in initAdapter, so initAdapter must run before any observer or load-more callback
     * reads it.
     */
    private lateinit var myCoursesAdapter: MyCoursesAdapter

    /**
     * The page to request next; initData sets it to 1, and the value returned by loadMore replaces
     * it after each delivery.
     */
    private var pageNumber = 1

    private var selectedCourse: MyCourseOptionalItemModel? = null

    /**
     * With this flag, a second init or reload does not add duplicate observers, which would each
     * react to every emission.
     */
    private var observersBound = false

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.fragment_my_courses_optional)
            .bindViewModel(31)

    /**
     * initAdapter must run before initViewModel, because the observers read myCoursesAdapter.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun initView() {
        bind.refreshMyCoursesOptional.init {
            initData(true)
        }
    }

    private fun initAdapter() {
        myCoursesAdapter = MyCoursesAdapter()
        // Load-more fetches with the current pageNumber and does not reset it, unlike initData.
        myCoursesAdapter.initLoadMore { getOptionalCoursesList() }
        myCoursesAdapter.apply {
            isUseEmpty = true
            setEmptyView(R.layout.list_empty)
        }
        bind.listOptionalCourses.adapter = myCoursesAdapter

        //点击列表进入课程详情
        myCoursesAdapter.setOnItemClickListener { _, _, position ->
            val item = myCoursesAdapter.data[position] as MyCourseOptionalItemModel
            H5Url.startWeb(this, H5Url.courseDetail(item.courseId))
        }
        bind.listOptionalCourses.addItemDecoration(ListDecoration())

        myCoursesAdapter.setOnItemChildClickListener { _, _, position ->
            selectedCourse = myCoursesAdapter.data[position] as MyCourseOptionalItemModel
            val title = getString(R.string.delete_confirm_tip)
            val deleteTip = getString(R.string.btn_delete)
            val dialog = ModalDialogFragment.newInstance()
                .apply {
                    message = title
                    positiveClick(buttonText = deleteTip) {
                        // Reads selectedCourse when the button is pressed, so the delete uses the
                        // row whose child was clicked last.
                        selectedCourse?.let {
                            deleteOptionalCourse(it.courseId)
                        }
                    }
                    negativeClick {}
                }
            // replace any dialog already shown under the same tag
            val transaction = parentFragmentManager.beginTransaction()
            parentFragmentManager.findFragmentByTag("modal_dialog")?.let {
                transaction.remove(it)
            }
            // Putting the dialog transaction on the back stack lets the back button pop it.
            transaction.addToBackStack(null)
            dialog.show(transaction, "modal_dialog")
        }
    }

    private fun initViewModel() {
        if (observersBound) return
        observersBound = true
        viewModel.optionalCoursesList.observe(this) {
            // The observer reads the field at call time, so after reload it feeds whichever
            // adapter initAdapter created last.
            pageNumber = myCoursesAdapter.loadMore(
                    data = it?.records as MutableList<MultiItemEntity>,
                    currentPage = pageNumber,
                    total = it.size
            ) {
                myCoursesAdapter.setEmptyView(R.layout.list_empty)
            }
        }
        viewModel.isRefreshing.observe(this) { bind.refreshMyCoursesOptional.isRefreshing = it }
        // After a delete reports a result, the list is reloaded from page 1.
        viewModel.cancelResult.observe(this) { initData(true) }
        viewModel.errorMsg.observe(this) { toast(it.message) }
    }

    private fun initData(firstLoad: Boolean = false) {
        pageNumber = 1
        getOptionalCoursesList(firstLoad)
    }

    private fun getOptionalCoursesList(firstLoad: Boolean = false) {
        viewModel.getOptionalCourses(pageNumber, firstLoad = firstLoad) {
            // This lambda moves the load-more footer into its failed state; the view model decides
            // when to call it.
            myCoursesAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Builds a new adapter and re-registers the refresh listener, but the observers stay bound
     * because of observersBound.
     */
    override fun reload() {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun deleteOptionalCourse(courseId: String) {
        viewModel.deleteOptionalCourse(courseId)
    }

}
