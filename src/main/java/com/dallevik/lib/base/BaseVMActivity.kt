/*
 * Fills in BaseActivity's hooks. It opts in to the activity-result launcher, keeps the dialog that
 * showLoadingDialog opened so dismissLoading can close it, and shows handled event messages as
 * toasts.
 */
package com.dallevik.lib.base

import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.dallevik.lib.util.BaseDialogUtil
import com.dallevik.lib.util.toast

/**
 * A BaseActivity that receives activity results and shows the ViewModel's loading dialog and messages.
 */
abstract class BaseVMActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    private var loadingDialog: MaterialDialog? = null

    override fun shouldRegisterForActivityResult(): Boolean {
        return true
    }

    override fun showLoadingDialog() {
        loadingDialog = BaseDialogUtil.showLoadingDialog(this, this)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
        // Clearing the reference makes a later dismissLoading do nothing.
        loadingDialog = null
    }

    override fun handleEvent(msg: String) {
        toast(msg)
    }
}
