/*
 * Fetches one page of favorite articles from ApiService and publishes the results through LiveData
 * that the fragment observes. getFavoriteArticles builds string query parameters and runs the call
 * through launchFlow, which routes the page, the error and the load-more failure to separate
 * handlers.
 */
package com.dallevik.cpst.ui.fragments.favorites

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.ArticleModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class FavoriteArticlesViewModel @Inject constructor(private val apiService: ApiService) :
    BaseViewModel() {
    val errorInfo = MutableLiveData<Error>()
    /**
     * Starts false so the refresh indicator stays hidden, and postValue clears it from any thread.
     */
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    val favoriteArticlesList = MutableLiveData<PageList<ArticleModel>>()


    fun getFavoriteArticles(
        pageNo: Int,
        pageSize: Int = 10,
        nameRetrieval: String? = null,
        firstLoad: Boolean = false,
        loadMoreError: () -> Unit
    ) {
        // nameRetrieval stays null when omitted, so the map's values are nullable strings.
        val map = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "nameRetrieval" to nameRetrieval,
        )
        launchFlow({
            apiService.getFavoriteArticles(map)
        }, {
            favoriteArticlesList.value = it
        }, {
            errorInfo.value = it
        }, {
            loadMoreError()
        }, {
            isRefreshing.postValue(false)
        }, firstLoad, false)
    }
}
