/*
 * Fetches one page of messages of a fixed type from the API and publishes the outcome through
 * LiveData for the fragment to observe.
 */
package com.dallevik.cpst.ui.fragments.message

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class InteractiveMessageViewModel @Inject constructor(
    val apiService: ApiService
) : BaseViewModel() {

    val errorInfo: MutableLiveData<Error> = MutableLiveData()

    val isRefreshing = MutableLiveData<Boolean>().apply {
        value = false
    }

    val interactiveMessageList: MutableLiveData<PageList<MessageModel>> = MutableLiveData()

    fun getInteractiveMessageList(
        pageNo: Int,
        pageSize: Int = 10,
        firstLoad: Boolean = false,
        loadMoreError: () -> Unit
    ) {
        // All values are sent as strings, and pageSize defaults to 10.
        val map = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            // 5-互动消息
            "type" to "5"
        )
        // Of the callbacks given to launchFlow, the second stores the page, the third stores the
        // error in errorInfo, the fourth invokes loadMoreError and the fifth posts false to
        // isRefreshing.
        launchFlow({ apiService.getMessageList(map) }, {
            interactiveMessageList.value = it
        }, {
            errorInfo.value = it
        }, { loadMoreError() }, {
            isRefreshing.postValue(false)
        }, firstLoad, false)
    }
}
