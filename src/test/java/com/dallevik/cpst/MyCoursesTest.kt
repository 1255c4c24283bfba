/*
 * Robolectric tests of the my-courses screen, whose tab layout switches between required, optional
 * and expired course lists. One backend is started for the whole class, each test logs in, and the
 * activity is built on first use. The tab helper selects a tab and waits for rows, and ids reads
 * course ids from the adapter. The tests check that rows open WebActivity with a detail URL, that
 * a swiped optional row reveals a delete button and removes the course on the server once
 * confirmed, that expired rows are tinted and only toast, and that a manager sees an empty expired
 * list.
 */
package com.dallevik.cpst

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dallevik.cpst.framework.di.ApiModule
import com.dallevik.cpst.framework.di.NetModule
import com.dallevik.cpst.model.MyCourseOptionalItemModel
import com.dallevik.cpst.model.MyCourseRequiredItemModel
import com.dallevik.cpst.ui.activities.mycourse.MyCourseActivity
import com.dallevik.cpst.ui.activities.webview.WebActivity
import com.dallevik.cpst.ui.adapter.MyCoursesAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyCoursesTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    /**
     * Runs before each test, and so before the lazy activity below is first touched and built
     * under this login.
     */
    @Before fun login() = loginAs()

    /**
     * Because this is lazy, the activity goes through create, start and resume only when a test
     * first reads it, so a test can log in again before that (emptyExpiredListShowsEmptyView
     * does). JUnit makes a new test instance per test, so each test gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(MyCourseActivity::class.java).setup().get() }

    /** Taps tab [tab] and waits until its list shows [rows] rows; returns the list. */
    private fun tab(tab: Int, listId: Int, rows: Int): RecyclerView {
        // getTabAt returns null for an index with no tab, so a wrong index fails here with a
        // NullPointerException.
        activity.findViewById<TabLayout>(R.id.my_course_tab).getTabAt(tab)!!.view.performClick()
        // The list may not exist until its tab page is inflated; then ?.let yields null and "==
        // true" reads it as not ready. Both counts are required: the adapter must hold the data
        // and the rows must be laid out, because callers use getChildAt.
        waitUntil { activity.findViewById<RecyclerView>(listId)?.let { it.adapter!!.itemCount >= rows && it.childCount >= rows } == true }
        return activity.findViewById(listId)
    }

    /**
     * The adapter holds both model types; each item is read as a required course first and
     * otherwise cast to an optional one, so any other type throws ClassCastException.
     */
    private fun ids(list: RecyclerView) = (list.adapter as MyCoursesAdapter).data.map {
        (it as? MyCourseRequiredItemModel)?.courseId ?: (it as MyCourseOptionalItemModel).courseId
    }

    @Test
    fun requiredCourseOpensItsDetailPage() {
        val list = tab(0, R.id.list_required_courses, 3)
        assertEquals(listOf("c1", "c2", "c3"), ids(list))
        val whole = list.getChildAt(1) // its schedule "35" has no decimal point
        // The schedule value is shown with a percent sign added, and the row's single ProgressBar
        // child gets the integer 35.
        assertEquals("35%", whole.findViewById<TextView>(R.id.tv_progress).text.toString())
        assertEquals(35, (whole as ViewGroup).children.filterIsInstance<ProgressBar>().single().progress)
        // Row 1 holds c2, given the order c1, c2, c3 checked above, which is why the URL must end
        // in courseId=c2.
        list.getChildAt(1).performClick()
        // nextStartedActivity removes the recorded intent, so a second read would not see it
        // again.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra(WebActivity.URL)!!.endsWith("courseDetail?courseId=c2"))
    }

    @Test
    fun optionalCourseOpensItsDetailPage() {
        val list = tab(1, R.id.list_optional_courses, 3)
        list.getChildAt(0).performClick()
        // The first optional row is c4, the same first id the list keeps after c5 is dropped in
        // dropOptionalCourse.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(WebActivity.URL)!!.endsWith("courseDetail?courseId=c4"))
    }

    /** Drags [row] to the left across half the list's width. */
    private fun swipeLeft(list: RecyclerView, row: Int) {
        val v = list.getChildAt(row)
        // Events go to the list, not the row, at the row's vertical centre in list coordinates, so
        // the list's own touch handling sees the drag.
        val y = v.top + v.height / 2f
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, x: Float, dt: Long) = MotionEvent.obtain(t, t + dt, action, x, y, 0).also { list.dispatchTouchEvent(it) }
        // For a row 1000 px wide: down at x 990, ten moves 50 ms apart to 940, 890 … 490, then up
        // at 500 after 600 ms, a leftward drag of about half the width.
        ev(MotionEvent.ACTION_DOWN, v.width - 10f, 0)
        for (i in 1..10) ev(MotionEvent.ACTION_MOVE, v.width - 10f - i * v.width / 20f, i * 50L)
        ev(MotionEvent.ACTION_UP, v.width / 2f, 600)
        waitUntil { true }
    }

    @Test
    fun dropOptionalCourse() {
        val list = tab(1, R.id.list_optional_courses, 3)
        swipeLeft(list, 0)
        // A positive scrollX means the row's content has moved left and uncovered the delete
        // button.
        assertTrue(list.getChildAt(0).scrollX > 0)
        // A second row is swiped while the first is still open, which should close the first.
        swipeLeft(list, 1)
        // Robolectric draws no frames: let the first row's closing animation run out, then draw one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // createBitmap rejects a zero width or height, so this needs the list to have been laid
        // out.
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
        assertEquals(0, list.getChildAt(0).scrollX)
        assertTrue(list.getChildAt(1).scrollX > 0)
        // c5 is the course whose delete button is tapped next.
        assertEquals("c5", ids(list)[1])
        list.getChildAt(1).findViewById<View>(R.id.btn_delete).performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        // The confirm dialog's positive button comes from the base library's R class, not the
        // app's.
        ShadowDialog.getLatestDialog().findViewById<View>(com.dallevik.baselibrary.R.id.btn_positive).performClick()
        // Only c5 is removed; the other optional courses keep their order.
        waitUntil { ids(list) == listOf("c4", "c6", "c7") }
        // Builds the API client straight from the DI providers so the server state is checked
        // apart from the activity.
        val api = ApiModule.provideApiService(NetModule.provideRetrofit(NetModule.provideOkHttpClient()))
        val left = runBlocking { api.getOptionalCourses(hashMapOf("pageNo" to "1", "pageSize" to "10")) }.result.records
        assertEquals(listOf("c4", "c6", "c7"), left.map { it.courseId })
    }

    @Test
    fun expiredCourseIsGreyAndToasts() {
        val list = tab(2, R.id.list_expired_courses, 2)
        // A non-null color filter on the course image is what marks an expired row as greyed.
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.course_image).colorFilter)
        list.getChildAt(0).performClick()
        // Tapping an expired course only shows this toast.
        assertEquals(activity.getString(R.string.my_courses_expired_toast), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyExpiredListShowsEmptyView() {
        // This comes before the first use of activity, so the lazily built screen uses the manager
        // session. One row is enough because the empty view is that row, and findViewById on the
        // list also searches its children.
        loginAs("manager")
        val list = tab(2, R.id.list_expired_courses, 1)
        assertNotNull(list.findViewById<View>(R.id.tv_no_data))
    }
}
