/*
 * Drives the Home tab of Main against a backend started once for the class: server-driven logo,
 * banner and case carousels, quick links, tabbed content lists, inline and fullscreen video,
 * likes, comments, the unread bell and QR scanning. `openHome` logs in and builds Main; `main`,
 * `home`, `list` and `data` are getters that look the views up on each use, so they follow
 * whatever the controller holds at that moment. Rows are addressed by adapter position, where
 * position 0 is the header block holding the carousels and tabs, so data index n is at position n
 * + 1. Navigation is checked by popping the next started intent. Glide targets are inspected
 * through reflection to learn which URL an image was asked to load.
 */
package com.dallevik.cpst

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.SingleRequest
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.ItemContentModel
import com.dallevik.cpst.ui.activities.main.MainActivity
import com.dallevik.cpst.ui.activities.message.MessageActivity
import com.dallevik.cpst.ui.activities.mycourse.MyCourseActivity
import com.dallevik.cpst.ui.activities.myexam.MyExamActivity
import com.dallevik.cpst.ui.activities.webview.WebActivity
import com.dallevik.cpst.ui.adapter.CommentAdapter
import com.dallevik.cpst.ui.fragments.home.HomeFragment
import com.dallevik.lib.dialog.AlertDialogFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    /**
     * The nav host's current destination is the first child fragment; the cast fails if Home is
     * not showing.
     */
    private val home get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.fragments[0] as HomeFragment
    private val list get() = main.findViewById<RecyclerView>(R.id.recyclerview)
    private val data get() = home.multiItemAdapter.data

    /** Login -> Main, whose start tab is Home; waits for the first sub-tab's list. */
    private fun openHome(waitForList: Boolean = true) {
        loginAs()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The no-navigation test passes false because its list never gets content.
        if (waitForList) waitUntil { data.isNotEmpty() }
    }

    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /** The list's row at adapter position [pos] (0 holds the headers), scrolled into view. */
    private fun row(pos: Int): View {
        list.scrollToPosition(pos)
        // Lets layout bind the row after the scroll; without it `findViewHolderForAdapterPosition`
        // can return null and the `!!` throws.
        idle()
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun click(id: Int) = main.findViewById<View>(id).performClick()

    private fun startedUrl() = shadowOf(main).nextStartedActivity.getStringExtra(WebActivity.URL)

    /**
     * Unlike the helper in the course tests, blank TextViews are kept, so an empty label still
     * counts as an entry.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** What Glide was asked to load into [image]. */
    private fun loading(image: View): Any? {
        // The tag holds the request Glide attached to the view, and its private `model` field is
        // whatever was passed to `load`, here a URL string.
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        return SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    /** The page shown first by the carousel [id]. */
    private fun firstPage(id: Int): View {
        val pager = (main.findViewById<ViewGroup>(id).getChildAt(0) as ViewPager2)
        // The page list is the pager's first child. `currentItem` is used rather than 0 because a
        // looping carousel may start past a copy page.
        waitUntil { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) != null }
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    private fun openVideoTab() {
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.view.performClick()
        // Requiring the first item to be a `rscResource` keeps the old news rows, which may still
        // number two, from satisfying the wait.
        waitUntil { data.size == 2 && (data[0] as ItemContentModel).type == "rscResource" }
    }

    @Test
    fun logoBannersAndCasesComeFromTheServerAndOpenTheirPages() {
        openHome()
        // The tag is set only once Glide starts a request, so reading it earlier would give null.
        waitUntil { main.findViewById<View>(R.id.ic_logo).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null }
        assertEquals("https://img.example/cpst/logo.png", loading(main.findViewById(R.id.ic_logo)))

        val banner = firstPage(R.id.banner)
        assertEquals("https://img.example/cpst/b1.jpg", loading(banner.findViewById(R.id.img)))
        banner.performClick()
        assertEquals(H5Url.newsDetail("ct1"), startedUrl())

        val case = firstPage(R.id.practical_case)
        assertEquals("https://img.example/cpst/case1.jpg", loading(case.findViewById(R.id.img)))
        case.performClick()
        assertEquals(H5Url.practiceCases("ct4"), startedUrl())
    }

    @Test
    fun quickLinksOpenTheirScreensAndPages() {
        openHome()
        click(R.id.my_courses)
        assertEquals(MyCourseActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        click(R.id.my_tests)
        assertEquals(MyExamActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val pages = mapOf(R.id.question_bank to H5Url.questionBank(), R.id.training_program to H5Url.trainingProgram(),
            R.id.task_points to H5Url.taskPoint(), R.id.ic_search to H5Url.search(""))
        pages.forEach { (id, url) -> click(id); assertEquals(url, startedUrl()) }
    }

    @Test
    fun tabsAndSubTabsListTheirContentAndAnArticleOpensItsPage() {
        openHome()
        assertEquals(listOf("新闻资讯", "视频课堂", "安全知识"), texts(main.findViewById(R.id.tabs)))
        assertEquals(listOf("公司新闻", "行业动态"), texts(main.findViewById(R.id.sub_tabs)))
        assertEquals("公司召开年度安全工作会议", row(1).findViewById<TextView>(R.id.title).text.toString())
        row(1).performClick()
        assertEquals(H5Url.newsDetail("ct1"), startedUrl())

        // The tabs sit in the header at position 0, so the list is scrolled back to its top before
        // the tab is clicked.
        list.scrollToPosition(0)
        idle()
        openVideoTab()
        assertEquals(listOf(main.getString(R.string.tab_all)), texts(main.findViewById(R.id.sub_tabs)))
        // Position 2 is the second video, because position 0 is the header.
        assertEquals("设备巡检要点", row(2).findViewById<TextView>(R.id.video_title).text.toString())
    }

    @Test
    fun reloadAndComingBackFromAnotherTabKeepOneSetOfHeadersAndTabs() {
        openHome()
        main.findViewById<View>(R.id.navigation_course).performClick()
        main.findViewById<View>(R.id.navigation_home).performClick()
        // Returning to Home rebuilds its view, so this waits for the tabs to be filled again.
        waitUntil { main.findViewById<TabLayout?>(R.id.tabs)?.tabCount ?: 0 > 0 }
        // Five header views after returning, and again after the reload below, show that the
        // headers were not added a second time.
        assertEquals(5, home.multiItemAdapter.headerLayout!!.childCount)
        assertEquals(listOf("新闻资讯", "视频课堂", "安全知识"), texts(main.findViewById(R.id.tabs)))
        // what the error view's reload button posts
        home.viewModel.uiChange.reload.call()
        waitUntil { main.findViewById<TabLayout?>(R.id.tabs)?.tabCount ?: 0 > 0 }
        idle()
        assertEquals(5, home.multiItemAdapter.headerLayout!!.childCount)
        assertEquals(listOf("新闻资讯", "视频课堂", "安全知识"), texts(main.findViewById(R.id.tabs)))
    }

    @Test
    fun theContentListLoadsMoreAtItsEnd() {
        openHome()
        main.findViewById<TabLayout>(R.id.sub_tabs).getTabAt(1)!!.view.performClick()
        // Sub-tab 1 starts with a page of 10; the `idle` lets the adapter's fill check run before
        // the scroll to the footer.
        waitUntil { data.size == 10 }
        idle()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { data.size == 11 }
        // The eleventh item is data index 10, which sits at position 11 because of the header.
        assertEquals("行业动态第10期", row(11).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun noNavigationShowsTheToastAndTheEmptyFooter() {
        val seed = JsonParser.parseString(File("stubs/src/main/resources/data.json").readText()).asJsonObject
        // An empty navigation array in a copy of the seed leaves Home with no tabs;
        // `Backend.start()` in `finally` restores the default data.
        seed.add("navigation", JsonArray())
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        Backend.start("-Dstub.data=${file.path}")
        try {
            openHome(waitForList = false)
            waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.no_navigation_data) }
            // With no content, the row after the header is the empty footer, showing only the
            // list-empty text.
            assertEquals(listOf(main.getString(R.string.list_empty)), texts(row(1)))
        } finally {
            Backend.start()
        }
    }

    @Test
    fun aVideoPlaysInlineGoesFullscreenAndStopsOnPause() {
        openHome()
        openVideoTab()
        val item = row(1)
        item.findViewById<View>(R.id.video_play_pause).performClick()
        val video = item.findViewById<StyledPlayerView>(R.id.video)
        val player = home.player
        assertSame(player, video.player)
        assertEquals("https://media.example/cpst/ct5.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Buffering, not playing, because the media is never actually fetched.
        assertEquals(Player.STATE_BUFFERING, player.playbackState)

        video.findViewById<View>(R.id.btn_fullscreen_enter).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        val fullscreen = main.findViewById<StyledPlayerView>(R.id.video_fullscreen)
        assertTrue(fullscreen.isShown)
        assertSame(player, fullscreen.player)

        fullscreen.findViewById<View>(R.id.fullscreen_back).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.requestedOrientation)
        // Unlike the favorites test, no configuration change is sent before this check; the
        // fullscreen view must already be hidden after the back button.
        assertFalse(fullscreen.isShown)
        assertSame(player, video.player)

        controller.pause()
        // Pausing the activity must stop the player, which leaves it idle.
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun likesAndFavoritesShowTheCountsTheServerReturns() {
        openHome()
        openVideoTab()
        for (id in listOf(R.id.btn_combo_likes, R.id.btn_combo_favorite)) {
            // Each button is checked in turn: one tap adds 1 to its count, a second tap takes it
            // back to the starting value.
            val before = row(2).findViewById<TextView>(id).text.toString().toInt()
            row(2).findViewById<View>(id).performClick()
            waitUntil { row(2).findViewById<TextView>(id).text.toString() == "${before + 1}" }
            row(2).findViewById<View>(id).performClick()
            waitUntil { row(2).findViewById<TextView>(id).text.toString() == "$before" }
        }
        // Dropping the favorite here does not remove the row, unlike on the favorites screen.
        assertEquals(2, data.size)
    }

    @Test
    fun commentsListLoadMoreRefreshAndPostWhatIsTyped() {
        openHome()
        openVideoTab()
        val before = row(1).findViewById<TextView>(R.id.btn_combo_comment).text.toString().toInt()
        row(1).findViewById<View>(R.id.btn_combo_comment).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val comments = popup.findViewById<RecyclerView>(R.id.list_comment).adapter as CommentAdapter
        // The first video starts with a single comment.
        waitUntil { comments.data.map { it.content } == listOf("讲得很清楚！") }

        val input = popup.findViewById<EditText>(R.id.et_comment)
        repeat(10) {
            input.setText("好评$it")
            popup.findViewById<View>(R.id.btn_send).performClick()
            // Each send must clear the input and put the new comment first before the next one is
            // typed.
            waitUntil { input.text.isEmpty() && comments.data.firstOrNull()?.content == "好评$it" }
        }
        val count = popup.findViewById<TextView>(R.id.comment_count)
        assertEquals(main.getString(R.string.template_comment_count, before + 10), count.text.toString())
        assertEquals("${before + 10}", row(1).findViewById<TextView>(R.id.btn_combo_comment).text.toString())
        // Page 1 holds 10 of the 11 comments, so load-more below brings the remaining one, and the
        // refresh drops back to 10.
        assertEquals(10, comments.data.size)

        idle()
        popup.findViewById<RecyclerView>(R.id.list_comment).scrollToPosition(comments.itemCount - 1)
        waitUntil { comments.data.size == 11 }
        val refresh = popup.findViewById<SwipeRefreshLayout>(R.id.comment_refresh)
        Rows.pull(refresh)
        waitUntil { comments.data.size == 10 }

        popup.findViewById<View>(R.id.btn_comment_close).performClick()
        // The views of the earlier popup are read again after opening another video's comments, so
        // the test relies on that popup's content view being reused.
        row(2).findViewById<View>(R.id.btn_combo_comment).performClick()
        val other = popup.findViewById<RecyclerView>(R.id.list_comment).adapter as CommentAdapter
        // The second video has one comment. The refresh started on the first video must also have
        // ended, so a spinner does not carry over between videos.
        waitUntil { other.data.map { it.content } == listOf("巡检表在哪下载？") && !refresh.isRefreshing }
        assertEquals(main.getString(R.string.template_comment_count, 1), count.text.toString())
    }

    @Test
    fun theBellShowsUnreadMessagesAndOpensTheMessageCenter() {
        openHome()
        val dot = main.findViewById<View>(R.id.msg_red_dot)
        // The red dot shows that the backend reports unread messages.
        waitUntil { dot.visibility == View.VISIBLE }
        click(R.id.ic_notification)
        assertEquals(MessageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val retrofit = com.dallevik.cpst.framework.di.NetModule.provideRetrofit(com.dallevik.cpst.framework.di.NetModule.provideOkHttpClient())
        // Marks every message read directly on the server.
        kotlinx.coroutines.runBlocking { com.dallevik.cpst.framework.di.ApiModule.provideApiService(retrofit).setAllRead(hashMapOf()) }
        // The dot is checked again on resume, so a pause and resume is enough to hide it.
        controller.pause().resume()
        waitUntil { dot.visibility == View.GONE }
    }

    @Test
    fun theQrButtonAsksForTheCameraAndHandlesWhatIsScanned() {
        openHome()
        click(R.id.ic_qrcode_scan)
        val asked = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        // Robolectric shows no permission dialog, so the grant and its result are delivered by
        // hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()

        fun scan(contents: String) {
            // A scan is an activity started for a result; the result is handed back through the
            // shadow as the scanner would return it.
            val scanner = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals("com.dallevik.qrcode.SCAN", scanner.action)
            shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", contents))
            idle()
        }
        scan("https://cpst.example.com/app#/pages/sign?id=7")
        // A scanned link keeps its path after `#` but is opened on the H5 host, so
        // `#/pages/sign?id=7` is carried over unchanged.
        assertEquals("https://h5.example/app#/pages/sign?id=7", startedUrl())

        // Each scan needs its own tap on the button, because the earlier intent was already taken.
        click(R.id.ic_qrcode_scan)
        idle()
        scan("设备编号 A-01")
        // Text that is not a link is shown in an alert dialog instead of being opened.
        val dialog = home.parentFragmentManager.findFragmentByTag("alert_dialog") as AlertDialogFragment
        assertEquals("设备编号 A-01", dialog.requireView().findViewById<TextView>(com.dallevik.baselibrary.R.id.dialog_message).text.toString())
    }
}
