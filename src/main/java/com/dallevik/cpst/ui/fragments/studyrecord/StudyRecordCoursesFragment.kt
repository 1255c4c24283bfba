/*
 * Shows study-record courses as a paged list with pull-to-refresh and load-more. Pull-to-refresh
 * resets the page to 1 and asks the view model again, while load-more asks for the current page.
 * Each page the view model posts is handed to the adapter's loadMore, whose result becomes the
 * next page number.
 */
package com.dallevik.cpst.ui.fragments.studyrecord

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentStudyRecordCoursesBinding
import com.dallevik.cpst.ui.adapter.MyCoursesAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.BaseFragment
import com.dallevik.lib.base.ViewModelConfig
import com.chad.library.adapter.base.entity.MultiItemEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyRecordCoursesFragment : Hilt_StudyRecordCoursesFragment<StudyRecordCoursesViewModel,FragmentStudyRecordCoursesBinding>() {
    // 43 is the data binding variable id of the view model
    override fun getViewModelConfig(): ViewModelConfig = ViewModelConfig(R.layout.fragment_study_record_courses)
        .bindViewModel(43)

    private lateinit var myCoursesAdapter: MyCoursesAdapter

    /**
     * Page to request next; initData resets it to 1, and after each delivered page it is replaced
     * by what loadMore returns.
     */
    private var pageNumber = 1

    /**
     * The adapter must exist before the observers and the first request touch myCoursesAdapter.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initAdapter()
        initViewModel()
        initData(true)
    }

    private fun initView(){
        bind.refreshStudyRecordCourses.init {
            initData(true)
        }
    }

    private fun initAdapter(){
        myCoursesAdapter = MyCoursesAdapter()
        myCoursesAdapter.initLoadMore {
            getStudyRecordCourses()
        }
        myCoursesAdapter.isUseEmpty = true
        myCoursesAdapter.setEmptyView(R.layout.list_empty)
        bind.listStudyRecordCourses.adapter = myCoursesAdapter

    }

    private fun initViewModel(){
        // reload runs this again, so old observers are removed first; otherwise each page would be
        // delivered to two observers.
        viewModel.favoriteCoursesList.removeObservers(this)
        viewModel.isRefreshing.removeObservers(this)
        viewModel.favoriteCoursesList.observe(this, Observer {
            pageNumber = myCoursesAdapter.loadMore(it?.records as MutableList<MultiItemEntity>, pageNumber, it.size) {
                myCoursesAdapter.setEmptyView(R.layout.list_empty)
            }
        })

        viewModel.isRefreshing.observe(this, Observer {
            bind.refreshStudyRecordCourses.isRefreshing = it
        })
    }

    private fun initData(firstLoad:Boolean = false){
        // Page 1 makes the view model treat the call as a refresh, not a load-more.
        pageNumber = 1
        getStudyRecordCourses(firstLoad)
    }

    private fun getStudyRecordCourses(firstLoad: Boolean = false){
        viewModel.getStudyRecordCourses(pageNumber, firstLoad = firstLoad) {
            // Called through the view model's loadMoreError, so the adapter's load-more module is
            // told the request failed.
            myCoursesAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun reload() {
        initView()
        // A new adapter replaces the old one, so the previous list contents are dropped.
        initAdapter()
        initViewModel()
        initData(true)
    }
}
