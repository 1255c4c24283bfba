/*
 * Tests the favorites screen of the user `reader`, with one tab each for courses, articles and
 * videos, against a backend restarted before every test, because the tests change likes, favorites
 * and comments on the server. `Rows` holds the list helpers shared with the other tests: adapter
 * data, a row scrolled into view, load-more at the footer, and a refresh that calls the screen's
 * listener directly. `favorites` logs in, builds the activity and selects a tab; each test then
 * reads the lists through the UI. It changes or checks server state through `api`, which calls the
 * service directly outside the screen. The `controller` field keeps the activity controller so the
 * video test can push orientation changes to the same activity.
 */
package com.dallevik.cpst

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dallevik.cpst.Rows.data
import com.dallevik.cpst.Rows.loadMore
import com.dallevik.cpst.Rows.pull
import com.dallevik.cpst.Rows.row
import com.dallevik.cpst.framework.di.ApiModule
import com.dallevik.cpst.framework.di.NetModule
import com.dallevik.cpst.http.web.H5Url
import com.dallevik.cpst.model.VideoModel
import com.dallevik.cpst.ui.activities.favorites.FavoritesActivity
import com.dallevik.cpst.ui.activities.webview.WebActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Rows of the screens' paged lists (BaseQuickAdapter with a load-more footer under a SwipeRefreshLayout). */
internal object Rows {
    /**
     * The cast throws for a list whose adapter is not a BaseQuickAdapter.
     */
    fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    fun row(list: RecyclerView, position: Int): View {
        // Scrolling alone does not bind the row, so the holder is polled until it exists. It is
        // captured in a local because the wait only takes a boolean condition.
        list.scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        waitUntil { holder = list.findViewHolderForAdapterPosition(position); holder != null }
        return holder!!.itemView
    }

    /** Scrolls a list of `size` rows to its load-more footer and waits for the next page to be appended. */
    fun loadMore(list: RecyclerView, size: Int, more: Int) {
        waitUntil { data(list).size == size }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the adapter checks that the page fills the list 50 ms after it is shown
        // With rows at indexes 0 to size - 1, position `size` is the footer. For size 10 the
        // footer at 10 is brought into view, and the wait is for 11 rows.
        row(list, size)
        waitUntil { data(list).size == size + more }
    }

    /** What pulling the list down does: SwipeRefreshLayout calls the listener the screen registered. */
    fun pull(refresh: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** My favorites of `reader` (11 courses, 11 articles, 11 videos), on a fresh backend for each test. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @Before fun backend() = Backend.start()

    /**
     * A getter, so each use builds a new client chain; used to change or read server state outside
     * the screen.
     */
    private val api get() = ApiModule.provideApiService(NetModule.provideRetrofit(NetModule.provideOkHttpClient()))
    private lateinit var controller: ActivityController<FavoritesActivity>

    private fun favorites(tab: Int = 0): FavoritesActivity {
        loginAs("reader")
        controller = Robolectric.buildActivity(FavoritesActivity::class.java).setup()
        // The activity opens on its first tab; selecting another one makes that tab's list load.
        controller.get().findViewById<TabLayout>(R.id.my_favorites_tab).getTabAt(tab)!!.select()
        return controller.get()
    }

    /**
     * The tab's views appear only after its fragment is inflated, so this waits for the view
     * before returning it.
     */
    private fun <T : View> Activity.view(id: Int): T { waitUntil { findViewById<T>(id) != null }; return findViewById(id) }

    private fun opened(from: Activity): String? {
        var intent: android.content.Intent? = null
        // The click may start the web screen only after a response arrives, so the started intent
        // is polled rather than read once.
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!.getStringExtra(WebActivity.URL)
    }

    @Test
    fun favoriteCoursesPageRefreshAndOpenTheirDetail() {
        val a = favorites()
        val list = a.view<RecyclerView>(R.id.list_favorite_courses)
        // Eleven favorites: a first page of 10, plus one row after load-more.
        loadMore(list, 10, 1)
        row(list, 0).performClick()
        assertEquals(H5Url.courseDetail("c21"), opened(a))

        // Removes the favorite on c21 on the server, behind the screen's back; only the refresh
        // below may show it. The list shrinks back to one page of 10, led by the next course.
        runBlocking { api.delVisitNum(hashMapOf("targetId" to "c21", "type" to "collect", "targetTable" to "rsc_resource")) }
        pull(a.view(R.id.refresh_my_favorite_courses))
        waitUntil { data(list).size == 10 && row(list, 0).findViewById<TextView>(R.id.course_title).text == "培训课程设计" }
    }

    @Test
    fun favoriteArticlesPageRefreshAndOpenTheNewsDetail() {
        val a = favorites(tab = 1)
        val list = a.view<RecyclerView>(R.id.list_favorite_articles)
        loadMore(list, 10, 1)
        // Row 10 is the eleventh article, the one that arrived with page 2.
        assertEquals("公司召开年度安全工作会议", row(list, 10).findViewById<TextView>(R.id.article_title).text)
        row(list, 0).performClick()
        assertEquals(H5Url.newsDetail("ct27"), opened(a))

        runBlocking { api.delVisitNum(hashMapOf("targetId" to "ct27", "type" to "collect", "targetTable" to "rsc_resource")) }
        pull(a.view(R.id.refresh_my_favorite_articles))
        waitUntil { data(list).size == 10 && row(list, 0).findViewById<TextView>(R.id.article_title).text == "技术比武成绩揭晓" }
    }

    @Test
    fun favoriteVideosPlayInlineAndFullscreen() {
        val a = favorites(tab = 2)
        val list = a.view<RecyclerView>(R.id.list_favorite_videos)
        loadMore(list, 10, 1)
        val item = row(list, 0)
        // The play button is what hands a player to the row's view; before it, `inline.player` may
        // be null.
        item.findViewById<View>(R.id.video_play_pause).performClick()
        val inline = item.findViewById<StyledPlayerView>(R.id.video)
        val player = inline.player!!
        assertEquals("https://media.example/cpst/ct38.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals(View.GONE, item.findViewById<View>(R.id.video_thumbnail).visibility)

        inline.findViewById<View>(R.id.btn_fullscreen_enter).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        // Requesting landscape does not rotate the Robolectric device, so the qualifier is changed
        // and the configuration change is sent by hand; the same is done for portrait below.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        val fullscreen = a.findViewById<StyledPlayerView>(R.id.video_fullscreen)
        assertEquals(View.VISIBLE, fullscreen.visibility)
        // The one player moves between the row's view and the fullscreen view instead of a new one
        // being made.
        assertSame(player, fullscreen.player)
        assertEquals(View.GONE, a.findViewById<View>(R.id.my_favorites_tab).visibility)

        fullscreen.findViewById<View>(R.id.fullscreen_back).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange()
        assertEquals(View.GONE, fullscreen.visibility)
        assertSame(player, inline.player)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.my_favorites_tab).visibility)
    }

    private fun serverVideo(id: String) =
        runBlocking { api.getFavoriteVideo(hashMapOf("pageNo" to "1", "pageSize" to "100")) }.result.records.find { it.resourceId == id }

    @Test
    fun likeAndUnfavoriteShowTheServersCounts() {
        val a = favorites(tab = 2)
        val list = a.view<RecyclerView>(R.id.list_favorite_videos)
        waitUntil { data(list).size == 10 }
        val likes = row(list, 0).findViewById<TextView>(R.id.btn_combo_likes)
        // ct38 starts with 9 likes. Liking makes it 10 on screen and on the server, and a second
        // tap returns it to 9 with `isLike` false.
        assertEquals("9", likes.text)
        likes.performClick()
        waitUntil { row(list, 0).findViewById<TextView>(R.id.btn_combo_likes).text == "10" }
        assertEquals(true to "10", serverVideo("ct38")!!.let { it.isLike to it.rscLikeQuantity })
        row(list, 0).findViewById<View>(R.id.btn_combo_likes).performClick()
        waitUntil { row(list, 0).findViewById<TextView>(R.id.btn_combo_likes).text == "9" }
        assertEquals(false to "9", serverVideo("ct38")!!.let { it.isLike to it.rscLikeQuantity })

        row(list, 0).findViewById<View>(R.id.btn_combo_favorite).performClick()
        // Removing the favorite drops the row, so ct37 moves up to index 0.
        waitUntil { (data(list)[0] as VideoModel).resourceId == "ct37" }
        assertNull(serverVideo("ct38"))
    }

    private fun comment(text: String) = runBlocking {
        // `replyId` null posts a top-level comment rather than a reply.
        api.addComment(hashMapOf("targetId" to "ct38", "content" to text, "targetTable" to "rsc_resource", "replyId" to null))
    }

    @Test
    fun commentPopupListsRefreshesLoadsMoreAndPosts() {
        val a = favorites(tab = 2)
        // Eleven comments exist before the popup opens, so its first page shows 10 and load-more
        // brings the eleventh.
        repeat(11) { comment("评论$it") }
        val videos = a.view<RecyclerView>(R.id.list_favorite_videos)
        waitUntil { data(videos).size == 10 }
        row(videos, 0).findViewById<View>(R.id.btn_combo_comment).performClick()
        // The comment list lives in a popup window, reached through the application's latest
        // popup, not through the activity.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val comments = popup.findViewById<RecyclerView>(R.id.list_comment)
        loadMore(comments, 10, 1)
        assertEquals("11条评论", popup.findViewById<TextView>(R.id.comment_count).text)
        // Row 10 holds the first comment posted, so the list runs newest first.
        assertEquals("评论0", row(comments, 10).findViewById<TextView>(R.id.comment_content).text)

        popup.findViewById<EditText>(R.id.et_comment).setText("很有用的视频")
        popup.findViewById<View>(R.id.btn_send).performClick()
        // After sending, the count rises to 12 and the list is read again from page 1, so it
        // shrinks back to 10 rows with the new comment first.
        waitUntil { popup.findViewById<TextView>(R.id.comment_count).text == "12条评论" && data(comments).size == 10 }
        assertEquals("很有用的视频", row(comments, 0).findViewById<TextView>(R.id.comment_content).text)
        assertEquals("", popup.findViewById<EditText>(R.id.et_comment).text.toString())
        val server = runBlocking { api.getCommentList(hashMapOf("targetId" to "ct38", "pageNo" to "1", "targetTable" to "rsc_resource", "pageSize" to "10")) }.result
        assertEquals(Triple(12, "很有用的视频", "王五"), Triple(server.total, server.records[0].content, server.records[0].realName))

        // Posted directly, so the popup learns of it only through the refresh below.
        comment("刚看完")
        pull(popup.findViewById(R.id.comment_refresh))
        waitUntil { row(comments, 0).findViewById<TextView>(R.id.comment_content).text == "刚看完" }
    }
}
