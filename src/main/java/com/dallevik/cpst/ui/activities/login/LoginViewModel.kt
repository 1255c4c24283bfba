/*
 * Drives a login screen with two-way fields for account, password and options, a local pre-check,
 * then a two-step server exchange. login validates input, then saves or clears the stored
 * credentials in DataStore. It then asks the server for a key and IV, sending the current time in
 * epoch milliseconds. Only after that call succeeds does loginRequest AES-encrypt the trimmed
 * password and post the login. Results and failures reach the view through loginResult and error,
 * while registerControl separately decides whether the register entry is shown.
 */
package com.dallevik.cpst.ui.activities.login

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.MutableLiveData
import com.dallevik.cpst.R
import com.dallevik.cpst.ext.RegExpUtil
import com.dallevik.cpst.framework.datastore.DataStoreUtil
import com.dallevik.cpst.http.api.ApiService
import com.dallevik.cpst.http.api.UserApi
import com.dallevik.cpst.model.EncryptedModel
import com.dallevik.cpst.model.LoginModel
import com.dallevik.cpst.utils.encrypt.AESEncrypt
import com.dallevik.lib.base.BaseViewModel
import com.dallevik.lib.data.model.Error
import com.dallevik.lib.util.toast
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val userApi: UserApi,
    private val apiService: ApiService,
) : BaseViewModel() {
    val agreement = MutableLiveData<Boolean>()
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val savePassword = MutableLiveData<Boolean>()
    val showRegister: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val showPassword: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val error = MutableLiveData<Error>()
    val loginResult = MutableLiveData<LoginModel>()

    /**
     * Assigned only in encryptedLogin's success callback, just before loginRequest runs; reading
     * it before then throws because it is lateinit.
     */
    private lateinit var encryptedModel: EncryptedModel

    /**
     * First network step of a login. On success the server's key, iv and keyIv are handed to
     * loginRequest. On failure the error goes to the error LiveData and no login request is sent.
     */
    private fun encryptedLogin() {
        launchFlow(
            request = { apiService.getEncryptedString(Instant.now().toEpochMilli().toString()) },
            success = {
                encryptedModel = it!!
                val key: String = encryptedModel.key
                val iv: String = encryptedModel.iv
                loginRequest(key, iv, encryptedModel.keyIv)
            },
            error = {
                error.value = it
            },
            showLoading = true
        )
    }

    fun login(view: View) {
        // A failed pre-check returns before anything is stored or requested.
        if (!loginPreCheck()) return
        // Each non-null value is written in its own coroutine, so the three writes are not ordered
        // relative to each other or to the login call below.
        if (savePassword.value == true) {
            account.value?.let {
                GlobalScope.launch {
                    val key = stringPreferencesKey("username")
                    DataStoreUtil.dataStore.edit { preferences ->
                        preferences[key] = it
                    }
                }
            }
            password.value?.let {
                GlobalScope.launch {
                    val key = stringPreferencesKey("password")
                    DataStoreUtil.dataStore.edit { preferences ->
                        preferences[key] = it
                    }
                }
            }
            savePassword.value?.let {
                GlobalScope.launch {
                    val key = booleanPreferencesKey("savePassword")
                    DataStoreUtil.dataStore.edit { preferences ->
                        preferences[key] = it
                    }
                }
            }
        } else {
            // Removes both stored strings and records false in a single edit.
            GlobalScope.launch {
                DataStoreUtil.dataStore.edit { preferences ->
                    preferences.remove(stringPreferencesKey("username"))
                    preferences.remove(stringPreferencesKey("password"))
                    preferences[booleanPreferencesKey("savePassword")] = false
                }
            }
        }
        // Starts immediately, without waiting for the DataStore coroutines launched above.
        encryptedLogin()
    }

    /**
     * Only the password is encrypted with key and iv; keyIv goes to the server unchanged alongside
     * it. A null account is sent as an empty userName.
     */
    private fun loginRequest(key: String, iv: String, keyIv: String) {
        val user = account.value
        val encryptedPassword: String =
            AESEncrypt.encrypt(password.value!!.trim(), key, iv)!!
        val map = hashMapOf(
            "userName" to (user ?: ""),
            "password" to encryptedPassword,
            "keyIv" to keyIv
        )
        launchFlow(
            request = { userApi.login(map) },
            success = {
                loginResult.postValue(it)
            },
            showLoading = true,
            error = {
                error.value = it
            }
        )
    }

    fun updateStudyDays() {
        launchData(
            request = { userApi.updateStudyTimes() },
            success = {
            }
        )
    }

    /**
     * Order matters: the emptiness checks run first, so the later !! cannot fail, and only the
     * first failing check shows a toast. The regex checks use trimmed values but the emptiness
     * checks do not, so an all-space account reaches isInvalidAccount as an empty string.
     */
    private fun loginPreCheck(): Boolean {
        if (this.account.value.isNullOrEmpty()) {
            toast(R.string.err_empty_account)
            return false
        }
        if (this.password.value.isNullOrEmpty()) {
            toast(R.string.err_empty_password)
            return false
        }
        if (RegExpUtil.isInvalidAccount(this.account.value!!.trim())) {
            toast(R.string.err_invalid_account)
            return false
        }
        if (RegExpUtil.isInvalidPassword(this.password.value!!.trim())) {
            toast(R.string.err_invalid_password)
            return false
        }
        return true
    }

    fun registerControl() {
        val params: HashMap<String, String> =
            hashMapOf("platform" to "android", "version" to "1.0.0")
        launchData(
            request = { apiService.registerControl(params) }, success = {
                showRegister.postValue(it.equals("yes", ignoreCase = false))
            })
    }
}
