/*
 * Top-level helpers that show centered toasts using the application from BaseApp, and that post
 * work to the main thread through one shared Handler.
 */
package com.dallevik.lib.util

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

import androidx.annotation.StringRes

import com.dallevik.lib.base.BaseApp

val handler = Handler(Looper.getMainLooper())

/** 吃司 */
fun toast(content: String?, duration: Int = Toast.LENGTH_LONG) {
    // Null content skips the toast entirely rather than showing an empty one.
    val toast = if (content == null) null else Toast.makeText(BaseApp.getApp(), content, duration)
    toast?.setGravity(Gravity.CENTER, 0, 0)
    toast?.show()
}

/** 吃司 */
fun toast(@StringRes resId: Int?, duration: Int = Toast.LENGTH_LONG) {
    val toast = if (resId == null) null else Toast.makeText(BaseApp.getApp(), resId, duration)
    toast?.setGravity(Gravity.CENTER, 0, 0)
    toast?.show()
}

/** 主线程运行 */
fun runOnUiThread(action: Runnable) {
    handler.post(action)
}

/** 延迟运行 */
fun delay(delayMillis: Long = 600, action: Runnable) {
    // Without an explicit delayMillis, the action runs after 600 ms.
    handler.postDelayed(action, delayMillis)
}
