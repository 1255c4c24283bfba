/*
 * Loads paged courses and course categories from ApiService and exposes them as LiveData for the
 * screen to observe. Each request builds a string-valued parameter map and passes the call plus
 * success and failure lambdas to launchFlow. Results land in courseList or courseCategoryList and
 * errors land in errorInfo. Of the two requests, only getCourseList sets isRefreshing back to
 * false.
 */
package com.dallevik.cpst.ui.activities.course

import androidx.lifecycle.MutableLiveData

import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.Course
import com.dallevik.cpst.model.CourseCategory
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error

import javax.inject.Inject

class AllCourseViewModel @Inject constructor(val apiService: ApiService) :
    BaseViewModel() {

    /**
     * Holds one page at a time, since each response replaces the previous value; adding a loaded
     * page to the ones already shown is left to the observer.
     */
    val courseList = MutableLiveData<PageList<Course>>()
    val courseCategoryList = MutableLiveData<List<CourseCategory>>()
    val errorInfo = MutableLiveData<Error>()
    /**
     * Starts false, so observers see no refresh in progress before the first request.
     */
    val isRefreshing = MutableLiveData(false)

    fun getCourseList(
        pageNo: Int,
        pageSize: Int = 20,
        crsType: Int,
        courseClassId: String,
        firstLoad: Boolean,
        loadMoreError: () -> Unit
    ) {
        // Every value is sent as a string; for example, pageNo 2 with the default pageSize gives
        // "2" and "20".
        val paramMap = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "crsType" to crsType.toString(),
            "courseClassId" to courseClassId.toString(),
        )

        // Runs without a loading dialog or toast; failures reach the UI through errorInfo and
        // loadMoreError. postValue lets the refresh flag be cleared from any thread.
        launchFlow(
            { apiService.getCourseList(paramMap) },
            { courseList.value = it },
            { errorInfo.value = it },
            loadMoreError,
            { isRefreshing.postValue(false) },
            showLoading = false,
            showToast = false
        )
    }

    fun getCourseCategory() {
        // No parameters are put in this map, so the category request is always made with an empty
        // map.
        val paramMap = hashMapOf<String, String>()
        launchFlow(
            { apiService.getCourseCategory(paramMap) },
            { courseCategoryList.value = it },
            { errorInfo.value = it },
            showLoading = false,
            showToast = false
        )
    }

}
