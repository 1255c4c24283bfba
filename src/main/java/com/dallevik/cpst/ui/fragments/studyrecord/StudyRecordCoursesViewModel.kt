/*
 * Fetches one page of study-record courses through ApiService and publishes it in LiveData for the
 * fragment. launchFlow runs the request and calls success, loadMoreError and complete.
 * isRefreshing starts false and is set false whenever complete runs.
 */
package com.dallevik.cpst.ui.fragments.studyrecord

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.PageList
import com.dallevik.cpst.model.StudyRecordCourse
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class StudyRecordCoursesViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {
    val favoriteCoursesList = MutableLiveData<PageList<StudyRecordCourse>>()
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    val errorInfo = MutableLiveData<Error>()

    fun getStudyRecordCourses(
        pageNo:Int,
        pageSize:Int = 10,
        nameRetrieval:String? = null,
        firstLoad:Boolean,
        loadMoreError:()->Unit
    ){
        // All values are sent as strings, so page 2 with the default size becomes "2" and "10".
        val params = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "nameRetrieval" to nameRetrieval
        )
        launchFlow(
            request = {apiService.getStudyRecordCourses(params)},
            success = {
                if ((pageNo == 1 && it?.records != null) || it?.records?.size!! > 0){
                    favoriteCoursesList.postValue(it)
                }
            },
            loadMoreError = { loadMoreError() },
            complete = { isRefreshing.postValue(false) },
            showLoading = firstLoad,
            isLoadMore = pageNo != 1
        )
    }
}
