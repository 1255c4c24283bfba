/*
 * Builds and shows a loading dialog from the dialog_loading layout with the material-dialogs
 * library, and returns the shown dialog so the caller can dismiss it later.
 */
package com.dallevik.lib.util

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dallevik.baselibrary.R

object BaseDialogUtil {
    /**
     * 展示加载动画
     * @param context 上下文
     * @param lifecycleOwner 生命周期管理
     * @param dialogBehavior 是否模态 默认模态
     */
    fun showLoadingDialog(
        context: Activity?,
        lifecycleOwner: LifecycleOwner,
        dialogBehavior: DialogBehavior = ModalDialog
    ): MaterialDialog? {
        // A null activity gives a null result and no dialog, so callers must handle null.
        return if (context == null) {
            null
        } else {
            // Inflated with no parent and passed to customView as the body of the dialog.
            val view = context.layoutInflater.inflate(R.layout.dialog_loading, null, false)
            MaterialDialog(context, dialogBehavior).show {
                customView(view = view)
                lifecycleOwner(lifecycleOwner)
                cornerRadius(10f)
                maxWidth(R.dimen.dp150)
                cancelOnTouchOutside(true)
            }
        }
    }
}
