/*
 * Drives the Course tab of Main and the screens it opens (all courses, organizations, course and
 * organization pages) against a backend started once for the class. `courseTab` is the entry point
 * for most tests: it logs in, switches tabs and waits for the hub's sections before anything is
 * read. Navigation is checked by popping the next started intent with `started`, then either
 * asserting the WebActivity URL through `web` or building the target screen through `open`. Paged
 * lists are driven by scrolling to the load-more footer and by `pull`, which makes a real touch
 * gesture. Tests that seed other data or stop the server restart the default backend afterwards so
 * later tests see the usual data.
 */
package com.dallevik.cpst

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dallevik.cpst.ui.activities.course.AllCourseActivity
import com.dallevik.cpst.ui.activities.main.MainActivity
import com.dallevik.cpst.ui.activities.mycourse.MyCourseActivity
import com.dallevik.cpst.ui.activities.organization.OrganizationListActivity
import com.dallevik.cpst.ui.activities.webview.WebActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The Course tab, all courses by category and the organization list, from the Course tab of Main. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
        const val H5 = "https://h5-test.example/web#/"
    }

    /**
     * Collects the text of visible, non-blank TextViews depth first, in child order. A hidden
     * parent drops its whole subtree, so section contents can be compared as one flat list.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Logs in, opens Main and picks the Course tab; returns Main once the hub's sections are in. */
    private fun courseTab(): MainActivity {
        loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_course).performClick()
        // More than four visible texts in the latest-courses section is taken as the sign that its
        // titles are bound, not just its header.
        waitUntil { main.findViewById<View>(R.id.new_course_segment)?.let { texts(it).size > 4 } == true }
        waitUntil { main.courses(R.id.hot_course_segment)[1].isNotEmpty() } // the hot list comes on its own
        return main
    }

    private fun Activity.section(id: Int) = findViewById<ViewGroup>(id)
    /**
     * Five entries: the section header, read through `title_hot_course`, which each segment
     * reuses, then the four course slots. Index 1 is therefore the first course, which the wait in
     * `courseTab` checks.
     */
    private fun Activity.courses(segment: Int) = listOf(R.id.title_hot_course, R.id.course_title_0, R.id.course_title_1,
        R.id.course_title_2, R.id.course_title_3).map { section(segment).findViewById<TextView>(it).text.toString() }
    /**
     * Robolectric removes the intent as it returns it, so each call yields the next started
     * activity; checking a second navigation needs a second call.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity
    /**
     * Fails unless the intent targets WebActivity, then gives the URL extra the screen passed.
     */
    private fun Activity.web() = started().also { assertEquals(WebActivity::class.java.name, it.component!!.className) }
        .getStringExtra(WebActivity.URL)

    /**
     * Asserting the target class first makes a wrong navigation fail here, with a clear message,
     * instead of inside the activity.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Reads only the rows currently attached to the list, not every adapter item. Rows lacking the
     * title view, such as the load-more footer, are skipped by `mapNotNull`.
     */
    private fun RecyclerView.titles(id: Int = R.id.course_title) = (0 until childCount).map { getChildAt(it) }
        .mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /** A moment after the page came (the adapter checks then whether it fills the screen), scrolls to its end. */
    private fun RecyclerView.scrollToEnd() {
        // 100 ms covers the adapter's own delayed fill check. Scrolling before it runs could let
        // that check, rather than the scroll, decide about loading more.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The last adapter position is the load-more footer; bringing it into view is what makes
        // the next page load in these tests.
        scrollToPosition(adapter!!.itemCount - 1)
    }

    /**
     * Pulls the list down as a finger would, far enough to refresh. SwipeRefreshLayout tells its listener when
     * its spinner's animation ends (View.onAnimationEnd), which Robolectric never calls: that call is made here.
     */
    private fun pull(refresh: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        // Down at y 10, a short move to 60 so the layout begins a drag, a long move to 900 to pass
        // the refresh distance, then up at the same point. All events share one timestamp.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)
            .forEach { (action, y) -> refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0)) }
        // The spinner is taken to be the first ImageView child of the layout; `first` throws if
        // there is none.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
            .invoke((0 until refresh.childCount).map { refresh.getChildAt(it) }.first { it is ImageView })
    }

    private fun allCourses(): AllCourseActivity {
        val main = courseTab()
        // The "more" link of the latest-courses section is the entry used here, so the screen
        // opens with the latest sub-tab selected.
        main.section(R.id.new_course_segment).findViewById<View>(R.id.more_recommend_course).performClick()
        val all = open(AllCourseActivity::class.java, main.started())
        // The first rows come from the network after setup, so callers can rely on at least one
        // attached row.
        waitUntil { all.findViewById<RecyclerView>(R.id.list_all_course).childCount > 0 }
        return all
    }

    @Test
    fun hubShowsBannerOrganizationsAndCourses() {
        val main = courseTab()
        // Two followed organizations, each followed by its view-courses label; blank and hidden
        // texts are already filtered out by `texts`.
        assertEquals(listOf("运维部", "查看课程", "研发中心", "查看课程"), texts(main.section(R.id.followed_organizations)))
        assertEquals(listOf("推荐机构", "查看更多", "华东培训中心", "集团培训总部", "研发中心", "软件与系统研发"),
            texts(main.section(R.id.company_recommend_segment)))
        assertEquals(listOf("热门课程", "安全生产法解读", "消防安全基础", "沟通与协作", "设备点检与维护"), main.courses(R.id.hot_course_segment))
        assertEquals(listOf("最新课程", "培训课程设计", "班组管理实务", "软件测试方法", "Linux 运维入门"), main.courses(R.id.new_course_segment))

        // The banner's first child wraps the pager, whose first child is the RecyclerView holding
        // the pages.
        val pages = (main.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(4, pages.adapter!!.itemCount) // two banners and the two copies that close the loop
        // Position 1 is the first real banner, because position 0 is one of the loop copies; it
        // links to course c1.
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("${H5}coursePackage/pages/courseList/courseDetail?courseId=c1", main.web())

        // My Course is a native screen, so only the target class of the intent is checked.
        main.findViewById<View>(R.id.btn_my_course).performClick()
        assertEquals(MyCourseActivity::class.java.name, main.started().component!!.className)
    }

    @Test
    fun hotCoursesFewerThanFourFillTheirCards() {
        val seed = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        // Turns the hot flag off for courses c4, c5 and c8 in a copy of the seed. The regex only
        // matches where the courseId and the hot flag sit on one line, since `.` does not cross
        // newlines.
        seed.writeText(File("stubs/src/main/resources/data.json").readText()
            .replace(Regex("(\"courseId\": \"c[458]\".*)\"hot\": true"), "$1\"hot\": false"))
        // Restarts the backend on the edited copy; the `finally` block restarts it with the
        // default seed so later tests in the class see the usual data.
        Backend.start("-Dstub.data=$seed")
        try {
            val main = courseTab()
            // With two hot courses left, the last two cards keep empty titles.
            assertEquals(listOf("热门课程", "安全生产法解读", "消防安全基础", "", ""), main.courses(R.id.hot_course_segment))
            main.section(R.id.hot_course_segment).findViewById<View>(R.id.card_hot_course_2).performClick()
            // A card without a course starts nothing, so the next started intent is null.
            assertNull(shadowOf(main).nextStartedActivity)
        } finally {
            backend()
        }
    }

    @Test
    fun courseCardOpensCourseDetail() {
        val main = courseTab()
        main.section(R.id.hot_course_segment).findViewById<View>(R.id.card_hot_course_1).performClick()
        assertEquals("${H5}coursePackage/pages/courseList/courseDetail?courseId=c2", main.web())
    }

    @Test
    fun organizationCardsOpenTheirPages() {
        val main = courseTab()
        main.findViewById<View>(R.id.cardView2).performClick()
        // The second followed organization (d3) opens its course list, with its name encoded in
        // the query; a recommended one (d1) below opens its detail page instead.
        assertEquals("${H5}departPackage/pages/course/depart-course?departId=d3&departName=%E7%A0%94%E5%8F%91%E4%B8%AD%E5%BF%83", main.web())
        main.findViewById<View>(R.id.card_recommend_org_0).performClick()
        assertEquals("${H5}departPackage/pages/course/departDetail?departId=d1&departName=%E5%8D%8E%E4%B8%9C%E5%9F%B9%E8%AE%AD%E4%B8%AD%E5%BF%83", main.web())
    }

    @Test
    fun moreOrganizationsListsTheRecommendedOnes() {
        val main = courseTab()
        main.findViewById<View>(R.id.more_recommend_org).performClick()
        val orgs = open(OrganizationListActivity::class.java, main.started())
        val list = orgs.findViewById<RecyclerView>(R.id.list_organization)
        waitUntil { list.childCount > 0 }
        assertEquals(listOf("华东培训中心", "研发中心", "安全质量部"), list.titles(R.id.org_title))
        // A copy of the current rows, kept to compare identities after the refresh.
        val shown = Rows.data(list).toList()
        Rows.pull(orgs.findViewById(R.id.org_list_refresh))
        // Size alone cannot show a reload, since page 1 still holds three rows; a different object
        // at index 0 proves the rows were replaced by a fresh read.
        waitUntil { Rows.data(list).size == 3 && Rows.data(list)[0] !== shown[0] } // page 1 read again

        list.getChildAt(2).performClick()
        // The third row is d4, so the URL carries d4 and its encoded name.
        assertEquals("${H5}departPackage/pages/course/departDetail?departId=d4&departName=%E5%AE%89%E5%85%A8%E8%B4%A8%E9%87%8F%E9%83%A8", orgs.web())
    }

    @Test
    fun allCoursesBrowseByCategoryAndType() {
        val all = allCourses()
        val tabs = all.findViewById<TabLayout>(R.id.all_course_tabs)
        val subTabs = all.findViewById<TabLayout>(R.id.all_course_sub_tabs)
        val list = all.findViewById<RecyclerView>(R.id.list_all_course)
        assertEquals(listOf("安全生产", "专业技能", "管理能力", "运维技术", "新员工入门"), texts(tabs))
        assertEquals(listOf("全部", "热门", "最新"), texts(subTabs))
        assertEquals(2, subTabs.selectedTabPosition) // opened from the latest courses
        // Only the first two rows are compared, because the number of attached rows depends on the
        // screen height.
        assertEquals(listOf("有限空间作业", "消防安全基础"), list.titles().take(2))

        // Changing the category reloads the list; the wait is on the first title, because the old
        // rows stay attached until the new page arrives.
        tabs.getTabAt(2)!!.view.performClick()
        waitUntil { list.titles().firstOrNull() == "班组管理实务" }
        assertEquals(listOf("班组管理实务", "沟通与协作", "培训课程设计"), list.titles())
        // Sub-tab 1 narrows the category to its hot courses, here the single course c8.
        subTabs.getTabAt(1)!!.view.performClick()
        waitUntil { list.titles() == listOf("沟通与协作") }
        list.getChildAt(0).performClick()
        assertEquals("${H5}coursePackage/pages/courseList/courseDetail?courseId=c8", all.web())

        // The fifth category has no courses, so the screen's empty view must appear.
        tabs.getTabAt(4)!!.view.performClick()
        waitUntil { all.findViewById<View>(R.id.tv_no_data)?.isShown == true }
    }

    @Test
    fun allCoursesLoadMoreAndRefresh() {
        val all = allCourses()
        val list = all.findViewById<RecyclerView>(R.id.list_all_course)
        assertEquals(21, list.adapter!!.itemCount) // twenty courses and the load-more footer
        list.scrollToEnd()
        // The footer at position 20 loads page 2 with one more course: 21 courses plus the footer
        // make 22.
        waitUntil { list.adapter!!.itemCount == 22 }
        // `takeLast` sees the last course row, because the footer has no title view and is skipped
        // by `titles`.
        assertEquals(listOf("安全微课 01"), list.titles().takeLast(1))

        list.scrollToPosition(0)
        // SwipeRefreshLayout ignores a pull while its child can still scroll up, so the list must
        // first be back at its top.
        waitUntil { !list.canScrollVertically(-1) }
        pull(all.findViewById(R.id.all_course_refresh))
        // A refresh reads only page 1 again, so the count drops back to 20 courses plus the
        // footer. The spinner must also stop, which `pull` allows by ending its animation.
        waitUntil { list.adapter!!.itemCount == 21 && !all.findViewById<SwipeRefreshLayout>(R.id.all_course_refresh).isRefreshing }
    }

    @Test
    fun allCoursesLoadMoreFailureShowsRetry() {
        val all = allCourses()
        Backend.start() // the server the screen talks to goes away
        val list = all.findViewById<RecyclerView>(R.id.list_all_course)
        list.scrollToEnd()
        // The failed page request is shown as the footer's retry view rather than clearing the
        // rows.
        waitUntil { all.findViewById<View>(R.id.load_more_load_fail_view)?.isShown == true }
    }
}
