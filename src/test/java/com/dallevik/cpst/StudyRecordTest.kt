/*
 * Robolectric tests of the study-record screen's course and article tabs for the reader account.
 * list logs in, opens the screen, selects a tab and returns its list. Each test uses the shared
 * Rows helpers to load the page after the first, checks the first rows and the eleventh row, then
 * pulls to refresh and waits until the data is back to 10 items.
 */
package com.dallevik.cpst

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dallevik.cpst.Rows.data
import com.dallevik.cpst.Rows.loadMore
import com.dallevik.cpst.Rows.pull
import com.dallevik.cpst.Rows.row
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Study records of `reader` (11 studied courses, 11 read articles). */
@RunWith(RobolectricTestRunner::class)
class StudyRecordTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    private fun list(tab: Int, id: Int): RecyclerView {
        // Each test logs in as reader here, so the screen is built under that account.
        loginAs("reader")
        val a = Robolectric.buildActivity(StudyRecordActivity::class.java).setup().get()
        a.findViewById<TabLayout>(R.id.study_record_tab).getTabAt(tab)!!.select()
        // The tab's list may be inflated only after selection, so the test waits until the id can
        // be found.
        waitUntil { a.findViewById<RecyclerView>(id) != null }
        return a.findViewById(id)
    }

    @Test
    fun studiedCoursesShowTheirProgressAndPage() {
        val list = list(0, R.id.list_study_record_courses)
        loadMore(list, 10, 1)
        val second = row(list, 1)
        assertEquals("消防安全基础", second.findViewById<TextView>(R.id.course_title).text)
        // The progress text keeps two decimals, while the ProgressBar gets only the integer part,
        // 75.
        assertEquals("75.50%", second.findViewById<TextView>(R.id.tv_progress).text)
        assertEquals(75, (second as ViewGroup).children.filterIsInstance<ProgressBar>().single().progress)
        // Row index 10 is the eleventh course, which exists only after the second page has loaded.
        assertEquals("安全微课 11", row(list, 10).findViewById<TextView>(R.id.course_title).text)

        // The list's parent must be the SwipeRefreshLayout, or the cast throws. The refresh
        // replaces the loaded rows with the first page of 10.
        pull(list.parent as SwipeRefreshLayout)
        waitUntil { data(list).size == 10 }
    }

    @Test
    fun readArticlesShowTheirRecordTimeAndPage() {
        val list = list(1, R.id.list_study_record_articles)
        loadMore(list, 10, 1)
        val first = row(list, 0)
        assertEquals("节能降耗经验交流", first.findViewById<TextView>(R.id.article_title).text)
        // The article's record time is shown in the publish-date view.
        assertEquals("2024-08-11 09:00:00", first.findViewById<TextView>(R.id.article_publish_date).text)
        assertEquals("公司召开年度安全工作会议", row(list, 10).findViewById<TextView>(R.id.article_title).text)

        pull(list.parent as SwipeRefreshLayout)
        waitUntil { data(list).size == 10 }
    }
}
