/*
 * Launches a request in the receiver scope and routes the BaseResponse: code ResCode.OK.code goes
 * to resp, other codes reach err only if a message exists, and exceptions reach err with their
 * message or an empty string. end runs last in every case.
 */
@file:JvmName("CoroutineExtKt")

package com.dallevik.lib.ext

import android.util.Log
import com.dallevik.lib.data.model.BaseResponse
import com.dallevik.lib.data.net.ResCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <T : Any> CoroutineScope.loadHttp(
    start: () -> Unit = {},
    request: suspend CoroutineScope.() -> BaseResponse<T>,
    resp: (result: T) -> Unit,
    err: (msg: String) -> Unit = {},
    end: () -> Unit = {}
) {
    launch {
        try {
            start()
            val response: BaseResponse<T> = request()
            if (response.code == ResCode.OK.code) {
                resp(response.result)
            } else {
                response.message?.let { err(it) }
            }
        } catch (e: Exception) {
            // Rethrown so cancelling the scope still stops the coroutine instead of reporting
            // through err.
            if (e is CancellationException) throw e
            err(e.message ?: "")
            Log.e("HttpClient", "异常:${e.message}")
        } finally {
            end()
        }
    }
}
