/*
 * Robolectric tests of the my-exams screen, where one RecyclerView serves both the ongoing tab (0)
 * and the expired tab (1) and its adapter data is replaced when the tab changes. papers reads
 * paper ids from the adapter, and row finds the bound item view for a paper id. One test checks
 * the first page of 10, the tab badge of 11, loading the eleventh exam on scroll, and the expired
 * tab's marks and pass tag. The other checks that only an enabled take-exam button opens the exam
 * page in WebActivity, and that the server's examTimes for p1 is then "2".
 */
package com.dallevik.cpst

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallevik.cpst.framework.di.ApiModule
import com.dallevik.cpst.framework.di.NetModule
import com.dallevik.cpst.model.MyExamModel
import com.dallevik.cpst.ui.activities.myexam.MyExamActivity
import com.dallevik.cpst.ui.activities.webview.WebActivity
import com.dallevik.cpst.ui.adapter.MyExamsAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyExamTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    @Before fun login() = loginAs()

    private val activity by lazy { Robolectric.buildActivity(MyExamActivity::class.java).setup().get() }
    /**
     * Resolved once and reused after the tab switch, since both tabs show their exams in this same
     * list.
     */
    private val list by lazy { activity.findViewById<RecyclerView>(R.id.list_my_exam) }
    /**
     * Each item is cast to MyExamModel, so an item of any other type throws.
     */
    private fun papers() = (list.adapter as MyExamsAdapter).data.map { (it as MyExamModel).thePaperId }
    /**
     * The !! fails unless the paper is in the adapter and a view holder is bound at its position,
     * which is why callers also wait on childCount.
     */
    private fun row(paper: String) = list.findViewHolderForAdapterPosition(papers().indexOf(paper))!!.itemView

    @Test
    fun ongoingAndExpiredExams() {
        waitUntil { papers().size == 10 }
        val badge = activity.findViewById<TabLayout>(R.id.my_test_tab).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.exam_nums)
        assertEquals(View.VISIBLE, badge.visibility)
        // The badge counts 11 ongoing exams while the first page holds 10, so a second page
        // exists.
        assertEquals("11", badge.text.toString())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the adapter checks the page is full after 50 ms
        // Scrolling to position 10, the eleventh item, is what makes the adapter fetch the next
        // page with the last exam.
        list.scrollToPosition(10)
        waitUntil { papers().size == 11 }

        activity.findViewById<TabLayout>(R.id.my_test_tab).getTabAt(1)!!.view.performClick()
        // After the switch the same list holds only the expired papers p3 and p4, and at least two
        // rows must be laid out before row() can find them.
        waitUntil { papers() == listOf("p3", "p4") && list.childCount >= 2 }
        // The mark is shown with one decimal place, and a passed exam gets the pass tag text.
        assertEquals("86.0", row("p3").findViewById<TextView>(R.id.mark).text.toString())
        assertEquals(activity.getString(R.string.tag_pass_exam), row("p3").findViewById<TextView>(R.id.tag_is_pass_exam).text.toString())
        // p4's mark view is hidden entirely, not left empty.
        assertEquals(View.GONE, row("p4").findViewById<View>(R.id.mark).visibility)
    }

    @Test
    fun takeAnExam() {
        waitUntil { papers().size == 10 && list.childCount >= 2 }
        // Of the first two ongoing exams, p2's button is disabled and p1's is enabled.
        assertFalse(row("p2").findViewById<View>(R.id.btn_take_exam).isEnabled)
        val button = row("p1").findViewById<View>(R.id.btn_take_exam)
        assertTrue(button.isEnabled)
        button.performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val url = shadowOf(activity).nextStartedActivity.getStringExtra(WebActivity.URL)!!
        // The student paper id varies, so it is matched as sp plus digits, and containsMatchIn
        // allows anything after paperName=. The URL is passed as the assertion message so a
        // failure shows it.
        assertTrue(url, Regex("examQues\\?theStudentPaperId=sp\\d+&referObjectType=course&referId=r1&paperName=").containsMatchIn(url))
        val api = ApiModule.provideApiService(NetModule.provideRetrofit(NetModule.provideOkHttpClient()))
        // Reads the server state after the click; examTimes is a string, and for p1 it is then
        // "2".
        val exams = runBlocking { api.getMyExams(hashMapOf("pageNo" to "1", "pageSize" to "10", "type" to "1")) }.result.records
        assertEquals("2", exams.first { it.thePaperId == "p1" }.examTimes)
    }
}
