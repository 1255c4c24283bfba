/*
 * Fetches one page of favorite courses from ApiService and publishes it to the fragment.
 * getFavoriteCourses builds a request body of strings and hands the call to launchFlow. A
 * successful page is posted to favoriteCoursesList, and isRefreshing is set back to false when the
 * call completes.
 */
package com.dallevik.cpst.ui.fragments.favorites

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.FavoriteCourseItemModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class FavoriteCoursesViewModel@Inject constructor(private val apiService: ApiService): BaseViewModel() {
    val errorInfo: MutableLiveData<Error> = MutableLiveData()
    val favoriteCoursesList: MutableLiveData<PageList<FavoriteCourseItemModel>> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    fun getFavoriteCourses(
        pageNo: Int,
        pageSize: Int = 10,
        nameRetrieval: String? = null,
        firstLoad: Boolean,
        loadMoreError: () -> Unit
    ) {
        // pageNo and pageSize are sent as strings. nameRetrieval stays null unless a caller passes
        // one.
        val body = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "nameRetrieval" to nameRetrieval
        )

        // Any page other than 1 is flagged to launchFlow as load-more: pageNo 3 gives true, pageNo
        // 1 gives false.
        val isLoadMore = pageNo != 1

        launchFlow(
            { apiService.getFavoriteCourses(body) },
            { favoriteCoursesList.postValue(it) },
            loadMoreError = { loadMoreError() },
            complete = { isRefreshing.postValue(false) },
            isLoadMore = isLoadMore,
            showLoading = firstLoad,
        )
    }

}
