package com.dallevik.lib.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding

/**
 * A BaseFragment with BaseActivity's result API: when shouldRegisterForActivityResult() is true a
 * launcher is registered in onCreate, startActivityForResult(requestCode, intent) launches through it,
 * and the result comes back in onActivityResult(data, requestCode, resultCode).
 */
abstract class BaseVMFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    private var resultHandler: ActivityResultLauncher<Intent>? = null
    private var requestCode: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldRegisterForActivityResult()) {
            resultHandler = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onActivityResult(result.data, requestCode, result.resultCode)
                requestCode = -1
            }
        }
    }

    fun startActivityForResult(requestCode: Int, intent: Intent) {
        this.requestCode = requestCode
        resultHandler?.launch(intent)
    }

    protected open fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
    }

    protected open fun shouldRegisterForActivityResult(): Boolean {
        return false
    }
}
