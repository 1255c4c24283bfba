/*
 * Exercises login, the saved-password option, the agreement links, password visibility and
 * registration against a backend started once per class with a fixed captcha text. Robolectric
 * builds the activities. Navigation is seen as the next intent an activity started: next waits for
 * that intent and open builds the activity it names. Asynchronous results are awaited with
 * waitUntil or by idling the main looper. State that outlives an activity, namely the CacheManager
 * token and the DataStoreUtil values, is read directly. One test restarts the backend with a
 * changed seed and restores it in finally, so later tests see the normal backend again.
 */
package com.dallevik.cpst

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.dallevik.cpst.framework.datastore.DataStoreUtil
import com.dallevik.cpst.framework.di.ApiModule
import com.dallevik.cpst.framework.di.NetModule
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.cpst.ui.activities.main.MainActivity
import com.dallevik.cpst.ui.activities.register.RegisterActivity
import com.dallevik.cpst.ui.activities.splash.Splash
import com.dallevik.lib.dialog.ModalDialogFragment
import com.dallevik.lib.util.CacheManager
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Login and Register against the backend, which shows CAPTCHA in every captcha image. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        const val CAPTCHA = "AB23"
        /**
         * The backend is started with stub.captcha set to CAPTCHA, which is why the register tests
         * can type that text, even lowercased, as the right answer.
         */
        @BeforeClass @JvmStatic fun backend() = Backend.start("-Dstub.captcha=$CAPTCHA")
    }

    /**
     * Builds whichever activity the intent's component names; the cast is unchecked, so a wrong
     * declared type at the call site only fails when the result is used.
     */
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call consumes one
     * start; it is asked repeatedly because the start follows network work.
     */
    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun type(a: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> a.findViewById<EditText>(id).setText(text) }

    /** Types the account and password, ticks the agreement and taps the (then enabled) login button. */
    private fun logIn(a: LoginActivity, account: String, password: String, save: Boolean = false) {
        type(a, R.id.et_account to account, R.id.et_password to password)
        // Clicking toggles the box, so callers pass save = true only when it is unticked at that
        // point.
        if (save) a.findViewById<CheckBox>(R.id.save_password).performClick()
        a.findViewById<CheckBox>(R.id.cb_privacy_policy_and_user_agreement).performClick()
        val button = a.findViewById<View>(R.id.btn_login)
        // The button stays disabled until the agreement box is ticked, as
        // agreementEnablesLoginAndItsLinksOpenTheirPages checks, so the tap waits for the enabled
        // state.
        waitUntil { button.isEnabled }
        button.performClick()
    }

    @Test
    fun logsInFromSplashAndKeepsTheSession() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Advances the main looper clock three seconds so work the splash posts with a delay of up
        // to that long runs and it starts LoginActivity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val login: LoginActivity = open(shadowOf(splash).nextStartedActivity)
        logIn(login, "student", "Passw0rd!")

        val main = next(login)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The main screen must be started with exactly CLEAR_TASK and NEW_TASK, so back cannot
        // return to the login or splash screens.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, main.flags)
        val token = CacheManager.getInstance().getToken()
        // The token held in memory must also reach DataStoreUtil, together with the user id u1
        // from the seed.
        waitUntil { DataStoreUtil.read<String>("token") == token && DataStoreUtil.read<String>("userID") == "u1" }
        // a later request carries the token, and loginModifyStudyDays counted today (12 in the seed)
        val userApi = ApiModule.provideUserApi(NetModule.provideRetrofit(NetModule.provideOkHttpClient()))
        // studyDays is compared as a string, so the server's count must come back as "13" after
        // the login bumped the seeded 12.
        waitUntil { runBlocking { userApi.getStudyInfo() }.result?.studyDays == "13" }
    }

    @Test
    fun savedPasswordIsPrefilledOnlyWhenTicked() {
        val first = login()
        logIn(first, "student", "Passw0rd!")
        next(first)
        val plain = login()
        ShadowLooper.idleMainLooper()
        // The first login left saving unticked, so a fresh LoginActivity must show an empty
        // password field.
        assertEquals("", plain.findViewById<EditText>(R.id.et_password).text.toString())

        logIn(plain, "student", "Passw0rd!", save = true)
        next(plain)
        // With saving ticked, the password is stored under "password", and the next LoginActivity
        // prefills both the account and the password from storage.
        waitUntil { DataStoreUtil.read<String>("password") == "Passw0rd!" }
        val again = login()
        ShadowLooper.idleMainLooper()
        assertEquals("student", again.findViewById<EditText>(R.id.et_account).text.toString())
        assertEquals("Passw0rd!", again.findViewById<EditText>(R.id.et_password).text.toString())

        again.findViewById<CheckBox>(R.id.save_password).performClick() // untick
        logIn(again, "student", "Passw0rd!")
        next(again)
        // Logging in with the box unticked must remove both the stored password and the username.
        waitUntil { DataStoreUtil.read<String>("password") == null && DataStoreUtil.read<String>("username") == null }
    }

    @Test
    fun agreementEnablesLoginAndItsLinksOpenTheirPages() {
        val login = login()
        val button = login.findViewById<View>(R.id.btn_login)
        assertFalse(button.isEnabled)
        login.findViewById<CheckBox>(R.id.cb_privacy_policy_and_user_agreement).performClick()
        waitUntil { button.isEnabled }

        val links = login.findViewById<TextView>(R.id.privacy_policy_and_agreement)
        // 10 and 17 are character offsets into the agreement text, one inside each link's span;
        // single() fails if an offset hits no span or two, so they must move if that text changes.
        for ((at, url) in listOf(10 to H5Url.agreement(), 17 to H5Url.policy())) {
            (links.text as Spanned).getSpans(at, at, ClickableSpan::class.java).single().onClick(links)
            // Each link click starts a web activity; building it and reading the WebView's last
            // loaded URL shows which page the link opened.
            val web: Activity = open(next(login))
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
    }

    @Test
    fun togglesPasswordVisibility() {
        val login = login()
        val password = login.findViewById<EditText>(R.id.et_password)
        val toggle = login.findViewById<View>(R.id.tgl_pwd_visibility)
        toggle.performClick()
        // One click reveals the password with HideReturnsTransformationMethod and the next hides
        // it again with PasswordTransformationMethod.
        waitUntil { password.transformationMethod is HideReturnsTransformationMethod }
        toggle.performClick()
        waitUntil { password.transformationMethod is PasswordTransformationMethod }
    }

    @Test
    fun registersFromTheLoginLink() {
        val login = login()
        val link = login.findViewById<View>(R.id.register)
        // The link's visibility depends on the backend's answer; with the normal seed it turns
        // visible, and the end of this test covers the other case.
        waitUntil { link.visibility == View.VISIBLE }
        link.performClick()
        val register: RegisterActivity = open(next(login))
        val image = register.findViewById<ImageView>(R.id.img_captcha)
        waitUntil { image.drawable != null }
        val shown = image.drawable
        register.findViewById<View>(R.id.change_captcha).performClick()
        // change_captcha must load a new drawable instance; identity is compared because every
        // image shows the same CAPTCHA text.
        waitUntil { image.drawable !== shown }

        type(register, R.id.et_account to "newbie", R.id.et_password to "Secret12",
            R.id.et_password_confirm to "Secret12", R.id.et_captcha to CAPTCHA.lowercase())
        register.findViewById<View>(R.id.btn_register).performClick()
        val back = next(register)
        assertEquals(LoginActivity::class.java.name, back.component!!.className)
        assertEquals(register.getString(R.string.register_success), ShadowToast.getTextOfLatestToast())
        // Logging in with the new account shows that the backend stored the registration.
        loginAs("newbie", "Secret12")

        val seed = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        // The copied seed differs from the normal one only by the android flag set to "no", which
        // must hide the register link.
        seed.writeText(File("stubs/src/main/resources/data.json").readText().replace("{\"android\": \"yes\"}", "{\"android\": \"no\"}"))
        Backend.start("-Dstub.captcha=$CAPTCHA", "-Dstub.data=$seed", samePort = true)
        try {
            val closed = login()
            // Having no child jobs left in the view model scope means the visibility request has
            // finished, so the GONE below is the answer's result rather than a state before it.
            waitUntil { closed.viewModel.viewModelScope.coroutineContext.job.children.none() } // the answer is in
            ShadowLooper.idleMainLooper()
            assertEquals(View.GONE, closed.findViewById<View>(R.id.register).visibility)
        } finally {
            // Restarting with the class's default arguments brings back the normal seed even when
            // an assertion above fails.
            backend()
        }
    }

    @Test
    fun registerChecksTheFieldsInOrder() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // Each step fills one more field or breaks one more rule, which proves the order of the
        // checks: account, password, confirmation, match, captcha, then the password rule, which
        // lowercase secret12 fails.
        val steps = listOf(
            listOf("", "", "", "") to R.string.err_empty_account,
            listOf("newbie2", "", "", "") to R.string.err_empty_password,
            listOf("newbie2", "Secret12", "", "") to R.string.error_blank_new_password_confirm,
            listOf("newbie2", "Secret12", "Secret13", "") to R.string.error_password_not_uniform,
            listOf("newbie2", "Secret12", "Secret12", "") to R.string.error_blank_captcha,
            listOf("newbie2", "secret12", "secret12", CAPTCHA) to R.string.err_invalid_password)
        for ((fields, message) in steps) {
            // zip pairs each field id with its text in the order of the steps; every step retypes
            // all four fields, so values from the previous step are overwritten.
            type(register, *listOf(R.id.et_account, R.id.et_password, R.id.et_password_confirm, R.id.et_captcha).zip(fields).toTypedArray())
            register.findViewById<View>(R.id.btn_register).performClick()
            assertEquals(register.getString(message), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun wrongCaptchaShowsTheMessageAndRefreshesIt() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val image = register.findViewById<ImageView>(R.id.img_captcha)
        waitUntil { image.drawable != null }
        val shown = image.drawable
        type(register, R.id.et_account to "newbie3", R.id.et_password to "Secret12",
            R.id.et_password_confirm to "Secret12", R.id.et_captcha to "ZZZZ")
        register.findViewById<View>(R.id.btn_register).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // After the failed attempt, a new captcha image must load and the captcha field must be
        // cleared; both happen asynchronously.
        waitUntil { image.drawable !== shown && register.findViewById<EditText>(R.id.et_captcha).text.isEmpty() }
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val login = login()
        logIn(login, "student", "Passw0rd?")
        // The error dialog is added under the tag modal_dialog; waiting for its view ensures the
        // message TextView exists before it is read.
        waitUntil { login.supportFragmentManager.findFragmentByTag("modal_dialog")?.view != null }
        val dialog = login.supportFragmentManager.findFragmentByTag("modal_dialog") as ModalDialogFragment
        assertEquals("账号或密码错误", dialog.requireView().findViewById<TextView>(com.dallevik.baselibrary.R.id.dialog_message).text.toString())

        dialog.requireView().findViewById<View>(com.dallevik.baselibrary.R.id.btn_positive).performClick() // retry
        ShadowLooper.idleMainLooper()
        type(login, R.id.et_account to "student", R.id.et_password to "Passw0rd!")
        // The agreement is still ticked after the failed attempt, so the button is clicked
        // directly without waiting.
        login.findViewById<View>(R.id.btn_login).performClick()
        assertEquals(MainActivity::class.java.name, next(login).component!!.className)
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(login).nextStartedActivity) // started once
    }

    @Test
    fun emptyPasswordIsCheckedBeforeLoggingIn() {
        val login = login()
        // An empty password must be rejected locally with a toast, and no activity may be started.
        logIn(login, "student", "")
        assertEquals(login.getString(R.string.err_empty_password), ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
