/*
 * Fetches one page of expired courses from ApiService and publishes it through LiveData that the
 * fragment observes, along with a refreshing flag. Each call builds string query parameters, marks
 * every page other than 1 as a load-more, and passes the caller's failure callback on to
 * launchFlow.
 */
package com.dallevik.cpst.ui.fragments.mycourses

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.MyCourseExpiredItemModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class ExpiredCoursesViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Starts at false, so an observer that attaches before any request runs sees no refresh in
     * progress.
     */
    private val _isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    val isRefreshing: MutableLiveData<Boolean> get() = _isRefreshing
    private val _expiredCoursesList: MutableLiveData<PageList<MyCourseExpiredItemModel>> = MutableLiveData()
    val expiredCoursesList: MutableLiveData<PageList<MyCourseExpiredItemModel>> get() = _expiredCoursesList

    fun getExpiredCourses(
        pageNo: Int,
        pageSize: Int = 10,
        courseName: String? = null,
        firstLoad: Boolean,
        loadMoreError: () -> Unit,
    ){
        // Numbers are sent as strings, and courseName stays null in the map when no filter is
        // given.
        val params = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "courseName" to courseName,
        )
        // Any page after the first one is a load-more request
        val isLoadMore = pageNo != 1
        launchFlow(
            { apiService.getExpiredCourses(params) },
            { expiredCoursesList.postValue(it) },
            loadMoreError = { loadMoreError() },
            complete = { isRefreshing.postValue(false) },
            showLoading = firstLoad,
            isLoadMore = isLoadMore,
        )
    }
}
