/*
 * Loads optional courses page by page and cancels a course join through ApiService, publishing
 * each outcome through LiveData for the screen to observe. Both requests run through launchFlow
 * from BaseViewModel. A loaded page goes to optionalCoursesList, and finishing the load always
 * posts false to isRefreshing. A cancel result goes to cancelResult and its failure goes to
 * errorMsg.
 */
package com.dallevik.cpst.ui.fragments.mycourses

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.MyCourseOptionalItemModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class OptionalCoursesViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * Starts as false, so an observer attached before any request gets a defined refresh state.
     */
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }

    val cancelResult = MutableLiveData<String>()
    val errorMsg = MutableLiveData<Error>()

    val optionalCoursesList = MutableLiveData<PageList<MyCourseOptionalItemModel>>()

    fun getOptionalCourses(
        pageNo: Int,
        pageSize: Int = 10,
        courseName: String? = null,
        firstLoad: Boolean,
        loadMoreError: () -> Unit,
    ) {
        // A null courseName is kept in the map as a null value, not left out.
        val map = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "courseName" to courseName
        )

        launchFlow(
            {
                apiService.getOptionalCourses(map)
            },
            {
                // postValue can be called off the main thread, but several posts made before
                // delivery collapse into the last one.
                optionalCoursesList.postValue(it)
            },
            loadMoreError = { loadMoreError() },
            // Only pages after the first show the loading indicator
            showLoading = pageNo != 1,
            complete = {
                isRefreshing.postValue(false)
            }
        )
    }

    fun deleteOptionalCourse(courseId: String) {
        val map = hashMapOf(
            "courseId" to courseId
        )

        launchFlow({
            apiService.cancelCourseJoin(map)
        }, {
            cancelResult.postValue(it)
        }, {
            // Only this request sends its failure to errorMsg; the list request reports failure
            // through its loadMoreError callback instead.
            errorMsg.postValue(it)
        })
    }

}
