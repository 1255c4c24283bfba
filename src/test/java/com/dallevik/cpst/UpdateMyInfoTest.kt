/*
 * Robolectric tests that drive the personal-info screen against the stub backend, which is started
 * once for the class. Each test logs in, opens the screen and acts on its widgets, then runs the
 * main looper until the view model, a toast or a log line shows the result. Saved values are
 * checked by opening the screen again, so they come back from the backend. The avatar tests grant
 * the permission request, catch the camera or gallery intent the screen starts and answer it with
 * a PNG built at class load. The uploaded URL is then fetched and compared byte for byte with that
 * PNG.
 */
package com.dallevik.cpst

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.dallevik.cpst.http.OSSHelper
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoActivity
import com.dallevik.cpst.ui.activities.settings.SettingsActivity
import com.dallevik.cpst.ui.widget.wheelpicker.WheelPicker
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

/** Personal info (Settings -> personal info): the profile form, the position wheel and the avatar upload. */
@RunWith(RobolectricTestRunner::class)
class UpdateMyInfoTest {
    companion object {
        /**
         * One backend serves every test in the class, so a change saved by one test stays visible
         * to the tests that run after it.
         */
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    /**
     * This only runs tasks already queued on the main looper and does not wait, so use waitUntil
     * wherever a network answer is expected.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Logs in as [account], opens Settings and taps personal info; waits for the form and its positions. */
    private fun open(account: String = "student"): UpdateMyInfoActivity {
        // This has to run before anything touches storage, so that FileProvider first sees the
        // fixed root.
        sdCard()
        // The token lands in CacheManager before the activity exists, so the screen's first
        // requests already carry the session.
        loginAs(account)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.card_personal_info).performClick()
        // The screen is built from the intent Settings actually started, which also checks that
        // the card launches it.
        val a = Robolectric.buildActivity(UpdateMyInfoActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // A non-null list means the positions answer has arrived, and an empty list counts too,
        // which the trainee test relies on.
        waitUntil { a.viewModel.positionTitles.value != null }
        return a
    }

    /**
     * This is the label of the first child of the position container, and it is an empty string
     * when no position is set.
     */
    private fun position(a: Activity) = (a.findViewById<ViewGroup>(R.id.container_position_title).getChildAt(0) as TextView).text.toString()

    private fun save(a: Activity) {
        a.findViewById<View>(R.id.btn_save_user_info).performClick()
        // Success is detected only by the toast text, so a failed save makes this wait until its
        // 10 s timeout.
        waitUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.update_info_success) }
    }

    /** Taps the avatar and [option] in the dialog, allows what PermissionX asks; returns the intent sent to the camera or gallery app. */
    private fun chooseAvatar(a: UpdateMyInfoActivity, option: Int, action: String): IntentForResult {
        a.findViewById<View>(R.id.img_avatar).performClick()
        idle()
        (a.supportFragmentManager.findFragmentByTag("custom_dialog") as DialogFragment).dialog!!.findViewById<View>(option).performClick()
        idle()
        // The permission request comes from the option tap, so it must be allowed before the
        // camera or gallery intent is sent.
        return allow(a, action)
    }

    /** Picks [picture] in the gallery app, which answers with its MediaStore Uri. */
    private fun pick(a: UpdateMyInfoActivity, picture: Uri) {
        val sent = chooseAvatar(a, R.id.option_gallery, Intent.ACTION_PICK)
        // A gallery app answers with only the picked Uri as data.
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, Intent().setData(picture))
    }

    @Test
    fun editsAndSavesTheProfile() {
        val a = open()
        // The expected values come from the backend's seed data for the default account.
        assertEquals("运维部", a.findViewById<TextView>(R.id.tv_department).text.toString())
        assertEquals("运维工程师", position(a))
        assertTrue(a.findViewById<RadioButton>(R.id.gender_male).isChecked)
        a.findViewById<EditText>(R.id.et_username).setText("张小三")
        a.findViewById<RadioButton>(R.id.gender_female).performClick()
        a.findViewById<View>(R.id.container_position_title).performClick()
        val popup = shadowOf(a.application).latestPopupWindow.contentView
        // Wheel index 1 is the second position title, which the save below is expected to store as
        // majorId m22.
        popup.findViewById<WheelPicker>(R.id.wheel_picker).setSelectedItemPosition(1)
        popup.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { position(a) == "值班长" }
        save(a)

        // Opening again logs in afresh and reloads from the backend, so this checks what the
        // server stored rather than screen state.
        val again = open()
        val saved = again.viewModel.userInfo.value!!
        // After the female button is tapped, sex is expected to be 2.
        assertEquals(listOf("张小三", 2, "m22", "值班长"), listOf(saved.realName, saved.sex, saved.majorId, saved.majorName))
        assertTrue(again.findViewById<RadioButton>(R.id.gender_female).isChecked)
    }

    @Test
    fun takesAPhotoUploadsAndSavesTheAvatar() {
        val a = open()
        val sent = chooseAvatar(a, R.id.option_camera, MediaStore.ACTION_IMAGE_CAPTURE)
        // The screen gives the camera its output Uri in EXTRA_OUTPUT. The test acts as the camera
        // by writing the PNG there and returning RESULT_OK with no data intent.
        val photo = sent.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        a.contentResolver.openOutputStream(photo)!!.use { it.write(png) }
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, null)
        // The Uri's last segment names the uploaded object, e.g. a Uri ending in a.jpg gives
        // ossHost + "app/images/a.jpg".
        val url = OSSHelper.ossHost + "app/images/" + photo.lastPathSegment
        waitUntil { a.viewModel.userInfo.value!!.avatar == url }
        assertArrayEquals(png, URL(url).readBytes())
        save(a)
        assertEquals(url, open().viewModel.userInfo.value!!.avatar)
    }

    @Test
    fun picksFromTheGalleryUploadsAndSavesTheAvatar() {
        val a = open()
        val picture = savePicture(a)
        pick(a, picture)
        // Gallery uploads are expected under "app/cpst_images/", named after the file in the
        // MediaStore DATA path, whereas camera photos go under "app/images/".
        waitUntil { a.viewModel.userInfo.value!!.avatar == OSSHelper.ossHost + "app/cpst_images/" + File(pathOf(a, picture)).name }
        assertArrayEquals(png, URL(a.viewModel.userInfo.value!!.avatar).readBytes())
        save(a)
        assertEquals(a.viewModel.userInfo.value!!.avatar, open().viewModel.userInfo.value!!.avatar)
    }

    @Test
    fun aPictureWithoutAFilePathIsCopiedAndUploaded() {
        val a = open()
        // This Uri has no DATA column, so the screen has to copy the picture to a file of its own
        // before uploading.
        pick(a, providedPicture(a))
        // The copy's name is made by the screen, so only its "header_" prefix is checked.
        waitUntil { a.viewModel.userInfo.value!!.avatar.orEmpty().contains("/cpst_images/header_") }
        assertArrayEquals(png, URL(a.viewModel.userInfo.value!!.avatar).readBytes())
    }

    @Test
    fun theAvatarDialogClosesWhenTheScreenIsRebuiltAndOpensAgain() {
        sdCard()
        loginAs()
        // The screen is built directly, without going through Settings.
        val controller = Robolectric.buildActivity(UpdateMyInfoActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.img_avatar).performClick()
        idle()
        // This simulates a configuration change. The dialog must not be restored, and the next
        // call shows it still opens on the new instance.
        controller.recreate()
        idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("custom_dialog"))
        chooseAvatar(controller.get(), R.id.option_gallery, Intent.ACTION_PICK)
    }

    @Test
    fun anEmptyPositionListIsIgnored() {
        // The trainee account's position list is empty, and the wait in open still passes because
        // an empty list is non-null.
        val a = open("trainee")
        a.findViewById<View>(R.id.container_position_title).performClick()
        val popup = shadowOf(a.application).latestPopupWindow
        assertEquals(View.VISIBLE, popup.contentView.findViewById<View>(R.id.wheel_no_data).visibility)
        popup.contentView.findViewById<View>(R.id.confirm_button).performClick()
        idle()
        // Confirming with no data only closes the popup and leaves the position label empty.
        assertFalse(popup.isShowing)
        assertEquals("", position(a))
    }

    @Test
    fun aFailedUploadReachesOnFailure() {
        val a = open()
        val before = a.viewModel.userInfo.value!!.avatar
        val picture = savePicture(a)
        // Deleting the file behind the MediaStore row leaves a Uri whose DATA path no longer
        // exists, so the upload is expected to fail.
        File(pathOf(a, picture)).delete()
        pick(a, picture)
        waitUntil { ShadowLog.getLogsForTag("UpdateMyInfoActivity").any { it.msg.contains("ClientException") } }
        // This runs whatever main-thread work was queued after the log line, so a late avatar
        // change would still be caught by the assert.
        idle()
        assertEquals(before, a.viewModel.userInfo.value!!.avatar)
    }
}

/** Allows what PermissionX asked for, as the user would; returns the intent then sent to the [action] app. */
fun allow(a: Activity, action: String): IntentForResult {
    // This is the request the activity made last, here PermissionX's.
    val ask = shadowOf(a).lastRequestedPermission
    shadowOf(a.application).grantPermissions(*ask.requestedPermissions)
    // A zero-filled IntArray means every permission is granted, since PERMISSION_GRANTED is 0.
    a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
    shadowOf(Looper.getMainLooper()).idle()
    var sent = shadowOf(a).nextStartedActivityForResult
    // Intents started for a result with another action are skipped until one with the wanted
    // action appears.
    while (sent.intent.action != action) sent = shadowOf(a).nextStartedActivityForResult
    return sent
}

/** A small PNG made at test time. */
val png: ByteArray = ByteArrayOutputStream().also {
    // This is an 8x8 solid blue bitmap. PNG is lossless, so the quality value 100 has no effect,
    // and the bytes are built once and shared by all tests.
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
}.toByteArray()

/** Saves [png] in the gallery as a gallery or camera app does, through MediaStore; returns its Uri. */
fun savePicture(c: Context): Uri {
    // Only the name and the MIME type are set, and the provider fills in the DATA path that pathOf
    // reads.
    val values = ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png"); put(MediaStore.Images.Media.MIME_TYPE, "image/png") }
    return c.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!.also { uri ->
        c.contentResolver.openOutputStream(uri)!!.use { it.write(png) }
    }
}

/** A picture as a cloud or document provider serves it: a content Uri without a file path (DATA) column. */
fun providedPicture(c: Context): Uri = FileProvider.getUriForFile(c, "com.dallevik.cpst.fileprovider",
    File(Environment.getExternalStorageDirectory(), "images/provided.png").apply { parentFile!!.mkdirs(); writeBytes(png) })

/**
 * The file path is used to predict the upload name and to delete the picture's backing file.
 */
fun pathOf(c: Context, picture: Uri): String =
    c.contentResolver.query(picture, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }

/**
 * A mounted SD card at one place for the whole run: FileProvider keeps the external storage root it
 * first saw, while Robolectric gives each test another one.
 */
fun sdCard() {
    // The absolute path under target/sdcard is the same for every test in the run.
    ShadowEnvironment.setExternalStorageDirectory(File("target/sdcard").absoluteFile.apply { mkdirs() }.toPath())
    // The state is set to mounted so that code checking external storage finds it available.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
}
