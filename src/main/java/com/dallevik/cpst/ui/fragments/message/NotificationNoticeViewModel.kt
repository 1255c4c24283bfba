/*
 * Fetches one page of type-1 messages and publishes the page, any error and the refresh state
 * through LiveData for the fragment to observe.
 */
package com.dallevik.cpst.ui.fragments.message

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class NotificationNoticeViewModel @Inject constructor(val apiService: ApiService) :
    BaseViewModel() {

    val errorInfo = MutableLiveData<Error>()

    val notificationNoticeList = MutableLiveData<PageList<MessageModel>>()

    val isRefreshing = MutableLiveData<Boolean>().apply {
        value = false
    }

    fun getNotificationNoticeList(
        pageNo: Int,
        pageSize: Int = 10,
        firstLoad: Boolean = false,
        loadMoreError: () -> Unit
    ) {
        // Every value is sent as a string; with the default page size, page 3 gives pageNo "3",
        // pageSize "10" and type "1".
        val params = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "type" to "1"
        )
        // The handlers, in order, store the page, store the Error, call the caller's
        // loadMoreError, and clear isRefreshing with postValue, which may be called off the main
        // thread.
        launchFlow({
            apiService.getMessageList(params)
        }, {
            notificationNoticeList.value = it
        }, {
            errorInfo.value = it
        }, {
            loadMoreError()
        }, {
            isRefreshing.postValue(false)
        }, firstLoad, false)
    }
}
