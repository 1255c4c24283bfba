/*
 * Builds the course home screen from CourseViewModel LiveData: a banner carousel, followed and
 * recommended organizations, and hot and latest course sections. init runs four steps in order:
 * banner setup, click handlers, observers, then the data requests. Each list observer shows its
 * section only when the result has records, and otherwise sets that section to GONE. The course
 * sections also fill four preview images through showCourseImage.
 */
package com.dallevik.cpst.ui.fragments.course

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.CourseSegmentBinding
import com.dallevik.cpst.databinding.FragmentCourseBinding
import com.dallevik.cpst.ext.BackgroundViewTarget
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.Banner
import com.dallevik.cpst.model.Course
import com.dallevik.cpst.model.CourseListSegment
import com.dallevik.cpst.ui.activities.mycourse.MyCourseActivity
import com.dallevik.cpst.ui.adapter.BannerAdapter
import com.dallevik.cpst.utils.encrypt.SizeUtil
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.base.BaseFragment
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.widget.banner.IndicatorView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseFragment : Hilt_CourseFragment<CourseViewModel, FragmentCourseBinding>() {
    /**
     * Assigned in initBanner and read by the bannerList observer, so initBanner must run before
     * initViewModels or the observer would hit an uninitialized property.
     */
    private lateinit var bannerAdapter: BannerAdapter

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(R.layout.fragment_course)
            .bindViewModel(12)
    }

    private fun initBanner() {
        // The request runs before the adapter exists, and its result reaches the adapter later
        // through the bannerList observer.
        viewModel.getBannerList()

        //设置指引样式
        val indicatorView = IndicatorView(context)
            .setRatio(1.0f)
            .setRadius(2.0f)
            .setSelectedRatio(3.0f)
            .setSelectedRadius(2.0f)
            .setStyle(2)
            .setColor(ResourcesCompat.getColor(resources, R.color.indicator, context?.theme))
            .setSelectorColor(ResourcesCompat.getColor(resources, R.color.bg_light_blue, context?.theme))


        // SizeUtil.dp2px(0f, ...) gives 0 px, so pages sit edge to edge with no margin.
        bind.banner
            .setIndicator(indicatorView) //设置轮播指引
            .setOrientation(0) //设置Banner显示方向
            .setPageMargin(SizeUtil.dp2px(0f, resources.displayMetrics), 0)
            .setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    Log.e("aa", "onPageSelected position $position")
                }
            })
        bind.banner.setAutoPlay(true)
        // bannerList.value may still be null or stale here, and the observer in initViewModels
        // replaces the list once data arrives. The click handler indexes bannerAdapter.data, so it
        // always opens the hyperlink of the banner currently shown at that position.
        bannerAdapter = BannerAdapter(R.layout.item_image_roundcorner, viewModel.bannerList.value as MutableList<Banner>?)
        // 点击事件
        bannerAdapter.setOnItemClickListener { _, _, position -> H5Url.startWeb(this, bannerAdapter.data[position].hyperlink) }
        // set adapter
        bind.banner.setAdapter(bannerAdapter)
    }

    /**
     * The order is required: the adapter must exist before observers use it, and observers are
     * registered before initData fires the requests whose results they receive.
     */
    override fun init(savedInstanceState: Bundle?) {

        initBanner()
        initViews()
        initViewModels()
        initData()
    }

    /**
     * Each call's result arrives through the matching LiveData observed in initViewModels, not as
     * a return value.
     */
    private fun initData() {
        viewModel.getRecommendOrganizations()
        viewModel.getFollowedOrganizations()
        viewModel.getHotCourses()
        viewModel.getLatestCourses()
    }

    private fun initViews() {
        // 我的课程
        bind.btnMyCourse.onClick {
            onMyCourseClick()
        }

        // 热门课程
        bind.hotCourseLayout.moreRecommendCourse.onClick {
        }

        // 最新课程
        bind.latestCourseLayout.moreRecommendCourse.onClick {
        }
    }

    private fun initViewModels() {
        // 轮播图片
        viewModel.bannerList.observe(this) {
            // setList replaces the adapter's data with the new banners, and notifyDataSetChanged
            // then redraws every page.
            bannerAdapter.setList(it as MutableList<Banner>)
            bannerAdapter.notifyDataSetChanged()
        }

        // 已关注机构列表
        viewModel.followedOrgList.observe(this) {
            // With at least one record, the view model goes to the root binding for the layout to
            // read. With zero records, only the followedOrganizations view is hidden.
            if (it!!.records.size > 0) {
                bind.courseViewModel = viewModel
            } else {
                bind.followedOrganizations.visibility = View.GONE
            }
        }

        // 推荐机构列表
        viewModel.recommendOrgList.observe(this) {
            if (it!!.records.size > 0) {
                bind.recommendOrgLayout.courseViewModel = viewModel
                // Index 0 is safe because size > 0 was just checked. getOrNull(1) covers a
                // one-record list, where only layoutRecommendOrg0 gets a banner background and
                // layoutRecommendOrg1 is left untouched.
                viewModel.recommendOrgList.value?.records?.get(0)?.let { organization ->
                    Glide.with(context!!).load(organization.banner).placeholder(R.drawable.default_bitmap).into(BackgroundViewTarget(bind.recommendOrgLayout.layoutRecommendOrg0))
                }
                viewModel.recommendOrgList.value?.records?.getOrNull(1)?.let { organization ->
                    Glide.with(context!!).load(organization.banner).placeholder(R.drawable.default_bitmap).into(BackgroundViewTarget(bind.recommendOrgLayout.layoutRecommendOrg1))
                }
            } else {
                bind.recommendOrgLayout.root.visibility = View.GONE
            }
        }

        // 热门课程列表
        viewModel.hotCourses.observe(this) {
            if (it!!.records.size > 0) {
                // The segment bundles the localized title, a number and the records for the
                // layout's data binding. The latest section below builds the same shape with 2.
                bind.hotCourseLayout.courseSegment = CourseListSegment(
                    getString(R.string.title_hot_course),
                    1,
                    it.records
                )
                bind.hotCourseLayout.courseViewModel = viewModel
                // Called only inside the size > 0 branch, which showCourseImage needs because it
                // reads index 0 directly.
                showCourseImage(it.records, bind.hotCourseLayout)
            } else {
                bind.hotCourseLayout.root.visibility = View.GONE
            }
        }

        // 最新课程列表
        viewModel.latestCourses.observe(this) {
            if (it!!.records.size > 0) {
                bind.latestCourseLayout.courseSegment = CourseListSegment(
                    getString(R.string.title_latest_course),
                    2,
                    it.records
                )
                bind.latestCourseLayout.courseViewModel = viewModel
                showCourseImage(it.records, bind.latestCourseLayout)
            } else {
                bind.latestCourseLayout.root.visibility = View.GONE
            }
        }

    }

    /**
     * 加载图片
     */
    private fun showCourseImage(courseList: List<Course>, courseBinding: CourseSegmentBinding) {
        // Fills the four fixed image slots from records 0 to 3. Slots without a matching course
        // keep the placeholder.
        Glide.with(courseBinding.courseImage0.context)
            .load(courseList[0].crsImage)
            .placeholder(R.drawable.img_default_coures)
            .into(courseBinding.courseImage0)

        // From slot 1 on, getOrNull makes a short list safe. With 2 records, slots 2 and 3 get a
        // null model and show the placeholder.
        Glide.with(courseBinding.courseImage1.context)
            .load(courseList.getOrNull(1)?.crsImage)
            .placeholder(R.drawable.img_default_coures)
            .into(courseBinding.courseImage1)

        Glide.with(courseBinding.courseImage2.context)
            .load(courseList.getOrNull(2)?.crsImage)
            .placeholder(R.drawable.img_default_coures)
            .into(courseBinding.courseImage2)

        Glide.with(courseBinding.courseImage3.context)
            .load(courseList.getOrNull(3)?.crsImage)
            .placeholder(R.drawable.img_default_coures)
            .into(courseBinding.courseImage3)
    }

    // 查看我的课程
    private fun onMyCourseClick() {
        // Opens MyCourseActivity with the fragment's context and passes no extras.
        startActivity(Intent(context, MyCourseActivity::class.java))
    }
}
