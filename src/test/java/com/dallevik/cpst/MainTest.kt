/*
 * Covers MainActivity and WebActivity after a login: the home tab and tab switching, leaving with
 * back twice, the invalid-token dialog and a gateway error. It also covers how web pages, outside
 * links and the page script bridge behave. A backend is started once for the class and loginAs
 * gives each test a session. deadTokenBringsLoginBack spoils the cached token, and
 * unreadableAnswerShowsNetworkError points cpst.server at a local stub server. Navigation is
 * checked through the next started intent and through the URLs the WebView shadow recorded.
 */
package com.dallevik.cpst

import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.ui.activities.login.LoginActivity
import com.dallevik.cpst.ui.activities.main.MainActivity
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerActivity
import com.dallevik.cpst.ui.activities.webview.CPSTJavaScriptInterface
import com.dallevik.cpst.ui.activities.webview.WebActivity
import com.dallevik.cpst.ui.fragments.course.CourseFragment
import com.dallevik.cpst.ui.fragments.home.HomeFragment
import com.dallevik.cpst.ui.fragments.my.MyFragment
import com.dallevik.lib.dialog.AlertDialogFragment
import com.dallevik.lib.util.CacheManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The shown tab is the primary navigation fragment in the NavHost's child fragment manager; it
     * changes only after navigation has run, which is why tab checks wait.
     */
    private fun shownTab(main: MainActivity) = main.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment

    @Test
    fun loginLandsOnHomeAndTabsSwitch() {
        loginAs()
        val main = openMain()
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertTrue(shownTab(main) is HomeFragment)
        main.findViewById<View>(R.id.navigation_course).performClick()
        waitUntil { shownTab(main) is CourseFragment }
        main.findViewById<View>(R.id.navigation_my).performClick()
        waitUntil { shownTab(main) is MyFragment }
    }

    @Test
    fun backTwiceLeaves() {
        loginAs()
        val main = openMain()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // a device has been up longer than the two seconds
        // The first back only shows the exit toast; a second back within the window finishes the
        // activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(main.getString(R.string.exit_confirm), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun deadTokenBringsLoginBack() {
        loginAs()
        // Replacing the cached token after login makes the activity's authenticated requests fail,
        // which must bring up the invalid_token dialog.
        CacheManager.getInstance().putToken("dead")
        val main = openMain()
        waitUntil { main.supportFragmentManager.findFragmentByTag("invalid_token")?.isAdded == true }
        val dialog = main.supportFragmentManager.findFragmentByTag("invalid_token") as AlertDialogFragment
        // Even if several requests fail, exactly one AlertDialogFragment may be shown.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is AlertDialogFragment })
        assertEquals(main.getString(R.string.invalid_token), dialog.message)
        dialog.requireDialog().findViewById<View>(com.dallevik.baselibrary.R.id.btn_positive).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Only the CLEAR_TASK bit is required here; other flags may also be set.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun unreadableAnswerShowsNetworkError() {
        // Port 0 lets the system pick a free port; every path answers 502 with an HTML body that
        // is not the response the app can read.
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gateway.createContext("/") { it.sendResponseHeaders(502, 0); it.responseBody.use { b -> b.write("<html>Bad Gateway</html>".toByteArray()) } }
        gateway.start()
        // setProperty returns the previous value, which finally puts back so later tests reach the
        // backend again.
        val server = System.setProperty("cpst.server", "http://127.0.0.1:${gateway.address.port}/")
        try {
            val main = openMain()
            waitUntil { ShadowToast.showedToast(main.getString(R.string.network_error)) }
        } finally {
            System.setProperty("cpst.server", server)
            gateway.stop(0)
        }
    }

    @Test
    fun h5LinkOpensItsPage() {
        loginAs()
        val main = openMain()
        main.findViewById<View>(R.id.question_bank).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(H5Url.questionBank(), next.getStringExtra(WebActivity.URL))
        val web = Robolectric.buildActivity(WebActivity::class.java, next).setup().get()
        val page = web.findViewById<WebView>(R.id.webview)
        assertEquals(H5Url.questionBank(), shadowOf(page).lastLoadedUrl)
        // The page receives the session token inside its user agent string.
        assertTrue(page.settings.userAgentString.contains(CacheManager.getInstance().getToken()))
    }

    @Test
    fun otherSitesOpenInTheBrowser() {
        loginAs()
        val other = Robolectric.buildActivity(WebActivity::class.java, Intent().putExtra(WebActivity.URL, "https://elsewhere.example/a")).setup().get()
        // For an outside URL the WebView loads nothing; the URL goes out in an intent whose data
        // is that URL, and the activity finishes.
        assertNull(shadowOf(other.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("https://elsewhere.example/a", shadowOf(other).nextStartedActivity.dataString)
        assertTrue(other.isFinishing)
        val own = Robolectric.buildActivity(WebActivity::class.java, Intent().putExtra(WebActivity.URL, H5Url.taskPoint())).setup().get()
        val page = own.findViewById<WebView>(R.id.webview)
        // Links to the app's own pages return false so the WebView loads them; other links return
        // true and are handed out by an intent in the same way.
        assertFalse(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, H5Url.questionBank()))
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://elsewhere.example/b"))
        assertEquals("https://elsewhere.example/b", shadowOf(own).nextStartedActivity.dataString)
    }

    @Test
    fun pageBridgeCalls() {
        loginAs()
        val intent = Intent().putExtra(WebActivity.URL, H5Url.taskPoint())
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The bridge is registered under the name android, the name page script uses to reach it.
        val bridge = shadowOf(web.findViewById<WebView>(R.id.webview)).getJavascriptInterface("android") as CPSTJavaScriptInterface
        bridge.AdjustTheCamera()
        assertEquals(QRCodeScannerActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
        bridge.TokenDisabled()
        val login = shadowOf(web).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // TokenDisabled must start the login screen with the task cleared, as the invalid-token
        // dialog does.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // page script calls without a callback and reads the returned result
        val fromScript = CPSTJavaScriptInterface::class.java.getMethod("AdjustTheCamera")
        assertTrue(fromScript.isAnnotationPresent(JavascriptInterface::class.java))
        // Invoked by reflection, as page script would call it, AdjustTheCamera returns a string
        // containing the success text.
        assertTrue((fromScript.invoke(bridge) as String).contains("调用成功"))
        var answer = ""
        // answer is read right after the call, so OpenKuokeSDK must call the callback before
        // returning, with code 10000 and its fixed message.
        bridge.OpenKuokeSDK("{}", object : CPSTJavaScriptInterface.JSCallback { override fun onResult(result: String) { answer = result } })
        assertTrue(answer, answer.contains("\"code\":10000") && answer.contains("暂未实现"))
    }
}
