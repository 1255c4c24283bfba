/*
 * Feeds two LiveData values from ApiService calls made through launchFlow. In setAllRead's
 * callback, allRead is updated before a fresh count request starts, so observers react to the
 * read-all result first and receive the new unread counts afterwards.
 */
package com.dallevik.cpst.ui.activities.message

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.UnreadMsgNum
import com.dallevik.lib.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The message centre's ViewModel: the unread counts behind the tabs' red dots, and "mark all read".
 */
@HiltViewModel
class MessageViewModel @Inject constructor(
    val apiService: ApiService
) : BaseViewModel() {

    val unreadMsgNum = MutableLiveData<UnreadMsgNum>()
    val allRead = MutableLiveData<String>()

    /**
     * Without this JVM name, the method would clash with the getter Kotlin generates for the
     * unreadMsgNum property, which has the same name and no parameters.
     */
    @JvmName("loadUnreadMsgNum")
    fun getUnreadMsgNum() {
        launchFlow({ apiService.getUnreadMsgNum() }, { unreadMsgNum.value = it })
    }

    fun setAllRead() {
        launchFlow({ apiService.setAllRead(hashMapOf()) }, {
            allRead.value = it
            getUnreadMsgNum()
        }, showToast = true)
    }
}
