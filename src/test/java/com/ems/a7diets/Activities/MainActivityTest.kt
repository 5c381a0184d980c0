package com.ems.a7diets.Activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Fragments.HomeFragment
import com.ems.a7diets.Fragments.MenuFragment
import com.ems.a7diets.Fragments.ProfileFragment
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.login
import com.ems.a7diets.testing.shown
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's shell: bottom navigation, the remote-config refresh and the update check. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val backend = Backend()
    private val app = RuntimeEnvironment.getApplication()

    private fun main(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun guest() {
        Preferences.countryId = "114"
        Preferences.guest = true
    }

    /** Taps bottom-navigation item [id] and waits until a screen of [type] fills the container. */
    private fun MainActivity.tab(id: Int, type: Class<*>) {
        findViewById<View>(id)!!.performClick()
        waitFor { type.isInstance(shown()) }
    }

    /** The packages open first; Home, Menu (an active subscription), Profile and Subscriptions follow the taps. */
    @Test
    fun bottomNavigationShowsEachScreen() {
        login("50000002", "sara1234")
        val main = main()
        assertTrue(main.shown() is PackagesActivity)
        assertTrue(Preferences.isLoginSkipped)
        main.tab(R.id.homeItem, HomeFragment::class.java)
        main.tab(R.id.menuItem, MenuFragment::class.java)
        main.tab(R.id.ProfileItem, ProfileFragment::class.java)
        main.tab(R.id.SubsItem, PackagesActivity::class.java)
    }

    /** The menu tab by user mode: a guest is shown what a subscription brings, a try-me user the demo menu. */
    @Test
    fun menuTabFollowsUserMode() {
        guest()
        main().tab(R.id.menuItem, NoSubscriptionDetailAcivity::class.java)
        Preferences.tryMe = true
        main().tab(R.id.menuItem, MenuFragment::class.java)
    }

    /** B6: reopened from the recent apps, and again on showing Home, the main screen sets the remote config up anew. */
    @Test
    fun remoteConfigIsSetUpAgainFromHistoryAndHome() {
        guest()
        AppApplication.remoteConfig = null
        val main = main(Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        assertNotNull(AppApplication.remoteConfig)
        assertEquals(0, main.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)

        AppApplication.remoteConfig = null
        main.tab(R.id.homeItem, HomeFragment::class.java)
        assertNotNull(AppApplication.remoteConfig)
    }

    /** The update dialog the main screen shows once the version check has answered, on a device running [version]. */
    private fun updateDialogFor(version: String): Pair<MainActivity, Dialog> {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = version
        guest()
        val main = main()
        val update = { d: Dialog -> d.isShowing && d.findViewById<View>(R.id.doubleAlertNgtBtn) != null }
        waitFor { ShadowDialog.getShownDialogs().any(update) }
        return main to ShadowDialog.getShownDialogs().last(update)
    }

    /** B4: below the oldest supported version the update can't be dismissed: Update opens the store link, Exit closes. */
    @Test
    fun outdatedAppMustUpdate() {
        val (main, dialog) = updateDialogFor("0.8")
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals("A new version of the app is ready.", dialog.findViewById<TextView>(R.id.doubleAlertMsg)!!.text.toString())
        dialog.findViewById<View>(R.id.doubleAlertPstBtn)!!.performClick()
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.ems.a7diets"), shadowOf(main).nextStartedActivity.data)
        dialog.findViewById<View>(R.id.doubleAlertNgtBtn)!!.performClick()
        assertTrue(main.isFinishing)
    }

    /** B4: a supported older version is only reminded, and Later stores that it needn't be again for now. */
    @Test
    fun olderAppIsRemindedUntilLater() {
        val (main, dialog) = updateDialogFor("0.9.5")
        assertTrue(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.doubleAlertNgtBtn)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(Preferences.showReminder)
        assertFalse(main.isFinishing)
    }
}
