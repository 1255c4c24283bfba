/*
 * Runs the login screen: it pre-fills the form from DataStore preferences, reacts to the view
 * model's LiveData, and handles both successful logins and error codes. On start, initialize() and
 * reload() use the same sequence: status bar styling, then initViewModel(), then initViews().
 * initViewModel() registers its observers only once, because reload() calls it again. A LoginModel
 * posted to loginResult is written into CacheManager right away and into DataStore through
 * coroutines, and then the screen hands off to MainActivity.
 */
package com.dallevik.cpst.ui.activities.login

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityLoginBinding
import com.dallevik.cpst.ext.immersiveStatusBar
import com.dallevik.cpst.ext.toast
import com.dallevik.cpst.framework.datastore.DataStoreUtil
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.LoginModel
import com.dallevik.cpst.ui.activities.main.MainActivity
import com.dallevik.cpst.ui.activities.register.RegisterActivity
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import com.dallevik.lib.data.model.Error
import com.dallevik.lib.data.net.ResCode
import com.dallevik.lib.dialog.AlertDialogFragment
import com.dallevik.lib.dialog.ModalDialogFragment
import com.dallevik.lib.util.CacheManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {

    private val TAG: String = "LoginActivity"

    /**
     * Set on the first call to initViewModel(), so that a later reload() does not attach each
     * LiveData observer a second time.
     */
    private var observersRegistered: Boolean = false

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.activity_login)
            .bindViewModel(25)

    /**
     * The view model is filled and observed before initViews() calls registerControl(), so the
     * stored account and password are already posted by then.
     */
    override fun initialize() {
        immersiveStatusBar()

        initViewModel()

        initViews()
    }

    private fun initViews() {
        // 初始化隐私政策和协议或具
        val protocolTxt: SpannableString = SpannableString(getString(R.string.privacy_policy_and_agreement))
        // The two links sit at fixed character offsets in the string resource, with the end index
        // exclusive: indices 9 through 14 open the agreement URL, and index 16 to the end opens
        // the policy URL. The string must be at least 16 characters long, or setSpan throws.
        val agreementSpan = MyClickableSpan(H5Url.agreement())
        val policySpan = MyClickableSpan(H5Url.policy())
        protocolTxt.setSpan(agreementSpan, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置子项点击超链接
        protocolTxt.setSpan(policySpan, 16, protocolTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置子项点击超链接
        // Without a LinkMovementMethod, touches on the TextView never reach the clickable spans.
        bind.privacyPolicyAndAgreement.movementMethod = LinkMovementMethod.getInstance() // 指定可点击
        bind.privacyPolicyAndAgreement.setHighlightColor(getColor(R.color.bg_blue_00))
        bind.privacyPolicyAndAgreement.text = protocolTxt

        // 初始化登录部分
        viewModel.registerControl()

        // 点击注册页面
        bind.register.onClick {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
    }

    /**
     * Switches the password field between plain text and masked text. Afterwards the cursor goes
     * back to the end, so typing continues after the existing characters.
     */
    private fun showPassword(e: Boolean) {
        bind.etPassword.transformationMethod =
            if (e) HideReturnsTransformationMethod.getInstance() // 明文显示
            else PasswordTransformationMethod.getInstance() // 密码显示
        bind.etPassword.setSelection(bind.etPassword.text.length)
    }

    private fun initViewModel() {
        // 初始化
        viewModel.account.postValue(runBlocking {
            DataStoreUtil.dataStore.data.first()
        }[stringPreferencesKey("username")] ?: "")
        viewModel.password.postValue(runBlocking {
            DataStoreUtil.dataStore.data.first()
        }[stringPreferencesKey("password")] ?: "")
        viewModel.savePassword.postValue(runBlocking {
            DataStoreUtil.dataStore.data.first()
        }[booleanPreferencesKey("savePassword")] ?: false)
        // Observers are bound to this activity's lifecycle, so registering them again would make
        // each event be handled twice.
        if (observersRegistered) return
        observersRegistered = true
        // 登录结果
        viewModel.loginResult.observe(this) { loginModel ->
            loginSuccess(loginModel)
        }
        // 显示密码
        viewModel.showPassword.observe(this) { e ->
            showPassword(e)
        }
        // 异常信息
        viewModel.error.observe(this) { err ->
            showError(err)
        }
    }

    /**
     * The user id and name are asserted non-null with !!, so a login payload missing either one
     * throws before anything is written to DataStore or any navigation happens. CacheManager is
     * updated synchronously. Each DataStore write runs in its own lifecycleScope coroutine, with
     * no ordering between them.
     */
    private fun loginSuccess(loginModel: LoginModel) {
        toast(R.string.tip_login_success)
        // 保存用户信息至缓存和dataStore
        val userInfoJson: String = Gson().toJson(loginModel.userInfo)
        // 保存用户token至缓存管理器
        CacheManager.getInstance().putToken(loginModel.token)
        // 保存用户信息(json格式)至缓存管理器
        CacheManager.getInstance().put("userInfoJson", userInfoJson)
        // 保存userID
        CacheManager.getInstance().put("userID", loginModel.userInfo.id!!)
        // 保存userName
        CacheManager.getInstance().put("userName", loginModel.userInfo.userName!!)
        // 保存token至dataStore
        DataStoreUtil.putToken(this.lifecycleScope, loginModel.token)
        // 保存userInfoJson
        this.lifecycleScope.launch {
            DataStoreUtil.dataStore.edit { it[stringPreferencesKey("userInfoJson")] = userInfoJson }
        }
        // 保存userID
        val userId: String = loginModel.userInfo.id!!
        this.lifecycleScope.launch {
            DataStoreUtil.dataStore.edit { it[stringPreferencesKey("userID")] = userId }
        }
        // 保存userName
        val userName: String = loginModel.userInfo.userName!!
        this.lifecycleScope.launch {
            DataStoreUtil.dataStore.edit { it[stringPreferencesKey("userName")] = userName }
        }
        // 更新用户的学习天数
        viewModel.updateStudyDays()

        // The avatar is optional: it is cached and persisted only when the payload has one.
        // Otherwise any earlier stored value is left as it was.
        loginModel.userInfo.avatar?.let { avatar ->
            CacheManager.getInstance().put("userAvatar", avatar)
            this.lifecycleScope.launch {
                DataStoreUtil.dataStore.edit { it[stringPreferencesKey("userAvatar")] = avatar }
            }
        }

        // 进入主页面并销毁当前页面
        val intent = Intent(this, MainActivity::class.java)
        // 清除活动栈中所有其他活动
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // CLEAR_TASK together with NEW_TASK makes MainActivity the root of a fresh task, so Back
        // cannot return to the login screen. finish() also closes this instance.
        startActivity(intent)
        finish()
    }

    /**
     * Picks a dialog by error code. A network error shows a fixed local message. The three
     * permission and token codes show the server's message with a confirm button. FAIL offers
     * Retry, which runs reload(). Any other code is ignored without showing anything.
     */
    private fun showError(err: Error) {
        when(err.code) {
            ResCode.NETWORK_ERROR.code -> {
                val message: String = getString(R.string.network_error)
                val positiveText: String = getString(R.string.btn_confirm)
                val dialog = AlertDialogFragment.newInstance()
                dialog.message = message
                dialog.positiveClick(positiveText) {}
                val transaction = supportFragmentManager.beginTransaction()
                // Any dialog already shown under the same tag is removed in the same transaction,
                // so repeated errors replace it instead of stacking copies.
                supportFragmentManager.findFragmentByTag("alert_dialog")?.let { transaction.remove(it) }
                transaction.addToBackStack(null)
                dialog.show(transaction, "alert_dialog")
            }
            ResCode.INVALID_TOKEN.code,
            ResCode.NO_PERMISSION_GRANTED.code,
            ResCode.REQUEST_PRIVILEGES_FAIL.code -> {
                val positiveText: String = getString(R.string.btn_confirm)
                val dialog = AlertDialogFragment.newInstance()
                dialog.message = err.message
                dialog.positiveClick(positiveText) {}
                val transaction = supportFragmentManager.beginTransaction()
                supportFragmentManager.findFragmentByTag("alert_dialog")?.let { transaction.remove(it) }
                transaction.addToBackStack(null)
                dialog.show(transaction, "alert_dialog")
            }
            ResCode.FAIL.code -> {
                val positiveText: String = getString(R.string.btn_retry)
                val negativeText: String = getString(R.string.btn_cancel)
                val dialog = ModalDialogFragment.newInstance()
                dialog.message = err.message
                // Unlike the alert dialogs above, this one can be dismissed, and the cancel button
                // only closes it.
                dialog.dialogCancelable = true
                dialog.negativeClick(negativeText, true) {}
                dialog.positiveClick(positiveText, true) { reload() }
                val transaction = supportFragmentManager.beginTransaction()
                supportFragmentManager.findFragmentByTag("modal_dialog")?.let { transaction.remove(it) }
                transaction.addToBackStack(null)
                dialog.show(transaction, "modal_dialog")
            }
            else -> {

            }
        }
    }

    /**
     * Repeats the startup sequence: it reads the stored preferences again and rebuilds the spans
     * and click handlers, while the observersRegistered flag keeps the existing observers from
     * being added twice.
     */
    override fun reload() {
        immersiveStatusBar()
        // 初始化LoginViewModel
        initViewModel()
        // 初始化页面控件和页面事件
        initViews()
    }

}
