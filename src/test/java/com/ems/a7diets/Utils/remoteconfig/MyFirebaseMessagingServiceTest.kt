package com.ems.a7diets.Utils.remoteconfig

import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.startWorkManager
import com.ems.a7diets.testing.waitFor
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    /** A data message as Firebase hands it to the app's messaging service. */
    private fun receive(key: String) = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("123456789000@fcm.googleapis.com").addData(key, "1").build())

    /** The exit status the service asks for while receiving [key], or null when it asks for none. */
    private fun exitOn(key: String): Int? {
        var status: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) { status = code; throw SecurityException("exit") }
        })
        try { receive(key) } finally { System.setSecurityManager(null) }
        return status
    }

    /** B2: the control keys clear the stored session, end the process, or both. */
    @Test
    fun controlKeysClearAndExit() {
        Preferences.logged = true
        assertEquals(null, exitOn("FORCE_CLEAR_PREFERENCE"))
        assertFalse(Preferences.preferences.contains("ALREADY"))

        Preferences.logged = true
        assertEquals(0, exitOn("FORCE_EXIT"))
        assertTrue(Preferences.isLogged)
        assertEquals(0, exitOn("FORCE_CLEAR_PREFERENCE_EXIT"))
        assertFalse(Preferences.isLogged)
    }

    /** B2: CONFIG_STATE has WorkerRemoteConfig set the remote config up again; its completion stores the page size. */
    @Test
    fun configStateSetsRemoteConfigUpAgainInTheBackground() {
        startWorkManager()
        AppApplication.remoteConfig = null
        Preferences.calendarPageMenuPaginationPerPageItemCount = 3
        receive("CONFIG_STATE")

        waitFor(60) { Preferences.calendarPageMenuPaginationPerPageItemCount == 7 }
        assertNotNull(AppApplication.remoteConfig)
    }

    /** B2: a new token subscribes the app to its push topic, which Firebase queues for its server. (A sandbox of its
     *  own: Firebase keeps the first test's app in static fields.) */
    @Test @Config(instrumentedPackages = ["com.google.firebase.messaging"])
    fun newTokenSubscribesTopics() {
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token")
        val topics = RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0)
        waitFor { "S!PUSH_RC" in topics.getString("topic_operation_queue", "")!! }
    }
}
