/*
 * Drives ImagePickerActivity under Robolectric through its menu dialog to the camera or the
 * gallery. It then feeds back a result with receiveResult and checks three things: the result
 * code, the "path" extra and that the activity finishes. Each test first gets the activity and its
 * AlertDialog, through open or the same steps inline. choose then clicks a menu row by its label
 * and returns the intent the activity launched. The main looper is idled after each UI step so
 * that work posted by the activity has run before the next step reads its state.
 */
package com.dallevik.cpst

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import com.dallevik.cpst.ui.activities.imagepicker.ImagePickerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The image picker: its context menu, the camera or gallery, and the path it returns. */
@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {
    /**
     * Runs every task queued on the paused main looper; without it, dialogs and callbacks posted
     * by the activity would not have happened yet when the test looks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the picker, which shows its menu at once. */
    private fun open(): Pair<ImagePickerActivity, AlertDialog> {
        // sdCard runs before the activity is built, so its storage setup is already in place when
        // the picker starts and shows its menu.
        sdCard()
        val a = Robolectric.buildActivity(ImagePickerActivity::class.java).setup().get()
        idle()
        // The menu is taken as the newest dialog Robolectric has recorded, so nothing else may
        // open a dialog between setup and this call.
        return a to ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Taps [item] of the menu and allows what PermissionX asks; returns the intent sent to the [action] app. */
    private fun choose(a: ImagePickerActivity, menu: AlertDialog, item: String, action: String): Intent {
        val list = menu.listView
        // Finds the row by comparing each adapter item's text with item; first throws if no row
        // matches, which fails the test rather than clicking a wrong entry.
        shadowOf(list).performItemClick((0 until list.count).first { list.adapter.getItem(it).toString() == item })
        idle()
        return allow(a, action).intent
    }

    @Test
    fun returnsThePathOfAPhotoTaken() {
        val (a, menu) = open()
        val camera = choose(a, menu, a.getString(R.string.image_picker_camera), MediaStore.ACTION_IMAGE_CAPTURE)
        // The activity names the photo's target Uri in EXTRA_OUTPUT, and the test writes the png
        // bytes there as a camera app would before reporting RESULT_OK.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        a.contentResolver.openOutputStream(photo)!!.use { it.write(png) }
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null)

        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val path = shadowOf(a).resultIntent.getStringExtra("path")!!
        // The returned path must be the canonical form of images/<last Uri segment> under external
        // storage, and the file there must hold exactly the bytes written.
        assertEquals(File(Environment.getExternalStorageDirectory(), "images/" + photo.lastPathSegment).canonicalPath, path)
        assertArrayEquals(png, File(path).readBytes())
    }

    @Test
    fun returnsThePathOfAPicturePicked() {
        val (a, menu) = open()
        val picture = savePicture(a)
        val gallery = choose(a, menu, a.getString(R.string.image_picker_gallery), Intent.ACTION_PICK)
        // The gallery answer carries the picked picture's Uri as its data; the expected path is
        // whatever pathOf resolves for that Uri.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picture))

        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(pathOf(a, picture), shadowOf(a).resultIntent.getStringExtra("path"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun returnsACopyOfAPictureWithoutAFilePath() {
        val (a, menu) = open()
        val gallery = choose(a, menu, a.getString(R.string.image_picker_gallery), Intent.ACTION_PICK)
        // The Uri from providedPicture gets a path whose file holds the same png bytes, so only
        // the content is compared, not the location.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(providedPicture(a)))
        assertArrayEquals(png, File(shadowOf(a).resultIntent.getStringExtra("path")!!).readBytes())
    }

    @Test
    fun closingTheMenuAgainAfterTheCameraWasLeftCancels() {
        sdCard()
        val controller = Robolectric.buildActivity(ImagePickerActivity::class.java).setup()
        idle()
        val a = controller.get()
        val camera = choose(a, ShadowDialog.getLatestDialog() as AlertDialog, a.getString(R.string.image_picker_camera), MediaStore.ACTION_IMAGE_CAPTURE)
        shadowOf(a).receiveResult(camera, Activity.RESULT_CANCELED, null)
        // After a cancelled camera result, pausing and resuming makes the activity show its menu
        // again; cancelling that new dialog must end the picker with RESULT_CANCELED.
        controller.pause().resume()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).cancel()
        idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
    }

    @Test
    fun closingTheMenuCancels() {
        val (a, menu) = open()
        // Cancelling the dialog, as back or a tap outside would, must finish the activity with
        // RESULT_CANCELED once the looper has run.
        menu.cancel()
        idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
    }
}
