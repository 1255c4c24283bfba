/*
 * Robolectric tests of QR scanning from three entry points: the home tab icon, the My tab icon and
 * QRCodeScannerActivity. The scan helper answers the camera permission request, draws a real QR
 * code with ZXing into a PNG, and passes the file path under the system property key
 * CameraManager.FRAME. It then builds the activity that handles the request intent and hands its
 * result back to the caller. The tests check the host and scheme a scanned URL opens with for each
 * entry point, that plain text is shown in a dialog, and that the web-page scanner always
 * finishes.
 */
package com.dallevik.cpst

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.dallevik.cpst.ui.activities.main.MainActivity
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerActivity
import com.dallevik.cpst.ui.activities.webview.WebActivity
import com.dallevik.qrcode.camera.CameraManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ScanTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    /** Grants the camera when PermissionX asks, then lets the scanner read a QR code of [text] (none: no code) and answers [activity] with its result. */
    private fun scan(activity: Activity, text: String?) {
        // The request must ask for the camera and nothing else.
        val ask = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The grant is recorded in the shadow application and then reported to the activity with
        // the same request code, as the system would, so the flow goes on to start the scanner.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val request = shadowOf(activity).nextStartedActivityForResult
        // Clears the started activities after taking the scanner request, so openedUrl later reads
        // only the intent started when the result is handled.
        shadowOf(activity).clearNextStartedActivities()
        // Clearing first keeps a path set by an earlier test from staying set; with null text no
        // path is set at all.
        System.clearProperty(CameraManager.FRAME)
        text?.let {
            // Each true cell of the 200 × 200 matrix becomes a black pixel (0) and each false one
            // a white pixel (0xFFFFFF).
            val m = QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 200, 200)
            val image = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until m.width) for (y in 0 until m.height) image.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
            // The temporary PNG is deleted when the JVM exits.
            val png = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
            ImageIO.write(image, "png", png)
            System.setProperty(CameraManager.FRAME, png.path)
        }
        // Resolves the implicit scan intent to the activity registered for it; the !! fails if
        // none is registered.
        val scanner = activity.packageManager.resolveActivity(request.intent, 0)!!.activityInfo.name
        // Class.forName returns Class<*>, so the cast is unchecked. The scanner gets a copy of the
        // request intent and is run through create, start and resume.
        @Suppress("UNCHECKED_CAST")
        val capture = Robolectric.buildActivity(Class.forName(scanner) as Class<Activity>, android.content.Intent(request.intent)).setup().get()
        // The scanner must already have set its result and finished during setup.
        assertTrue(capture.isFinishing)
        // Hands the scanner's result code and data back to the requesting activity, as the system
        // does for startActivityForResult.
        shadowOf(activity).receiveResult(request.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    private fun main(tab: Int): MainActivity {
        loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId switches the bottom tab; idling the looper lets the tab's page be
        // created before the tests look up its views.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = tab
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun openedUrl(activity: Activity): String {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        return next.getStringExtra(WebActivity.URL)!!
    }

    private fun dialogText(): String {
        val dialog = ShadowDialog.getLatestDialog()
        // The latest dialog must still be showing, not just have been created.
        assertTrue(dialog.isShowing)
        return dialog.findViewById<TextView>(R.id.dialog_message).text.toString()
    }

    @Test
    fun homeScanOfUrlOpensItOnTheH5Host() {
        val main = main(R.id.navigation_home)
        main.findViewById<View>(R.id.ic_qrcode_scan).performClick()
        scan(main, "https://www.school.com/web#/pages/exam/exam?id=7")
        // From the home tab the https URL keeps its path and fragment but opens on the h5.example
        // host.
        assertEquals("https://h5.example/web#/pages/exam/exam?id=7", openedUrl(main))
    }

    @Test
    fun homeScanOfTextShowsIt() {
        val main = main(R.id.navigation_home)
        main.findViewById<View>(R.id.ic_qrcode_scan).performClick()
        scan(main, "room 101")
        assertEquals("room 101", dialogText())
    }

    @Test
    fun myScanOfUrlOpensItOnTheTestHost() {
        val main = main(R.id.navigation_my)
        main.findViewById<View>(R.id.qrcode_scan).performClick()
        scan(main, "http://www.school.com/app#/pages/exam/exam?id=7")
        // From the My tab the http URL opens as https on the h5-test.example host, keeping /app
        // and the fragment, so the two tabs use different hosts.
        assertEquals("https://h5-test.example/app#/pages/exam/exam?id=7", openedUrl(main))
    }

    @Test
    fun myScanOfTextShowsIt() {
        val main = main(R.id.navigation_my)
        main.findViewById<View>(R.id.qrcode_scan).performClick()
        scan(main, "room 101")
        assertEquals("room 101", dialogText())
    }

    @Test
    fun webPageScanOfUrlOpensItAndCloses() {
        // Built directly with no intent; its setup is expected to request the camera, as scan()
        // asserts.
        val page = Robolectric.buildActivity(QRCodeScannerActivity::class.java).setup().get()
        scan(page, "https://www.school.com/web#/pages/exam/exam")
        assertEquals("https://h5-test.example/web#/pages/exam/exam", openedUrl(page))
        assertTrue(page.isFinishing)
    }

    @Test
    fun webPageScanOfTextOpensNothingAndCloses() {
        val page = Robolectric.buildActivity(QRCodeScannerActivity::class.java).setup().get()
        scan(page, "room 101")
        // Text that is not a URL starts no activity, yet the page still finishes.
        assertNull(shadowOf(page).nextStartedActivity)
        assertTrue(page.isFinishing)
    }

    @Test
    fun webPageScanWithoutCodeCloses() {
        val page = Robolectric.buildActivity(QRCodeScannerActivity::class.java).setup().get()
        // With no frame path set there is no code to read; the scanner still returns and the page
        // finishes.
        scan(page, null)
        assertTrue(page.isFinishing)
    }
}
