/*
 * Holds the three password inputs and show toggles for the change-password screen. changePassword
 * runs preCheck first. Only if the check passes does it send the old and new password to UserApi
 * through launchFlow. The reply string goes to result and failures go to errorInfo, and the
 * activity watches both.
 */
package com.dallevik.cpst.ui.activities.changepassword

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.R
import com.dallevik.cpst.ext.RegExpUtil
import com.dallevik.cpst.http.api.UserApi
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    val userApi: UserApi,
) : BaseViewModel() {
    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val newPasswordConfirm = MutableLiveData<String>()
    val result = MutableLiveData<String>()
    val errorInfo = MutableLiveData<Error>()
    val showOldPassword = MutableLiveData<Boolean>().apply { this.value = false }
    val showNewPassword = MutableLiveData<Boolean>().apply { this.value = false }
    val showNewPasswordConfirm = MutableLiveData<Boolean>().apply { this.value = false }

    fun changePassword(view: View) {
        if (!preCheck(view)) return

        // newPasswordConfirm is not sent; it only serves the match check in preCheck.
        val body = hashMapOf(
            "oldPassword" to oldPassword.value,
            "newPassword" to newPassword.value
        )
        launchFlow(
            request = { userApi.changePassword(body) },
            success = {
                result.value = it
            },
            error = {
                errorInfo.value = it
            },
            showLoading = false,
            showToast = false
        )
    }

    private fun preCheck(view: View): Boolean {
        // The checks run in order and the first one that hits wins. Because the match test comes
        // before the blank tests, a new password "abc" with an empty confirm reports a mismatch.
        // If all three fields are empty, the match test passes because null equals null, and the
        // blank old password error is shown.
        val errorTips =
            if (newPassword.value != newPasswordConfirm.value) {
                R.string.error_password_not_uniform
            } else if (oldPassword.value.isNullOrEmpty()) {
                R.string.error_blank_old_password
            } else if (newPassword.value.isNullOrEmpty()) {
                R.string.error_blank_new_password
            } else if (newPasswordConfirm.value.isNullOrEmpty()) {
                R.string.error_blank_new_password_confirm
            } else if (RegExpUtil.isInvalidPassword(newPassword.value!!.trim())) {
                R.string.err_invalid_password
            } else {
                null
            }

        if (errorTips != null) {
            Toast.makeText(view.context, errorTips, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
