/*
 * Robolectric tests of the My tab in MainActivity. openMy logs in, builds MainActivity, taps the
 * My item and waits until the header has loaded; text reads a TextView, and clickOpens taps a view
 * and returns the intent it started. The tests check the header values for a student and a manager
 * and that the management card appears only for the manager. They check that each web entry opens
 * WebActivity with its H5Url, that two centre cards only toast, and that four entries open their
 * own screens. The last test checks that the QR button starts the scanner through an intent action
 * and that the result either opens a course detail page or shows the text in a dialog.
 */
package com.dallevik.cpst

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.ui.activities.certification.CertificationListActivity
import com.dallevik.cpst.ui.activities.favorites.FavoritesActivity
import com.dallevik.cpst.ui.activities.main.MainActivity
import com.dallevik.cpst.ui.activities.settings.SettingsActivity
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordActivity
import com.dallevik.cpst.ui.activities.webview.WebActivity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    /** Logs in, opens Main and taps the My tab; returns Main once the header is filled. */
    private fun openMy(account: String = "student"): MainActivity {
        loginAs(account)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_my).performClick()
        // The nickname view may not exist until the My page is shown, so it is read null-safely.
        // The study-days view is read only after the nickname has text, because && stops at the
        // first false.
        waitUntil { main.findViewById<TextView>(R.id.nickname)?.text?.isNotEmpty() == true && main.text(R.id.study_days).isNotEmpty() }
        return main
    }

    /**
     * Throws a NullPointerException if the activity has no view with this id.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.clickOpens(id: Int): Intent {
        findViewById<View>(id).performClick()
        // nextStartedActivity takes and removes the recorded intent, so each call sees only the
        // intent started by its own click.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun headerShowsUserAndStudyTotalsAndTheManagerCardOnlyForAManager() {
        val student = openMy()
        assertEquals(listOf("张三", "运维工程师", "12", "36.5", "18"),
            listOf(R.id.nickname, R.id.position_title, R.id.study_days, R.id.study_hours, R.id.class_hour).map { student.text(it) })
        // Under the student account the teacher-management card is gone from the layout, not just
        // invisible.
        assertEquals(View.GONE, student.findViewById<View>(R.id.card_teacher_management).visibility)
        val manager = openMy("manager")
        assertEquals("李经理", manager.text(R.id.nickname))
        assertEquals(View.VISIBLE, manager.findViewById<View>(R.id.card_teacher_management).visibility)
    }

    @Test
    fun eachWebEntryOpensItsPageAndTheCentresAreComingSoon() {
        // Uses the manager account; the student-archives entry is expected to carry the id "u2".
        val main = openMy("manager")
        val pages = mapOf(
            R.id.btn_mistakes_collection to H5Url.wrongQuestionCollection(),
            R.id.btn_student_archives to H5Url.studentArchives("u2"),
            R.id.btn_study_query to H5Url.queryLearningState(),
            R.id.btn_study_statistics to H5Url.learningStatistics(),
            R.id.btn_exam_analysis to H5Url.examAnalysis(),
            R.id.btn_document_management to H5Url.archivesManagement(),
            R.id.card_questionnaire to H5Url.questionaire(),
            R.id.card_scores_record to H5Url.scoreRecord(),
            R.id.card_operation_activities to H5Url.operationActivities(),
            R.id.card_experience_share to H5Url.experienceShare(),
            R.id.card_help_and_feedback to H5Url.feedback(),
        )
        // Each click's intent is taken by clickOpens, so every assertion checks only the page
        // opened by that entry.
        pages.forEach { (id, url) ->
            val web = main.clickOpens(id)
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(url, web.getStringExtra(WebActivity.URL))
        }
        for (id in listOf(R.id.card_service_center, R.id.card_professor_center)) {
            // Clears the last toast so the assertion can't read the toast from the previous card.
            ShadowToast.reset()
            main.findViewById<View>(id).performClick()
            assertEquals(main.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun entriesOpenFavoritesStudyRecordsSettingsAndCertificates() {
        val main = openMy()
        val screens = mapOf(
            R.id.btn_my_favorites to FavoritesActivity::class.java,
            R.id.card_study_records to StudyRecordActivity::class.java,
            R.id.card_settings to SettingsActivity::class.java,
            R.id.btn_my_certifications to CertificationListActivity::class.java,
        )
        screens.forEach { (id, screen) -> assertEquals(screen.name, main.clickOpens(id).component!!.className) }
    }

    @Test
    fun qrButtonStartsTheScannerAndHandlesItsResult() {
        val main = openMy()
        // Granting the camera before the click lets the scanner start without a permission request
        // having to be answered.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // Each scan clicks the button, runs the posted main-looper work, checks the request uses
        // the scanner's intent action, and returns RESULT_OK with SCAN_RESULT. It then runs the
        // looper again so the activity handles the result.
        val scan = { text: String ->
            main.findViewById<View>(R.id.qrcode_scan).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val request = shadowOf(main).nextStartedActivityForResult
            assertEquals("com.dallevik.qrcode.SCAN", request.intent.action)
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
            shadowOf(Looper.getMainLooper()).idle()
        }
        scan("http://h5.other.example/web#/coursePackage/pages/courseList/courseDetail?courseId=c1")
        // A course-detail URL on another host opens as H5Url.courseDetail("c1") for the same
        // course id, not as the scanned string.
        assertEquals(H5Url.courseDetail("c1"), shadowOf(main).nextStartedActivity.getStringExtra(WebActivity.URL))

        scan("WIFI:S:cpst;;")
        // Text that is not a URL is shown unchanged in the dialog's message view.
        assertEquals("WIFI:S:cpst;;", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_message).text.toString())
    }
}
