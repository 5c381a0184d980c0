/*
 * Tests the notification list and the four notification-control switches against the Backend rule,
 * each test logging in as a seeded user first. The keys list fixes the order of the four flags, so
 * switches() and stored() both yield lists in the same order and can be compared whole. The list
 * test reaches NotificationActivity through MainActivity's Home tab and bell. The control tests
 * start ControlNotificationActivity with the Intent fromSettings builds.
 */
package com.ems.a7diets.Activities

import android.widget.TextView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.fromSettings
import com.ems.a7diets.testing.login
import com.ems.a7diets.testing.rows
import com.ems.a7diets.testing.started
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** My notifications and which ones I receive. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule val backend = Backend()
    /**
     * Same order as the switches in switches(); reordering one list without the other misaligns
     * every comparison.
     */
    private val keys = listOf("order_notify", "general_notify", "offer_notify", "reminder_notify")

    private fun open() = Robolectric.buildActivity(ControlNotificationActivity::class.java,
        fromSettings(R.string.control_notification)).setup().get()

    private fun ControlNotificationActivity.switches() =
        binding.run { listOf(orderNotfiSwitch, generalNotifySwitch, offerNotifySwitch, reminderNotifySwitch) }.map { it.isChecked }

    /**
     * Returns the stored flags as "0"/"1" strings in keys order.
     */
    private fun stored() = backend.api("user/fetch_notification_control").getJSONObject("notification").let { n -> keys.map { n.getString(it) } }

    /** Opens the notifications as the user does: Home tab, then its bell. */
    private fun openFromHomeBell(): NotificationActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.BottomNav.selectedItemId = R.id.homeItem
        // The test waits until homeFragment has resumed before it reaches the bell in the
        // fragment's binding.
        waitFor { main.homeFragment.isResumed }
        main.homeFragment.binding.notification.performClick()
        // Robolectric only records the Intent the bell started, so the test builds that activity
        // itself.
        return Robolectric.buildActivity(NotificationActivity::class.java, started(main, NotificationActivity::class.java)).setup().get()
    }

    /** The bell lists the user's notifications, newest first, with how long ago; the stand-in marks them read. */
    @Test
    fun bellListsNotificationsNewestFirst() {
        login("50000001", "demo1234")
        // The unread flag is read before the list opens, so the later "0" shows that opening it
        // cleared the flag.
        assertEquals("1", backend.api("user/profile_datas").getString("newNotification"))
        val screen = openFromHomeBell()
        waitFor { screen.nitificationList.isNotEmpty() }
        val rows = screen.binding.notifiRecycler.rows()
        fun text(row: Int, id: Int) = rows[row].findViewById<TextView>(id).text.toString()
        assertEquals("New recipes", text(0, R.id.notification_title_txt))
        assertEquals("Twelve new dishes were added to this month's menu.", text(0, R.id.notifi_summary_txt))
        // Time is shown relative to now, not as a date.
        assertEquals("3 hours ago", text(0, R.id.notifi_time_txt))
        // The last row holds the oldest notification, which confirms newest-first order across the
        // whole list.
        assertEquals("Welcome!", text(rows.size - 1, R.id.notification_title_txt))
        assertEquals("0", backend.api("user/profile_datas").getString("newNotification"))
    }

    /** The switches show the stored flags; a toggle sends all four, and the stand-in keeps them. */
    @Test
    fun toggleStoresAllFourFlags() {
        login("50000002", "sara1234")
        // Seeds the flags to 1, 0, 0, 1 by zipping keys with values into request pairs, giving a
        // known starting state.
        backend.api("master/notification_control", *keys.zip(listOf("1", "0", "0", "1")).toTypedArray())
        val screen = open()
        // Switches are read only after the progress dialog closes, so they show fetched values,
        // not defaults.
        waitFor { !screen.progressDialog.isShowing }
        assertEquals(listOf(true, false, false, true), screen.switches())
        screen.binding.offerNotifySwitch.performClick()
        // Only offer_notify turns to "1" and the other three keep their values, which shows that
        // the toggle sent every flag.
        waitFor { stored() == listOf("1", "0", "1", "1") }
    }

    /** A rejected fetch (expired session) says so and leaves every switch off. */
    @Test
    fun rejectedFetchSaysSomethingWentWrong() {
        login("50000002", "sara1234")
        // An unknown token makes the fetch fail.
        Preferences.userToken = "expired"
        val screen = open()
        waitFor { ShadowToast.getTextOfLatestToast() == "Something went wrong!!" }
        // All four stay false, their unchecked default, when the fetch fails.
        assertEquals(listOf(false, false, false, false), screen.switches())
    }
}
