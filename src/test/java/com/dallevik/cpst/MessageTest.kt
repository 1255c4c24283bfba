/*
 * Drives MessageActivity against a backend started fresh for each test. It reads the rows shown in
 * the current tab's RecyclerView and the red dots on the tabs, and checks them against the server
 * through the same API the app uses. open builds the activity, selects a tab and waits until its
 * first row is bound. list, adapter, row and shown always look up the current navigation fragment,
 * so they follow tab and lifecycle changes. Read state flows from opening a detail or the read-all
 * menu to the server's counts, and back to the labels and dots the activity shows.
 */
package com.dallevik.cpst

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.dallevik.cpst.framework.di.ApiModule
import com.dallevik.cpst.framework.di.NetModule
import com.dallevik.cpst.model.MessageModel
import com.dallevik.cpst.ui.activities.message.MessageActivity
import com.dallevik.cpst.ui.activities.message.MessageDetailActivity
import com.dallevik.cpst.ui.adapter.MessageAdapter
import com.dallevik.cpst.ui.fragments.home.HomeViewModel
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The message centre (Home bell -> MessageActivity): its five tabs, a message's detail, mark all read. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    /** A fresh backend per test, since the tests change the server's read flags. */
    @Before
    fun backend() {
        Backend.start()
        loginAs()
    }

    /**
     * Built lazily, so the client is created on first use inside a test, after backend() has run.
     */
    private val api by lazy { ApiModule.provideApiService(NetModule.provideRetrofit(NetModule.provideOkHttpClient())) }
    /**
     * Returns the pair (unread notices, unread system messages); for example, 9 to 1 after one
     * notice was read.
     */
    private fun unread() = runBlocking { api.getUnreadMsgNum().result }.let { it.notificationNoticeNum to it.systemMsgNum }
    private fun serverRead(type: String) = runBlocking {
        // A page size of 100 fetches each type's records in one page, so the list holds the read
        // flag of every record in server order.
        api.getMessageList(hashMapOf("pageNo" to "1", "pageSize" to "100", "type" to type)).result.records.map { it.isRead }
    }

    private lateinit var controller: ActivityController<MessageActivity>
    private val activity get() = controller.get()
    private val readLabel get() = activity.getString(R.string.msg_status_read)
    private val unreadLabel get() = activity.getString(R.string.msg_status_unread)

    private fun open(tab: Int) {
        controller = Robolectric.buildActivity(MessageActivity::class.java).setup()
        activity.findViewById<TabLayout>(R.id.message_tab).getTabAt(tab)!!.select()
        // Selecting a tab replaces the fragment, so the wait needs a non-empty adapter and a bound
        // first row, while list() may still be null.
        waitUntil { list()?.let { it.adapter!!.itemCount > 0 && it.findViewHolderForAdapterPosition(0) != null } == true }
    }

    /**
     * Depth-first search that returns the first view of the given type, testing a view itself
     * before its children in child order.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    private fun fragmentView() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_message)!!
        .childFragmentManager.primaryNavigationFragment?.view

    private fun list() = fragmentView()?.let { find(it, RecyclerView::class.java) }
    private fun adapter() = list()!!.adapter as MessageAdapter
    private fun row(i: Int) = list()!!.findViewHolderForAdapterPosition(i)!!.itemView

    /** Title and read status of row i, as shown. */
    private fun shown(i: Int) = row(i).let {
        it.findViewById<TextView>(R.id.source_type).text.toString() to it.findViewById<TextView>(R.id.read_status).text.toString()
    }

    private fun dot(tab: Int) = activity.findViewById<TabLayout>(R.id.message_tab).getTabAt(tab)!!.customView!!
        .findViewById<View>(R.id.msg_red_dot).visibility

    private fun tapRow(i: Int): Intent? {
        row(i).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun noticesPageRefreshAndOpen() {
        open(0)
        assertEquals("通知12：月度总结" to unreadLabel, shown(0))
        waitUntil { dot(0) == View.VISIBLE }
        // The first page shows 10 rows; scrolling near its end loads more until all 12 notices are
        // in, newest first, with the oldest already read.
        list()!!.scrollToPosition(10)
        waitUntil { adapter().data.size == 12 }
        list()!!.scrollToPosition(11)
        waitUntil { list()!!.findViewHolderForAdapterPosition(11) != null }
        assertEquals("通知01：七月安全培训安排" to readLabel, shown(11))

        val refresh = find(fragmentView()!!, SwipeRefreshLayout::class.java)!!
        Rows.pull(refresh)
        // A pull refresh reloads only the first page, so the count drops from 12 back to 10.
        waitUntil { adapter().data.size == 10 }

        list()!!.scrollToPosition(0)
        waitUntil { list()!!.findViewHolderForAdapterPosition(0) != null }
        val next = tapRow(0)!!
        assertEquals(MessageDetailActivity::class.java.name, next.component!!.className)
        // Notices open their detail with type 1, and system messages with type 2.
        assertEquals(1, next.getIntExtra("type", 0))
        assertEquals("msg12", next.getParcelableExtra<MessageModel>("msg")!!.messageId)
    }

    @Test
    fun systemMessagesOpen() {
        open(1)
        waitUntil { adapter().data.size == 2 }
        assertEquals("课程即将到期" to unreadLabel, shown(0))
        assertEquals("账号安全提醒" to readLabel, shown(1))
        waitUntil { dot(1) == View.VISIBLE }
        val next = tapRow(0)!!
        assertEquals(MessageDetailActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("type", 0))
        assertEquals("msg14", next.getParcelableExtra<MessageModel>("msg")!!.messageId)
    }

    private fun tabWithToast(tab: Int, title: String) {
        open(tab)
        assertEquals(listOf(title to unreadLabel), adapter().data.indices.map { shown(it) })
        // These tabs hold a single message, so loading more is already at End.
        assertEquals(LoadMoreStatus.End, adapter().loadMoreModule.loadMoreStatus)
        tapRow(0)
        // Rows on these tabs open no detail and only show a toast.
        assertEquals("不要点我！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun taskReminders() = tabWithToast(2, "任务：完成必修课")

    @Test
    fun examNotices() = tabWithToast(3, "考试通知：安全生产法")

    @Test
    fun interactiveMessages() = tabWithToast(4, "李经理回复了你的评论")

    @Test
    fun detailShowsMessageAndMarksItRead() {
        open(0)
        val intent = tapRow(0)!!
        // The list is paused and stopped as if the detail covered it, so that restarting it later
        // must show the changed read state.
        controller.pause().stop()
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        assertEquals("通知12：月度总结", detail.supportActionBar!!.customView.findViewById<TextView>(R.id.activity_title).text.toString())
        val content = detail.findViewById<TextView>(R.id.msg_content).text.toString()
        assertTrue(content, content.contains("2024-07-12 09:00:00") && content.contains("七月学习情况总结。"))
        // Opening the detail makes the server flag the first notice as read, leaving 9 unread
        // notices and 1 unread system message.
        waitUntil { serverRead("1")[0] == 1 }
        assertEquals(9 to 1, unread())

        detail.finish()
        controller.restart().resume()
        // After restart and resume, the first row must show the read label.
        waitUntil { list()?.findViewHolderForAdapterPosition(0)?.let { shown(0) } == ("通知12：月度总结" to readLabel) }
    }

    @Test
    fun markAllRead() {
        open(1)
        // The notice tab's dot is checked while the system tab is open, because read-all must
        // clear the dots of both tabs.
        waitUntil { dot(0) == View.VISIBLE }
        shadowOf(activity).clickMenuItem(R.id.msg_read_all)
        waitUntil { list()?.findViewHolderForAdapterPosition(0)?.let { shown(0) } == ("课程即将到期" to readLabel) }
        waitUntil { dot(0) == View.GONE && dot(1) == View.GONE }
        assertEquals(0 to 0, unread())
        assertTrue(serverRead("1").all { it == 1 })
        // A new HomeViewModel on the same API must also read zero unread messages after read-all.
        val home = HomeViewModel(api).apply { getUnreadMsgNum() }
        waitUntil { home.unreadMsgNum.value == 0 }
    }
}
