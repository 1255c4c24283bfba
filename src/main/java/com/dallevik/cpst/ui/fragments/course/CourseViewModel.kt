/*
 * Backs a course home screen: five loaders each send fixed request parameters through launchFlow
 * on ApiService and publish the result into their own LiveData, while every failure goes to the
 * shared errorInfo. The loaders are independent and can run in any order, and each passes
 * showLoading and showToast as false. Click handlers open H5Url web pages for a clicked
 * Organization or Course, or start list activities with Intents built from the clicked View's
 * context. isRefreshing starts false and nothing in this class changes it.
 */
package com.dallevik.cpst.ui.fragments.course

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.Banner
import com.dallevik.cpst.model.Course
import com.dallevik.cpst.model.Organization
import com.dallevik.cpst.model.PageList
import com.dallevik.cpst.ui.activities.course.AllCourseActivity
import com.dallevik.cpst.ui.activities.organization.OrganizationListActivity
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error

import javax.inject.Inject

class CourseViewModel @Inject constructor(
    val apiService: ApiService
) : BaseViewModel() {

    val bannerList = MutableLiveData<List<Banner>>()
    /**
     * Both organization lists are requested as page 1 with pageSize 2, so they hold the first page
     * of such a request rather than a full list.
     */
    val followedOrgList = MutableLiveData<PageList<Organization>>()
    val recommendOrgList = MutableLiveData<PageList<Organization>>()
    val hotCourses = MutableLiveData<PageList<Course>>()
    val latestCourses = MutableLiveData<PageList<Course>>()

    /**
     * All five loaders write here, so an observer cannot tell which request failed, and a later
     * error replaces an earlier one.
     */
    val errorInfo = MutableLiveData<Error>()

    // 刷新状态
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }

    // JVM 名称与属性 getter 区分
    @JvmName("loadBannerList")
    fun getBannerList() {
        val params = hashMapOf("type" to "0")
        launchFlow(
            { apiService.getBannerList(params) },
            { bannerList.value = it },
            { errorInfo.value = it },
            showLoading = false,
            showToast = false
        )
    }

    fun getFollowedOrganizations() {
        val params = hashMapOf("pageNo" to "1", "pageSize" to "2")
        launchFlow(
            { apiService.getFollowedOrganizations(params) },
            { followedOrgList.value = it },
            { errorInfo.value = it },
            showLoading = false,
            showToast = false
        )
    }

    fun getRecommendOrganizations() {
        val params = hashMapOf("pageNo" to "1", "pageSize" to "2")
        launchFlow(
            { apiService.getRecommendOrganizations(params) },
            { recommendOrgList.value = it },
            { errorInfo.value = it },
            showLoading = false,
            showToast = false
        )
    }

    // JVM 名称与属性 getter 区分
    @JvmName("loadHotCourses")
    fun getHotCourses() {
        // Hot and latest courses differ only in crsType, 1 versus 2; pageNo 1 with pageSize 4 asks
        // for the first four courses.
        val params = hashMapOf("pageNo" to "1", "pageSize" to "4", "crsType" to "1")
        launchFlow(
            { apiService.getHotCourses(params) },
            { hotCourses.value = it },
            { errorInfo.value = it },
            showLoading = false,
            showToast = false
        )
    }

    // JVM 名称与属性 getter 区分
    @JvmName("loadLatestCourses")
    fun getLatestCourses() {
        val params = hashMapOf("pageNo" to "1", "pageSize" to "4", "crsType" to "2")
        launchFlow(
            { apiService.getLatestCourses(params) },
            { latestCourses.value = it },
            { errorInfo.value = it },
            showLoading = false,
            showToast = false
        )
    }

    fun onFollowedOrgClicked(view: View, orgList: List<Organization>, pos: Int) {
        // 下标越界检查
        if (orgList.size > pos) {
            val org = orgList[pos]

            H5Url.startWeb(view, H5Url.followedOrgCourses(org.departId, org.departName))
        }
    }

    fun moreRecommendOrganizations(view: View) {
        val intent = Intent(view.context, OrganizationListActivity::class.java)
        view.context.startActivity(intent)
    }

    fun onRecommendOrgClicked(view: View, org: Organization) {
        H5Url.startWeb(view, H5Url.orgHomePage(org.departId, org.departName))
    }

    fun onCourseSegmentClicked(view: View, type: Int) {
        val intent = Intent(view.context, AllCourseActivity::class.java)
        // The course type goes in as an Int extra under crsType, while the loaders send crsType as
        // the strings 1 and 2.
        intent.putExtra("crsType", type)
        view.context.startActivity(intent)
    }

    fun onCourseCardClicked(view: View, course: Course) {
        // Only the courseId is used to build the detail page.
        H5Url.startWeb(view, H5Url.courseDetail(course.courseId))
    }
}
