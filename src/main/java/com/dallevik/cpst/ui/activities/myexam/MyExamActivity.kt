/*
 * Shows the user's exams in two tabs, ongoing and expired, as a paged list with pull-to-refresh. A
 * count badge on the first tab shows how many exams are ongoing. The current tab and page number
 * are shared state: refreshes and tab switches reset the page to 1, and each response replaces it
 * with the value from loadMore. Clicking an ongoing exam asks the view model for exam details.
 * When they arrive through doExamInfo, a web page opens with the exam name remembered from the
 * click.
 */
package com.dallevik.cpst.ui.activities.myexam

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityMyExamBinding
import com.dallevik.cpst.databinding.ListTabItemBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.MyExamModel
import com.dallevik.cpst.ui.adapter.MyExamsAdapter
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.ViewModelConfig
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyExamActivity :
    Hilt_MyExamActivity<MyExamViewModel, ActivityMyExamBinding>() {

    /**
     * Page to request next. It is reset to 1 before every first-page load.
     */
    private var pageNumber = 1

    /**
     * Index of the selected tab, where 0 is ongoing and 1 is expired.
     */
    private var selectTab = 0

    private lateinit var adapter: MyExamsAdapter

    /**
     * Kept as a field so setExamNum can update the badge on the first tab after the tabs are
     * built.
     */
    private lateinit var leftTabBinding: ListTabItemBinding

    private lateinit var selectedExam: MyExamModel

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.activity_my_exam)
            .bindViewModel(33)

    override fun initialize() {
        initViews()
        initViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page of the current tab every time the screen becomes visible,
        // including the very first start.
        initData(selectTab, true)
    }

    private fun initViews() {
        // Pull-to-refresh restarts the current tab from page 1.
        bind.myExamRefresh.init { initData(selectTab, true) }
        initTab()
        initList()
    }

    private fun initViewModels() {
        viewModel.examList.observe(this) { examListEntity ->
            pageNumber = adapter.loadMore(
                examListEntity?.records as MutableList<MultiItemEntity>,
                pageNumber,
                examListEntity.size
            ) {
                adapter.setEmptyView(R.layout.list_empty)
            }
            // The badge only changes while the ongoing tab is selected, so the expired tab's total
            // never shows on it.
            if (selectTab == 0) setExamNum(examListEntity.total)
        }

        viewModel.isRefreshing.observe(this) {
            bind.myExamRefresh.isRefreshing = it
        }

        // selectedExam is always assigned in the item click handler before doExam is called.
        // A value delivered again after recreation, before any click here, is ignored.
        viewModel.doExamInfo.observe(this) {
            if (!::selectedExam.isInitialized) return@observe
            H5Url.startWeb(
                this,
                H5Url.myExam(it.theStudentPaperId, it.referType, it.referId, selectedExam.examName)
            )
        }
    }

    private fun initTab() {
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTab = tab?.position!!
                // The list is cleared and the page reset before the new tab's first request, so
                // rows from the two tabs never mix.
                pageNumber = 1
                adapter.data.clear()
                adapter.emptyLayout
                adapter.notifyDataSetChanged()
                getExamList(selectTab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
        bind.myTestTab.apply {
            leftTabBinding = ListTabItemBinding
                .inflate(layoutInflater, bind.myTestTab, false)
                .let {
                    it.root.background = getDrawable(R.drawable.tab_left_corner)
                    it.tabTitle.text = getString(R.string.my_exam_ongoing)
                    it
                }
            newTab().setCustomView(leftTabBinding.root).apply {
                id = 0
                addTab(this)
            }

            val rightTabBinding = ListTabItemBinding
                .inflate(layoutInflater, bind.myTestTab, false)
                .let {
                    it.root.background = getDrawable(R.drawable.tab_right_corner)
                    it.tabTitle.text = getString(R.string.my_exam_expired)
                    it
                }
            newTab().setCustomView(rightTabBinding.root).apply {
                id = 1
                addTab(this)
            }
            addOnTabSelectedListener(tabSelectedListener)
        }
    }

    /**
     * The badge appears only for positive totals, so a total of 3 shows "3" and a total of 0 hides
     * it.
     */
    private fun setExamNum(num: Int) {
        if (num > 0) {
            leftTabBinding.examNums.apply {
                visibility = View.VISIBLE
                text = num.toString()
            }
        } else {
            leftTabBinding.examNums.visibility = View.GONE
        }
    }

    private fun initList() {
        bind.listMyExam.layoutManager = LinearLayoutManager(this)
        adapter = MyExamsAdapter()
        // Scrolling to the end asks for the next page of the current tab as a non-first load.
        adapter.initLoadMore { getExamList(selectTab) }
        adapter.isUseEmpty = true
        adapter.setEmptyView(R.layout.list_empty)
        bind.listMyExam.adapter = adapter
        // Only rows in the ongoing tab react to clicks. selectedExam is set before doExam so that
        // the doExamInfo observer can read the exam name.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            if (selectTab == 0) {
                adapter.data[position].apply {
                    this as MyExamModel
                    selectedExam = this
                    doExam(this)
                }
            }
        }
    }

    private fun getExamList(type: Int, firstLoad: Boolean = false) {
        // The request asks for 10 records per page and sends the tab index plus one as the type,
        // so tab 0 sends 1 and tab 1 sends 2. The trailing callback puts the load-more footer into
        // its failed state whenever getMyExams invokes it.
        viewModel.getMyExams(
            pageNumber,
            10,
            type + 1,
            null,
            firstLoad
        ) { adapter.loadMoreModule.loadMoreFail() }
    }

    private fun initData(tabIndex: Int, firstLoad: Boolean = false) {
        pageNumber = 1
        getExamList(tabIndex, firstLoad)
    }


    /**
     * The view model answers this request through doExamInfo, which opens the exam page.
     */
    private fun doExam(exam: MyExamModel) {
        viewModel.doExam(exam.referId, exam.referType, exam.thePaperId)
    }

    /**
     * Back always closes the activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
