package com.ems.a7diets.Activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.google.android.exoplayer2.ui.PlayerView
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.login
import com.ems.a7diets.testing.started
import com.ems.a7diets.testing.tapRow
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The "view all" lists and the detail screen, opened with the Intents the home screen and the lists build. */
@RunWith(RobolectricTestRunner::class)
class NewsAndFeedsTest {
    @get:Rule val backend = Backend()

    @Before fun logIn() = login("50000001", "demo1234")

    private fun <A : Activity> open(screen: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get()

    /** All news are listed; a tap opens the item as news (state "1"). */
    @Test
    fun allNewsListsAndOpensNews() {
        val news = open(AllNewsActivity::class.java)
        news.binding.recyclerView.tapRow(2)
        assertEquals(3, news.newsArray.size)
        started(news, AnnouncementsDetailsActivity::class.java).run {
            assertEquals("3", getStringExtra("id")); assertEquals("1", getStringExtra("state"))
        }
    }

    /** All announcements are listed; a tap opens the item as an announcement (state "2"). */
    @Test
    fun announcementsListAndOpenAnnouncement() {
        val screen = open(AnnouncementsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.tapRow(1)
        assertEquals("New delivery slot", screen.arrayList[1].name)
        assertEquals("2", started(screen, AnnouncementsDetailsActivity::class.java).getStringExtra("state"))
    }

    /** Feeds are listed, the video feed with its player shown; a tap opens the item as a feed (state "3"). */
    @Test
    fun feedsListWithVideoAndOpenFeed() {
        val feeds = open(FeedsActivity::class.java)
        val list = feeds.binding.recyclerView
        list.tapRow(1)
        val video = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.RecExoFrame)!!.visibility)
        // The video feed's player holds the served clip and is asked to play; a tap on it pauses.
        val player = video.findViewById<PlayerView>(R.id.RecExoPlayer)!!.player!!
        assertEquals(backend.root + "image/catalog/feed_clip.mp4", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(player.playWhenReady)
        video.findViewById<View>(R.id.RecExoFrame)!!.performClick()
        assertFalse(player.playWhenReady)
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.RecExoFrame)!!.visibility)
        assertEquals("A short tour", video.findViewById<TextView>(R.id.description)!!.text.toString())
        started(feeds, AnnouncementsDetailsActivity::class.java).run {
            assertEquals("2", getStringExtra("id")); assertEquals("3", getStringExtra("state"))
        }
    }

    /** Each state reads its own kind; the HTML text is shown plain; the image opens full screen. */
    @Test
    fun detailShowsEachKindAndImageFullScreen() {
        val details = listOf(Triple("1", "Meet our new chef", "Our new head chef brings twelve new recipes to the menu."),
                Triple("2", "Holiday deliveries", "Paused days are added to the end of your plan automatically."),
                Triple("3", "Inside our kitchen", "See how your meals are cooked.")).map { (state, title, text) ->
            val id = if (state == "3") "2" else "1"
            val detail = open(AnnouncementsDetailsActivity::class.java, Intent().putExtra("id", id).putExtra("state", state))
            waitFor { detail.binding.DetailAnnounTitle.text.isNotEmpty() }
            assertEquals(title, detail.binding.DetailAnnounTitle.text.toString())
            assertEquals(text, detail.binding.DetailAnnounDecri.text.toString())
            detail
        }
        details.last().binding.DetailAnnounTitleImageView.performClick()
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.fullViewImage)!!.visibility)
        // An id the server doesn't know: the screen says so, closes its spinner and shows nothing.
        val missing = open(AnnouncementsDetailsActivity::class.java, Intent().putExtra("id", "99").putExtra("state", "2"))
        waitFor { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        assertFalse(missing.progressDialog.isShowing)
        assertEquals("", missing.binding.DetailAnnounTitle.text.toString())
    }
}
