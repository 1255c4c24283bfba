/*
 * Fetches one page of study-record articles for the fragment and publishes the outcome through
 * LiveData. getStudyRecordArticles builds a string map of paging values and an optional name
 * filter and hands the ApiService call to launchFlow. Its callbacks store a page in
 * studyRecordArticlesList and an error in errorInfo. They also forward load-more failures to the
 * caller and clear isRefreshing.
 */
package com.dallevik.cpst.ui.fragments.studyrecord

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.PageList
import com.dallevik.cpst.model.StudyRecordArticleModel
import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class StudyRecordArticlesViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    val studyRecordArticlesList = MutableLiveData<PageList<StudyRecordArticleModel>>()
    /**
     * This field is filled only by the error callback of getStudyRecordArticles.
     */
    val errorInfo = MutableLiveData<com.dallevik.lib.data.model.Error>()

    fun getStudyRecordArticles(
        pageNo: Int,
        pageSize: Int = 10,
        nameRetrieval: String? = null,
        firstLoad: Boolean = false,
        loadMoreError: () -> Unit
    ) {
        // nameRetrieval defaults to null and is still kept as a key in the map.
        val map = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "nameRetrieval" to nameRetrieval,
        )
        // isLoadMore is not passed here. The success and error callbacks assign value directly,
        // whereas complete uses postValue.
        launchFlow(
            request = { apiService.getStudyRecordArticles(map) },
            success = {
                studyRecordArticlesList.value = it
            },
            error = {
                errorInfo.value = it
            },
            loadMoreError = {
                loadMoreError()
            },
            complete = {
                isRefreshing.postValue(false)
            },
            showLoading = firstLoad
        )
    }
}
