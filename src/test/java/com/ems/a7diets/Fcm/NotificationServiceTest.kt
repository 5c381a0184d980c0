package com.ems.a7diets.Fcm

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.ems.a7diets.Activities.ActiveMenuDetails
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.Activities.PurchaseDetailPlan
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.startWorkManager
import com.ems.a7diets.testing.shown
import com.ems.a7diets.testing.waitFor
import com.onesignal.FCMBroadcastReceiver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    @get:Rule val backend = Backend()
    private val app = RuntimeEnvironment.getApplication()

    /** A OneSignal push with [data] arrives over FCM; returns the notification the device shows for it. */
    private fun push(vararg data: Pair<String, String>): Notification {
        startWorkManager()
        val custom = JSONObject(mapOf("i" to UUID.randomUUID().toString(), "a" to JSONObject(mapOf(*data))))
        FCMBroadcastReceiver().onReceive(app, Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "123456789000")
            .putExtra("custom", custom.toString()).putExtra("title", "7 Diets").putExtra("alert", "Something new for you"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor(30) { shown.allNotifications.isNotEmpty() }
        return shown.allNotifications.single()
    }

    /** The user taps [notification]; returns the main screen that the app's open handler starts. */
    @Suppress("UNCHECKED_CAST")
    private fun open(notification: Notification): MainActivity {
        val tap = shadowOf(notification.contentIntent).savedIntent
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).setup()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        Preferences.countryId = "114"
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** B3: a push about a subscription shows in the app's green; opening it opens that subscription's menu. */
    @Test
    fun subscriptionPushOpensItsMenu() {
        val notification = push("subscription_id" to "2", "ntype" to "1")
        assertEquals(app.getColor(android.R.color.holo_green_dark), notification.color)

        val menu = shadowOf(open(notification)).nextStartedActivity
        assertEquals(ActiveMenuDetails::class.java.name, menu.component!!.className)
        assertEquals("2", menu.getStringExtra("id"))
    }

    /** B3: a push about an offer opens the offer's plans in the main screen. */
    @Test
    fun offerPushOpensTheOffer() {
        val main = open(push("offer_id" to "1"))
        val plan = main.shown() as PurchaseDetailPlan
        assertEquals(listOf(1, "1"), listOf(plan.requireArguments().getInt("intentType"), plan.requireArguments().getString("ID")))
    }
}
