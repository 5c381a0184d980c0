/*
 * Tests two things AppApplication does without any screen: its remote-config completion copies the
 * values into Preferences and its own static URLs, and a backgrounded process raises the reminder
 * flag. fetched() sets the config's defaults and then calls the completion listener directly, so
 * no network fetch runs. The lifecycle test installs the process lifecycle provider first, then
 * stops the only activity and idles the main looper.
 */
package com.ems.a7diets.Application

import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.waitFor
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.ems.a7diets.Activities.LanguageActivity
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {

    /** Hands the completion listener that remoteConfigSetup registers a finished fetch whose values are [values]. */
    @Suppress("UNCHECKED_CAST")
    private fun fetched(values: Map<String, String>) {
        // Nothing is fetched or activated, so the config's getters return these defaults, and that
        // is how the listener reads [values].
        val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(values)
        // setDefaultsAsync finishes in the background. Calling the listener earlier could read the
        // previous call's defaults.
        waitFor { set.isComplete }
        // Anonymous classes load by the names AppApplication$1, $2 and so on. Each number from 1
        // to 20 is tried and missing ones are dropped. single() then requires exactly one class
        // that implements OnCompleteListener and was declared in remoteConfigSetup. That class has
        // one constructor, which takes the application.
        val listener = (1..20).mapNotNull { runCatching { Class.forName(AppApplication::class.java.name + "$" + it) }.getOrNull() }
            .single { it.enclosingMethod?.name == "remoteConfigSetup" && OnCompleteListener::class.java.isAssignableFrom(it) }
            .declaredConstructors.single().apply { isAccessible = true }
            .newInstance(RuntimeEnvironment.getApplication()) as OnCompleteListener<Boolean>
        listener.onComplete(Tasks.forResult(true))
    }

    /** B1: blank URLs and a count that is not a number keep the settings; new values replace them. */
    @Test
    fun remoteConfigCompletionUpdatesSettings() {
        val url = Preferences.BASE_URL
        // A known count lets the check tell that the non-numeric "ten" was ignored.
        Preferences.calendarPageMenuPaginationPerPageItemCount = 5
        fetched(mapOf("lounge_base_url" to " ", "lounge_img_url" to "http://img.test/", "lounge_calendarPageMenuPaginationPerPageItemCount" to "ten"))
        // Example: if url was "A", the expected list is [A, A, 5], so both copies of the base URL
        // keep A.
        assertEquals(listOf(url, url, 5), listOf(Preferences.BASE_URL, AppApplication.BASE_URL, Preferences.calendarPageMenuPaginationPerPageItemCount))

        fetched(mapOf("lounge_base_url" to "http://api.test/", "lounge_img_url" to "http://img.test/", "lounge_calendarPageMenuPaginationPerPageItemCount" to "9"))
        // "9" parses, so the count becomes 9, and each URL now holds the new value in both
        // Preferences and AppApplication.
        assertEquals(listOf("http://api.test/", "http://api.test/", "http://img.test/", "http://img.test/", 9),
            listOf(Preferences.BASE_URL, AppApplication.BASE_URL, Preferences.BASE_IMG_URL, AppApplication.BASE_IMG_URL, Preferences.calendarPageMenuPaginationPerPageItemCount))
    }

    /** B1: once the app's last screen has stopped, the process lifecycle's ON_STOP sets the update-reminder flag. */
    @Test
    fun backgroundSetsReminderFlag() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java) // the manifest's provider, as Android installs it
        Preferences.showReminder = false
        Robolectric.buildActivity(LanguageActivity::class.java).setup().pause().stop()
        // ProcessLifecycleOwner sends ON_STOP only after a short delay posted on the main looper.
        // Idling a second lets it run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(Preferences.showReminder)
    }
}
