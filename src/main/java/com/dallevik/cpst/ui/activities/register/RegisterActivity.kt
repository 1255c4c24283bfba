/*
 * Drives the sign-up screen by wiring its buttons to RegisterViewModel, checking the form values
 * held in the view model's LiveData, and showing whatever the view model posts back. initialize
 * runs initView, which requests a first captcha, and then initViewModels, which attaches the
 * observers. When captchaInfo arrives, its image is decoded and shown. Errors are toasted, and a
 * successful registration restarts the task at LoginActivity.
 */
package com.dallevik.cpst.ui.activities.register

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityRegisterBinding
import com.dallevik.cpst.ext.RegExpUtil
import com.dallevik.cpst.ext.immersiveStatusBar
import com.dallevik.cpst.ext.toast
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Base64

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<RegisterViewModel, ActivityRegisterBinding>() {

    override fun getViewModelConfig() =
        ViewModelConfig(R.layout.activity_register).bindViewModel(39)

    override fun initialize() {
        immersiveStatusBar()
        initView()
        initViewModels()
    }

    fun initView() {
        bind.btnBack.onClick  { finish() }
        bind.changeCaptcha.onClick {
            viewModel.changeCaptcha()
        }
        // Nothing is sent unless every local check passes, and the first failing check shows its
        // own toast.
        bind.btnRegister.onClick {
            if (checkRegisterInfo()) {
                // If no captcha has loaded yet, the tap only fetches one, and the user must press
                // register again.
                val captchaKey = viewModel.captchaInfo.value?.key
                if (captchaKey == null) {
                    viewModel.changeCaptcha()
                } else {
                    // The non-null assertions rely on checkRegisterInfo having just rejected a
                    // null or empty account, password and captcha.
                    viewModel.register(
                        viewModel.account.value!!,
                        viewModel.password.value!!,
                        captchaKey,
                        viewModel.captchaStr.value!!
                    )
                }
            }
        }
        // Simulating a tap loads the first captcha as soon as the screen opens.
        bind.changeCaptcha.performClick()
    }

    /** 初始化LiveData */
    private fun initViewModels() {
        viewModel.captchaInfo.observe(this) {
            // Keeps only the text after the first comma; with no comma, indexOf gives -1, so
            // substring(0) keeps the whole string.
            val base64 = it.captchaBase64.substring(it.captchaBase64.indexOf(',') + 1)
            val bitMap = base64ToImg(base64)
            bind.imgCaptcha.setImageBitmap(bitMap)
        }
        viewModel.showPassword.observe(this) {
            showPassword(bind.etPassword, it)
        }
        viewModel.showPasswordConfirm.observe(this) {
            showPassword(bind.etPasswordConfirm, it)
        }
        viewModel.errorInfo.observe(this) {
            toast(it.message)
            // A 500 code also throws away the current captcha: a new one is fetched and the typed
            // answer is cleared, so the next attempt needs a fresh entry.
            if (it.code == 500) {
                viewModel.changeCaptcha()
                viewModel.captchaStr.postValue("")
            }
        }
        viewModel.registerResult.observe(this) {
            toast(R.string.register_success)
            val intent = Intent(this, LoginActivity::class.java)
            // Clearing the task means that pressing back on the login screen cannot return to this
            // screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    private fun checkRegisterInfo(): Boolean {
        // Checks run in order and the first failure picks the message. For example, password abc
        // with confirmation abd passes the empty checks and stops at error_password_not_uniform,
        // before the captcha and pattern checks run.
        val errMsgRes = when {
            viewModel.account.value.isNullOrEmpty() ->
                R.string.err_empty_account
            viewModel.password.value.isNullOrEmpty() ->
                R.string.err_empty_password
            viewModel.confirmPassword.value.isNullOrEmpty() ->
                R.string.error_blank_new_password_confirm
            viewModel.password.value != viewModel.confirmPassword.value ->
                R.string.error_password_not_uniform
            viewModel.captchaStr.value.isNullOrEmpty() ->
                R.string.error_blank_captcha
            // Only this pattern check trims the password; the equality check above and the value
            // sent by register use it untrimmed.
            RegExpUtil.isInvalidPassword(viewModel.password.value!!.trim()) ->
                R.string.err_invalid_password
            else -> return true
        }
        toast(errMsgRes)
        return false
    }

    private fun showPassword(view: EditText, show: Boolean) {
        view.apply {
            transformationMethod = if (show)
                HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            // Swapping the transformation method moves the cursor, so it is put back after the
            // last character.
            setSelection(text.length)
        }
    }

    private fun base64ToImg(base64String: String): Bitmap {
        val decoder = Base64.getDecoder()
        val byteArray = decoder.decode(base64String)
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }
}
