/*
 * Requests one page of messages of type 2 from ApiService and exposes the result through LiveData
 * that the fragment observes.
 */
package com.dallevik.cpst.ui.fragments.message

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.model.PageList
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class SystemMessageViewModel @Inject constructor(
    val apiService: ApiService
) : BaseViewModel() {

    val errorInfo = MutableLiveData<Error>()

    /**
     * Starts at false so the spinner is off before any request finishes.
     */
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }

    val systemMessageList = MutableLiveData<PageList<MessageModel>>()

    fun getSystemMessageList(
        pageNo: Int,
        pageSize: Int = 10,
        firstLoad: Boolean = false,
        loadMoreError: () -> Unit
    ) {
        // Paging values go as strings; with the default size, page 3 sends pageNo "3" and pageSize
        // "10".
        val param = hashMapOf<String, String>().also {
            it["pageNo"] = pageNo.toString()
            it["pageSize"] = pageSize.toString()
            it["type"] = "2"

        }
        launchFlow({
            apiService.getMessageList(param)
        }, {
            systemMessageList.value = it
        }, {
            errorInfo.value = it
        }, {
            loadMoreError()
        }, {
            // postValue lets this callback clear the spinner without running on the main thread.
            isRefreshing.postValue(false)
        }, firstLoad, false)
    }


}
