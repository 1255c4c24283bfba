/*
 * Fetches one page of type-4 messages from ApiService and publishes the outcome through LiveData.
 * The page goes to favoriteArticlesList, errors go to errorInfo, and isRefreshing is reset to
 * false when the request completes. The fragment observes these fields and supplies a callback
 * that runs when a load-more request fails.
 */
package com.dallevik.cpst.ui.fragments.message

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class ExamNotificationViewModel @Inject constructor(
    val apiService: ApiService
) : BaseViewModel() {

    val errorInfo = MutableLiveData<Error>()

    /**
     * Starts false, and this class only ever sets it back to false after each request.
     */
    val isRefreshing = MutableLiveData(false)

    val favoriteArticlesList = MutableLiveData<PageList<MessageModel>>()

    /**
     * 获取考试通知消息列表（type = 4）
     */
    fun getExamNotificationMessageList(
        pageNo: Int,
        pageSize: Int = 10,
        firstLoad: Boolean = false,
        loadMoreError: () -> Unit
    ) {
        // Parameters are sent as strings; for example, page 2 with the default size gives
        // pageNo=2, pageSize=10, type=4.
        val parms = HashMap<String, String>().apply {
            put("pageNo", pageNo.toString())
            put("pageSize", pageSize.toString())
            put("type", "4")
        }

        // firstLoad shows the loading dialog; the default failure toast is off, so failures
        // surface through errorInfo instead.
        launchFlow(
            request = { apiService.getMessageList(parms) },
            success = { favoriteArticlesList.value = it },
            error = { errorInfo.value = it },
            loadMoreError = { loadMoreError() },
            complete = { isRefreshing.postValue(false) },
            showLoading = firstLoad,
            showToast = false
        )
    }

}
