/*
 * Change-password screen whose inputs and toggles are bound to ChangePasswordViewModel. The
 * activity only reacts to that view model's LiveData. Each of the three show flags switches
 * masking on its own field, errors are toasted with their message, and any value in result
 * triggers a fixed success toast.
 */
package com.dallevik.cpst.ui.activities.changepassword

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.widget.AppCompatEditText
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityChangePasswordBinding
import com.dallevik.cpst.ext.toast
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity<ChangePasswordViewModel, ActivityChangePasswordBinding>() {

    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(
            layoutId = R.layout.activity_change_password
        ).bindViewModel(7)
    }

    override fun initialize() {
        initViewModels()
    }

    private fun initViewModels() {
        viewModel.errorInfo.observe(this) {
            toast(it.message)
        }

        // The flags start as false, so all three fields are masked as soon as these observers
        // attach.
        viewModel.showOldPassword.observe(this) {
            showPassword(bind.etOldPassword, it)
        }
        viewModel.showNewPassword.observe(this) {
            showPassword(bind.etNewPassword, it)
        }
        viewModel.showNewPasswordConfirm.observe(this) {
            showPassword(bind.etNewPasswordConfirm, it)
        }

        viewModel.result.observe(this) {
            toast("修改成功！")
        }
    }

    private fun showPassword(
        password: AppCompatEditText,
        show: Boolean,
    ) {
        password.transformationMethod = if (show) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // After the switch the caret is placed at the end of the text; for an 8-character entry
        // that is position 8. A null text skips this step.
        password.text?.let {
            password.setSelection(it.length)
        }
    }
}
