/*
 * Backs the settings screen: two click handlers start the profile-edit and change-password
 * activities from the clicked view's context, and logout sends the user API call through
 * launchFlow, publishing the result or error as LiveData.
 */
package com.dallevik.cpst.ui.activities.settings

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.UserApi
import com.dallevik.cpst.ui.activities.changepassword.ChangePasswordActivity
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoActivity
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    val userApi: UserApi
) : BaseViewModel() {

    val logoutResult = MutableLiveData<String>()
    val error = MutableLiveData<Error>()


    fun updateMyInfo(view: View) {
        val intent = Intent(view.context, UpdateMyInfoActivity::class.java)
        view.context.startActivity(intent)
    }

    fun changePassword(view: View) {
        val intent = Intent(view.context, ChangePasswordActivity::class.java)
        view.context.startActivity(intent)
    }

    /**
     * postValue lets either outcome be delivered off the main thread; observers see only the
     * latest posted value.
     */
    fun logout() {
        launchFlow({
            userApi.logout()
        }, {
            logoutResult.postValue(it)
        }, {
          error.postValue(it)
        })
    }
}
