package com.dallevik.lib.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallevik.lib.data.model.BaseResponse
import com.dallevik.lib.data.model.Error
import com.dallevik.lib.data.net.ResCode
import com.dallevik.lib.util.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of every page's ViewModel. It observes the page's lifecycle and sends UI events (loading dialog,
 * status views, messages, reload) through uiChange.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    val uiChange: UIChange by lazy { UIChange() }

    /**
     * Runs a request in viewModelScope. success gets the result when the code is ResCode.OK; any other
     * code, or an exception (reported as NETWORK_ERROR), goes to error and loadMoreError, and is toasted
     * when showToast is set. complete always runs last. showLoading shows the loading dialog while the
     * request runs, unless it loads a further page (isLoadMore).
     */
    fun <T> launchFlow(
        request: suspend CoroutineScope.() -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (Error) -> Unit = {},
        loadMoreError: () -> Unit = {},
        complete: () -> Unit = {},
        showLoading: Boolean = false,
        isLoadMore: Boolean = false,
        showToast: Boolean = false
    ) {
        val dialog = showLoading && !isLoadMore
        viewModelScope.launch {
            if (dialog) uiChange.showDialog.call()
            try {
                val response = request()
                if (response.code == ResCode.OK.code) {
                    success(response.result)
                } else {
                    fail(Error(response.code, response.message ?: ""), error, loadMoreError, showToast)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val message = e.message ?: ResCode.NETWORK_ERROR.message
                fail(Error(ResCode.NETWORK_ERROR.code, message), error, loadMoreError, showToast)
            } finally {
                if (dialog) uiChange.dismissDialog.call()
                complete()
            }
        }
    }

    private fun fail(err: Error, error: (Error) -> Unit, loadMoreError: () -> Unit, showToast: Boolean) {
        if (showToast) toast(err.message)
        error(err)
        loadMoreError()
    }

    /**
     * A silent request: success gets the payload on ResCode.OK; failures are dropped.
     */
    fun <T> launchData(request: suspend CoroutineScope.() -> BaseResponse<T>, success: (T) -> Unit) {
        launchFlow(request, success)
    }

    /** The events sent by call() carry null, so their observers take a nullable value. */
    class UIChange {
        val showDialog by lazy { SingleLiveEvent<String?>() }
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val msgEvent by lazy { SingleLiveEvent<String>() }
        val stateShowLoading by lazy { SingleLiveEvent<Void?>() }
        val stateSuccess by lazy { SingleLiveEvent<Void?>() }
        val stateError by lazy { SingleLiveEvent<Void?>() }
        val reload by lazy { SingleLiveEvent<Void?>() }
    }
}
