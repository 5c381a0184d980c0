/*
 * Opens Home through MainActivity's bottom bar and checks the dashboard against the backend's
 * data: five sections, the bell's unread state, and the screen each row or button starts.
 * openHome() waits until the offers have loaded and the refresh spinner has stopped, so every
 * later read sees filled lists. A second test does the same as a guest and follows a package into
 * its plan screen.
 */
package com.ems.a7diets.Fragments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Activities.AllNewsActivity
import com.ems.a7diets.Activities.AnnouncementsActivity
import com.ems.a7diets.Activities.AnnouncementsDetailsActivity
import com.ems.a7diets.Activities.FeedsActivity
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.Activities.NotificationActivity
import com.ems.a7diets.Activities.PurchaseDetailPlan
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.login
import com.ems.a7diets.testing.started
import com.ems.a7diets.testing.shown
import com.ems.a7diets.testing.tapRow
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule val backend = Backend()

    /** The user taps Home in the bottom bar; the dashboard has come from the stand-in. */
    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.BottomNav.selectedItemId = R.id.homeItem
        val home = main.homeFragment
        // All three conditions must hold. Offers arrive before the refresh ends, and reading
        // earlier would find empty sections.
        waitFor { home.isResumed && home.offerList.isNotEmpty() && !home.binding.SwipeRefresh.isRefreshing }
        return main to home
    }

    /** Taps row [i] of a horizontal section once it is scrolled into view. */
    private fun tap(list: RecyclerView, i: Int) {
        // Rows off screen have no view to tap, so the row is scrolled into view first.
        list.scrollToPosition(i)
        list.tapRow(i)
    }

    /** The five sections and the bell show; each tap opens its screen; pulling reloads. */
    @Test
    fun dashboardShowsSectionsAndOpensEachScreen() {
        login("50000001", "demo1234")
        val (main, home) = openHome()
        val b = home.binding
        for (section in listOf(b.homePackageLyt, b.homeOfferLyt, b.homeNewsLyt, b.homeAnnouncementLyt, b.homeFeedLyt))
            assertEquals(View.VISIBLE, section.visibility)
        // The lit bell means the account still has unread notifications.
        assertEquals(R.drawable.notification_selected, shadowOf(b.notification.drawable).createdFromResId)

        tap(b.newsRecyclerView, 0)
        started(main, AnnouncementsDetailsActivity::class.java).run {
            // Each section opens the same details screen and tells them apart by "state": news is
            // "1", announcements "2", feeds "3".
            assertEquals("1", getStringExtra("id")); assertEquals("1", getStringExtra("state"))
        }
        tap(b.announcementsRecyclerView, 1)
        assertEquals("2", started(main, AnnouncementsDetailsActivity::class.java).getStringExtra("state"))
        tap(b.feedsRecyclerView, 1)
        started(main, AnnouncementsDetailsActivity::class.java).run {
            assertEquals("2", getStringExtra("id")); assertEquals("3", getStringExtra("state"))
        }
        for ((button, screen) in listOf(b.newsViewAll to AllNewsActivity::class.java,
                b.announcemtsViewAll to AnnouncementsActivity::class.java, b.feedsViewAll to FeedsActivity::class.java,
                b.notification to NotificationActivity::class.java)) {
            button.performClick()
            // started() checks that this click launched the given screen.
            started(main, screen)
        }

        // Once the notifications are read, a pull to refresh shows the plain bell.
        backend.api("user/getnotifiaction")
        // onRefresh() is called directly, so the spinner is set by hand the way a pull would set
        // it. The wait below then depends on the fragment clearing it.
        b.SwipeRefresh.isRefreshing = true
        home.onRefresh()
        waitFor { !b.SwipeRefresh.isRefreshing }
        assertEquals(R.drawable.notification, shadowOf(b.notification.drawable).createdFromResId)
    }

    /** A package tap carries its kitchen and duration; a guest's home still loads (customer_id "null"). */
    @Test
    fun packageTapOpensItsKitchenAndDuration() {
        Preferences.guest = true
        Preferences.countryId = "114"
        val (main, home) = openHome()
        tap(home.binding.newPackageRecyclerView, 1)
        waitFor { main.shown() is PurchaseDetailPlan }
        val plan = main.shown() as PurchaseDetailPlan
        // A guest sees the plain bell.
        assertEquals(R.drawable.notification, shadowOf(home.binding.notification.drawable).createdFromResId)
        // A package tap uses intentType 2. Together with the package's ID and duration id, this is
        // what the plan screen is given.
        assertEquals(2, plan.requireArguments().getInt("intentType"))
        assertEquals("88", plan.requireArguments().getString("ID"))
        assertEquals("2", plan.requireArguments().getString("duration_id"))
        waitFor { plan.plansArray.isNotEmpty() }
        // The plan screen opens on the tab for the package's duration, and only after its plans
        // have loaded.
        assertEquals(1, plan.binding.PlanTabLayout.selectedTabPosition)
    }
}
