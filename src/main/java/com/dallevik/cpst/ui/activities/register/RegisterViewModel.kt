/*
 * Holds the registration form as LiveData shared with the layout and the activity, and runs the
 * two network calls through ApiService. register and changeCaptcha only post results into
 * registerResult, captchaInfo or errorInfo. The activity observes those fields and decides what
 * happens next.
 */
package com.dallevik.cpst.ui.activities.register

import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.model.CaptchaModel
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    val apiService: ApiService
): BaseViewModel() {


    /** 注册结果 */
    val registerResult = MutableLiveData<String>()
    /** 验证码信息 */
    val captchaInfo = MutableLiveData<CaptchaModel>()
    /** 错误信息 */
    val errorInfo = MutableLiveData<Error>()

    /** 账号 */
    val account = MutableLiveData<String>()
    /** 密码 */
    val password = MutableLiveData<String>()
    /** 确认密码 */
    val confirmPassword = MutableLiveData<String>()
    /** 验证码 */
    val captchaStr = MutableLiveData<String>()
    /** 控制密码明文还是密文状态 */
    val showPassword = MutableLiveData<Boolean>().apply { value = false }
    /** 控制确认密码明文还是密文状态 */
    val showPasswordConfirm = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 注册
     */
    fun register(userName: String, password: String, key: String, captcha: String) {
        // The map keys are the field names sent to apiService.register; the caller takes key from
        // captchaInfo.
        val map = hashMapOf(
            "userName" to userName,
            "passWord" to password,
            "key" to key,
            "verifyCode" to captcha
        )
        // Success goes to registerResult and failure to errorInfo, and postValue lets either
        // callback set them from any thread.
        launchFlow(
            { apiService.register(map) },
            { registerResult.postValue(it) },
            { errorInfo.postValue(it) }
        )
    }

    /**
     * 修改验证码
     */
    fun changeCaptcha() {
        // No error callback is passed, so a failed captcha fetch does not post to errorInfo.
        launchData(
            { apiService.getImageCaptcha() },
            { captchaInfo.postValue(it) }
        )
    }

}
