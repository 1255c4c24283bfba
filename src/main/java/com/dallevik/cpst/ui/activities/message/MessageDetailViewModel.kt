package com.dallevik.cpst.ui.activities.message

import com.dallevik.cpst.http.api.ApiService
import com.dallevik.lib.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Marks the message that the detail screen shows as read.
 */
@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    val apiService: ApiService
) : BaseViewModel() {

    fun setMessageRead(messageId: String) {
        launchData({ apiService.setMessageRead(hashMapOf("messageId" to messageId)) }, {})
    }
}
