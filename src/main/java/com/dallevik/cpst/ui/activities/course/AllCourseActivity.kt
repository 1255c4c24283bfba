/*
 * Shows a paged grid of course cards, filtered by a category tab row and a sub tab row whose
 * strings name all, hot and latest courses. On start it sets up the list and its refresh handler,
 * reads the starting list type from the intent, asks the view model for categories and then
 * observes its data. When categories arrive, both tab rows are built and the first page for the
 * first category is requested. Each page that arrives is appended through loadMore, which returns
 * the page number to use next. The tab listeners, pull-to-refresh and load-more all share crsType,
 * courseCategoryId and pageNumber.
 */
package com.dallevik.cpst.ui.activities.course

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityAllCourseBinding
import com.dallevik.cpst.databinding.SubTabCourseCategoryItemBinding
import com.dallevik.cpst.databinding.TabCourseCategoryItemBinding
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.Course
import com.dallevik.cpst.ui.adapter.CourseCardAdapter
import com.dallevik.cpst.ui.adapter.GridListDecoration
import com.dallevik.lib.adapter.base.init
import com.dallevik.lib.adapter.base.initLoadMore
import com.dallevik.lib.adapter.base.loadMore
import com.dallevik.lib.base.ViewModelConfig
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllCourseActivity : Hilt_AllCourseActivity<AllCourseViewModel, ActivityAllCourseBinding>() {

    lateinit var courseAdapter: CourseCardAdapter
    /**
     * Page sent with the next request: reset to 1 on every first load and replaced by the value
     * loadMore returns after each page arrives.
     */
    private var pageNumber = 1

    /**
     * Position of the selected sub tab, passed to the view model as the list type 0, 1 or 2.
     */
    private var crsType = 0
    /**
     * Stays null until categories arrive; while null, refresh fetches categories again and
     * load-more does nothing.
     */
    private var courseCategoryId: String? = null

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(R.layout.activity_all_course).bindViewModel(1)
    }

    override fun initialize() {
        // initViews must run first because it creates courseAdapter, which the observers
        // registered in initViewModels use.
        initViews()
        initData()
        initViewModels()
    }

    private fun initViews() {
        initList()
    }

    /**
     * 初始化标签页
     */
    private fun initTabs() {
        viewModel.courseCategoryList.value?.forEachIndexed { i, c ->
            val view = TabCourseCategoryItemBinding.inflate(
                layoutInflater, bind.allCourseTabs, false
            ).run {
                category = c
                tabTitle.textSize = 15f
                val layoutParams = root.layoutParams
                // Rough width from the character count; the getter returns pixels, so with 15sp at
                // a scale of 2.0, a four-character name gives 4 × 30 × 1.2 = 144 px.
                layoutParams.width = (c.className.length * tabTitle.textSize * 1.2).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                root
            }

            bind.allCourseTabs.newTab().setCustomView(view).run {
                // The id is the index into courseCategoryList, read back when the tab is selected.
                id = i
                bind.allCourseTabs.addTab(this)
            }
        }

        bind.allCourseTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView?.findViewById<TextView>(R.id.tab_title))?.apply {
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    textSize = 18f
                }?.invalidate()

                // Works only while tab ids match the list order they were built from.
                courseCategoryId = viewModel.courseCategoryList.value?.get(tab.id)?.courseClassId
                // Switching the main tab moves the sub tabs back to the first one, whose listener
                // loads the category; if the first one is selected already, it is loaded here.
                if (bind.allCourseSubTabs.selectedTabPosition == 0) getCourseList(crsType, true, courseCategoryId!!)
                bind.allCourseSubTabs.selectTab(bind.allCourseSubTabs.getTabAt(0))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView?.findViewById<TextView>(R.id.tab_title))
                    ?.apply {
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        // Restores the 15sp size that the tab was built with, after selection set
                        // it to 18sp.
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    }?.invalidate()
            }

        })
    }

    /**
     * 初始化副标签页
     */
    private fun initSubTabs() {
        val subTabs = arrayOf(
            getString(R.string.category_all_course),
            getString(R.string.category_hot_course),
            getString(R.string.category_latest_course),
        )
        subTabs.forEachIndexed { i, t ->
            val view = SubTabCourseCategoryItemBinding.inflate(
                layoutInflater, bind.allCourseSubTabs, false
            ).run {
                title = t
                root
            }

            val tab = bind.allCourseSubTabs.newTab().setCustomView(view)
            tab.id = i
            bind.allCourseSubTabs.addTab(tab)
        }

        // The listener is attached only after the tabs are added and the preset type's tab is
        // selected, so neither selection triggers a load. The first load comes from the category
        // observer instead.
        bind.allCourseSubTabs.getTabAt(crsType)?.select()
        bind.allCourseSubTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Sub tabs are added in the order all, hot, latest, so the position doubles as the
                // type code.
                crsType = tab.position
                courseCategoryId?.let { getCourseList(crsType, true, it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * 初始化课程列表
     */
    private fun initList() {
        bind.allCourseRefresh.init {
            // Refreshing before any category is known stops the spinner and requests categories
            // instead of a list.
            courseCategoryId?.let { getCourseList(crsType, true, it) } ?: run {
                bind.allCourseRefresh.isRefreshing = false
                getCourseCategory()
            }
        }

        // Starts from whatever records are cached at this point, which may be null.
        courseAdapter = CourseCardAdapter(viewModel.courseList.value?.records)
        courseAdapter.initLoadMore {
            courseCategoryId?.let { getCourseList(crsType, false, it) }
        }
        courseAdapter.isUseEmpty = true
        bind.listAllCourse.adapter = courseAdapter
        bind.listAllCourse.addItemDecoration(GridListDecoration())
        courseAdapter.setOnItemClickListener { _, _, position ->
            H5Url.startWeb(
                this,
                H5Url.courseDetail((courseAdapter.data[position] as Course).courseId)
            )
        }

        viewModel.isRefreshing.observe(this) {
            bind.allCourseRefresh.isRefreshing = false
        }
    }

    private fun initViewModels() {
        viewModel.courseCategoryList.observe(this) { list ->
            if (list.isNotEmpty()) {
                courseCategoryId = list[0].courseClassId

                initTabs()
                initSubTabs()
                getCourseList(crsType, true, courseCategoryId!!)
            } else {
                courseAdapter.setEmptyView(R.layout.list_empty)
            }
        }

        viewModel.courseList.observe(this) { list ->
            pageNumber = courseAdapter.loadMore(
                list?.records as MutableList<Course>, pageNumber, list.size
            ) {
                courseAdapter.setEmptyView(R.layout.list_empty)
            }
        }

        viewModel.isRefreshing.observe(this) { b ->
            bind.allCourseRefresh.isRefreshing = b
        }
    }

    private fun initData() {
        // Chooses which sub tab is selected first; without the extra it is 0, the all-courses tab.
        crsType = intent.getIntExtra("crsType", 0)

        getCourseCategory()
    }

    /**
     * 获取课程列表
     * @param crsType 列表类型 0全部 1热门 2最新
     * @param firstLoad 是否是首次加载 包括刷新
     */
    private fun getCourseList(crsType: Int, firstLoad: Boolean, courseClassId: String) {
        // First loads include refreshes and tab switches, so the request starts again from page 1.
        if (firstLoad) {
            pageNumber = 1
        }

        viewModel.getCourseList(
            pageNumber,
            crsType = crsType,
            courseClassId = courseClassId,
            firstLoad = firstLoad
        ) {
            // On a failed request, the adapter's load-more state is marked as failed.
            courseAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun getCourseCategory() {
        viewModel.getCourseCategory()
    }
}
