/*
 * Requests one page of type 3 messages from ApiService and publishes the outcome through LiveData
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

class TaskRemindViewModel @Inject constructor(val apiService: ApiService) :
    BaseViewModel() {

    //同样要注意数据加载失败的情况，根据需求做数据重置
    val taskRemindList: MutableLiveData<PageList<MessageModel>> = MutableLiveData()

    //业务逻辑错误
    val errorInfo: MutableLiveData<Error> = MutableLiveData()

    //刷新（加载）状态
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        // Starts false so observers get a defined state before any request finishes.
        value = false
    }

    fun getTaskRemindList(
        pageNo: Int,
        pageSize: Int = 10,
        firstLoad: Boolean = false,
        loadMoreError: () -> Unit
    ) {
        // Every parameter is sent as a string; type 3 selects task reminders.
        val params = hashMapOf(
            "pageNo" to pageNo.toString(),
            "pageSize" to pageSize.toString(),
            "type" to "3"
        )
        // launchFlow receives the request, then handlers that publish the page, publish business
        // errors, report a load-more failure and clear isRefreshing; firstLoad is passed along
        // with them.
        launchFlow({
            apiService.getMessageList(params)
        }, {
            taskRemindList.value = it
        }, {
            errorInfo.value = it
        }, {
            loadMoreError()
        }, {
            // Unlike setting value, postValue may be called off the main thread.
            isRefreshing.postValue(false)
        }, firstLoad, false)
    }
}
