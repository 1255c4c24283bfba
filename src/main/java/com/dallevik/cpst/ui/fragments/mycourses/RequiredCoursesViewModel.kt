/*
 * Loads one page of the user's required courses and exposes it to observers through LiveData.
 * getRequiredCourses packs paging and an optional name filter into a string map and passes it to
 * ApiService through launchFlow. A successful page is posted to requiredCoursesList. isRefreshing
 * is reset to false when the request completes.
 */
package com.dallevik.cpst.ui.fragments.mycourses

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.MyCourseRequiredItemModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class RequiredCoursesViewModel @Inject constructor(
    private val service: ApiService
) : BaseViewModel() {
    /**
     * Starts at false, and only the complete callback ever writes to it, so observers see it drop
     * back to false after each request.
     */
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    val requiredCoursesList = MutableLiveData<PageList<MyCourseRequiredItemModel>>()

    fun getRequiredCourses(
        pageNo: Int,
        pageSize: Int = 10,
        courseName: String? = null,
        firstLoad: Boolean,
        loadMoreError: () -> Unit,
    ) {
        // courseName stays in the map even when it is null, so the key is always present.
        val map = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "courseName" to courseName
        )
        // isLoadMore is true for every page except 1. For example, pageNo 3 gives true and pageNo
        // 1 gives false. Only the first-load call passes showLoading true.
        launchFlow(
            request = { service.getRequiredCourses(map) },
            success = {
                requiredCoursesList.postValue(it)
            },
            loadMoreError = {
                loadMoreError()
            },
            complete = {
                isRefreshing.postValue(false)
            },
            showLoading = firstLoad,
            isLoadMore = pageNo != 1
        )
    }
}
