/*
 * Lets the user log out from the settings screen and clears the stored login fields. Tapping
 * logout opens a confirmation dialog, and confirming calls the view model's logout(). The view
 * model's logoutResult then triggers the clean-up and the move to the login screen. Errors from
 * the view model appear as a toast with their code and message.
 */
package com.dallevik.cpst.ui.activities.settings

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivitySettingsBinding
import com.dallevik.cpst.ext.toast
import com.dallevik.cpst.framework.datastore.DataStoreUtil
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.dialog.ModalDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<SettingsViewModel, ActivitySettingsBinding>() {
    override fun getViewModelConfig() =
        ViewModelConfig(R.layout.activity_settings).bindViewModel(40)

    override fun initialize() {
        viewModel.error.observe(this) {
            toast("错误码：${it.code},${it.message}")
        }
        // Runs each time logoutResult emits. It assumes the emission means the logout succeeded.
        viewModel.logoutResult.observe(this) {
            toast("退出登录")

            // 使用 GlobalScope 启动一个协程
            GlobalScope.launch {
                // 使用 DataStoreUtil 的实例
                val USERNAME_KEY = stringPreferencesKey("username")
                // Each key is removed in its own edit transaction on its own coroutine, so the
                // three removals can finish in any order.
                DataStoreUtil.dataStore.edit { preferences ->
                    preferences.remove(USERNAME_KEY)
                }
            }
            // 使用 GlobalScope 启动一个协程
            GlobalScope.launch {
                // 使用 DataStoreUtil 的实例
                // Each key name must match the one used when the value was stored, or that value
                // stays.
                val PASSWORD_KEY = stringPreferencesKey("password")
                DataStoreUtil.dataStore.edit { preferences ->
                    preferences.remove(PASSWORD_KEY)
                }
            }
            // 使用 GlobalScope 启动一个协程
            GlobalScope.launch {
                // 使用 DataStoreUtil 的实例
                val SAVE_PASSWORD_KEY = stringPreferencesKey("savePassword")
                DataStoreUtil.dataStore.edit { preferences ->
                    preferences.remove(SAVE_PASSWORD_KEY)
                }
            }
            // Nothing waits for the launched removals, so the login screen can open before the
            // keys are gone.
            val intent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK finishes every activity in the current task, this
            // one included, so Back from login cannot return here.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            // 启动 LoginActivity
            startActivity(intent)
        }

        bind.logout.onClick {
            val message = getString(R.string.tip_logout)
            val positiveText = getString(R.string.logout)
            val negativeText = getString(R.string.btn_cancel)
            val fragment = ModalDialogFragment.newInstance()
            fragment.message = message
            fragment.positiveClick(positiveText, true) {
                // The result of this call arrives through the logoutResult observer above.
                viewModel.logout()
            }
            fragment.negativeClick(negativeText, true) {}
            // 移除已存在的同名对话框后再显示
            val transaction = supportFragmentManager.beginTransaction()
            // The old dialog is removed in the same transaction, so only one dialog with this tag
            // is shown at a time.
            supportFragmentManager.findFragmentByTag("modal_dialog")?.let {
                transaction.remove(it)
            }
            transaction.addToBackStack(null)
            // show adds the fragment under the tag and commits the prepared transaction.
            fragment.show(transaction, "modal_dialog")
        }
    }
}
