/*
 * Robolectric tests of the settings screen and the change-password screen. No login runs before
 * each test, so each test logs in itself or, for the mismatch and blank-field cases, runs without
 * a login and expects the app's own string resources. studyInfoCode calls the user API directly to
 * see whether the session still works, and changePassword fills the three fields, taps the button
 * and returns the toast. The tests cover opening the two sub-screens, logging out after
 * confirming, the show/hide toggles, and success, mismatch, blank and wrong-old-password cases.
 */
package com.dallevik.cpst

import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dallevik.cpst.framework.datastore.DataStoreUtil
import com.dallevik.cpst.framework.di.ApiModule
import com.dallevik.cpst.framework.di.NetModule
import com.dallevik.cpst.ui.activities.changepassword.ChangePasswordActivity
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoActivity
import com.dallevik.cpst.ui.activities.settings.SettingsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    private fun studyInfoCode() = runBlocking {
        // Builds a fresh client from the DI providers and returns only the response code; after
        // logout it is expected to be 401.
        ApiModule.provideUserApi(NetModule.provideRetrofit(NetModule.provideOkHttpClient())).getStudyInfo().code
    }

    @Test
    fun settingsOpensPersonalInfoAndChangePassword() {
        loginAs()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        for ((id, screen) in listOf(R.id.card_personal_info to UpdateMyInfoActivity::class.java, R.id.card_change_password to ChangePasswordActivity::class.java)) {
            settings.findViewById<View>(id).performClick()
            // Each click's intent is taken here, so the next click is checked against its own
            // screen.
            assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun logoutAfterConfirmDropsTokenAndSavedCredentialsAndOpensLogin() {
        loginAs()
        // Saves a username, a password and the savePassword flag, so the test can check that
        // logout removes them.
        runBlocking {
            DataStoreUtil.dataStore.edit {
                it[stringPreferencesKey("username")] = "student"
                it[stringPreferencesKey("password")] = "Passw0rd!"
                it[booleanPreferencesKey("savePassword")] = true
            }
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.logout).performClick()
        // The confirm dialog may appear later, so the test waits until it is showing.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_positive).performClick()

        waitUntil { shadowOf(settings).peekNextStartedActivity() != null }
        val login = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The flags must equal exactly CLEAR_TASK plus NEW_TASK, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags)
        // The whole preferences store must become empty, not only the three seeded keys.
        waitUntil { runBlocking { DataStoreUtil.dataStore.data.first().asMap().isEmpty() } }
        // Once logged out, the study-info call is rejected with 401.
        assertEquals(401, studyInfoCode())
    }

    /** Types the three fields of Change password and taps the button; returns the toast shown. */
    private fun changePassword(old: String, new: String, confirm: String,
            screen: Activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()): String? {
        // A screen built by the default argument is new for each call; a caller passes its own
        // screen to keep earlier changes to it.
        screen.findViewById<EditText>(R.id.et_old_password).setText(old)
        screen.findViewById<EditText>(R.id.et_new_password).setText(new)
        screen.findViewById<EditText>(R.id.et_new_password_confirm).setText(confirm)
        screen.findViewById<View>(R.id.btn_change_password).performClick()
        // Returns as soon as any toast exists, so callers rely on no earlier toast in the same
        // test.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun changePasswordWithTogglesThenTheNewOneLogsIn() {
        loginAs("manager")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        // Each field starts masked; its toggle unmasks it and a second tap masks it again.
        for ((field, toggle) in listOf(R.id.et_old_password to R.id.tgl_old_password, R.id.et_new_password to R.id.tgl_new_password,
                R.id.et_new_password_confirm to R.id.tgl_new_password_confirm)) {
            val edit = screen.findViewById<EditText>(field)
            assertTrue(edit.transformationMethod is PasswordTransformationMethod)
            screen.findViewById<View>(toggle).performClick()
            assertFalse(edit.transformationMethod is PasswordTransformationMethod)
            screen.findViewById<View>(toggle).performClick()
            assertTrue(edit.transformationMethod is PasswordTransformationMethod)
        }
        // Passes the screen already used for the toggles, and expects the server's success text.
        assertEquals("修改成功！", changePassword("Passw0rd!", "N3wPassw0rd", "N3wPassw0rd", screen))
        // Logs in as manager again with the new password.
        loginAs("manager", "N3wPassw0rd")
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun differingNewPasswordsAreRefused() {
        // The old password is blank here too, yet the mismatch error is shown, so the confirm
        // check runs before the blank-old check tested below.
        assertEquals(string(R.string.error_password_not_uniform), changePassword("", "N3wPassw0rd", "N3wPassw0rx"))
    }

    @Test
    fun anEmptyFieldIsRefused() {
        // With matching new passwords, the blank old password is refused with its own string.
        assertEquals(string(R.string.error_blank_old_password), changePassword("", "N3wPassw0rd", "N3wPassw0rd"))
    }

    @Test
    fun aWrongOldPasswordShowsTheServersMessage() {
        loginAs()
        // The server's error message is shown as the toast unchanged.
        assertEquals("原密码错误", changePassword("Wr0ngPassw0rd", "N3wPassw0rd", "N3wPassw0rd"))
        // Logging in with the original password shows it was not changed.
        loginAs("student", "Passw0rd!")
    }
}
