package com.dallevik.cpst.ui.activities.webview

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.dallevik.cpst.model.LiveRoomRequest
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerActivity
import com.dallevik.lib.data.model.BaseResponse
import com.google.gson.Gson

/**
 * Page script calls these methods by their exact names, so renaming any of them breaks those
 * calls. Each also returns its result, and the callback may be left out: script can't pass one.
 * Android runs them on a WebView background thread.
 */
class CPSTJavaScriptInterface(val context: Context) {

    interface JSCallback {
        fun onResult(result: String)
    }

    @JavascriptInterface
    @JvmOverloads
    fun AdjustTheCamera(callbacks: JSCallback? = null): String {
        val intent = Intent(context, QRCodeScannerActivity::class.java)
        context.startActivity(intent)
        val response =
            BaseResponse<String>(
                success = true,
                code = 200,
                message = "调用成功",
                result = "调用成功",
                timestamp = "${System.currentTimeMillis()}",
            )
        // The callback is optional. Page script can't pass one and gets the result as the return value.
        return Gson().toJson(response).also { callbacks?.onResult(it) }
    }

    @JavascriptInterface
    @JvmOverloads
    fun TokenDisabled(callbacks: JSCallback? = null): String {
        val intent = Intent(context, LoginActivity::class.java)
        // NEW_TASK allows starting from a non-activity context. CLEAR_TASK empties the task so
        // Back cannot reach earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        val response =
            BaseResponse<String>(
                success = true,
                code = 200,
                message = "调用成功",
                result = "调用成功",
                timestamp = "${System.currentTimeMillis()}"
            )
        return Gson().toJson(response).also { callbacks?.onResult(it) }
    }

    @JavascriptInterface
    @JvmOverloads
    fun OpenKuokeSDK(jsonStr: String, callbacks: JSCallback? = null): String {
        val liveRoomRequest = Gson().fromJson(jsonStr, LiveRoomRequest::class.java)
        // The reply carries errorCode 10000 for every request.
        val response =
            BaseResponse<String>(
                success = true,
                code = 10000,
                message = "暂未实现",
                result = "暂未实现",
                timestamp = "${System.currentTimeMillis()}"
            )
        return Gson().toJson(response).also { callbacks?.onResult(it) }
    }
}
