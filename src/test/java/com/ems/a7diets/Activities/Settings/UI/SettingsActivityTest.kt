/*
 * Checks the settings screen's rows after a login through the testing helpers, or as a guest. Rows
 * are reached by their title string with tap(). Rows that ask first are answered with choose(),
 * which presses a button in the latest dialog: doubleAlertNgtBtn cancels and doubleAlertPstBtn
 * confirms. Account changes are checked twice: in Preferences, and by asking the Backend rule's
 * API directly with backend.api.
 */
package com.ems.a7diets.Activities.Settings.UI

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.ems.a7diets.Activities.AboutUsActivity
import com.ems.a7diets.Activities.ChangePasswordActivity
import com.ems.a7diets.Activities.ContactUsActivity
import com.ems.a7diets.Activities.ControlNotificationActivity
import com.ems.a7diets.Activities.LoginActivity
import com.ems.a7diets.Fragments.BottomSheets.LanguageSwitch
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.login
import com.ems.a7diets.testing.started
import com.ems.a7diets.testing.tap
import com.ems.a7diets.testing.titles
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule val backend = Backend()

    /** Opens Settings as the profile screen does, for a logged-in user. */
    private fun open(): SettingsActivity {
        // Logs in before the activity is built, so Settings starts with a logged-in session.
        login("50000002", "sara1234")
        return Robolectric.buildActivity(SettingsActivity::class.java, Intent()).setup().get()
    }

    /** Taps the settings row with [title] and answers its confirmation with the button [button]. */
    private fun SettingsActivity.choose(title: Int, button: Int) {
        tap(title)
        // Fails with a NullPointerException if the latest dialog has no such button, for instance
        // when the row opened no dialog.
        ShadowDialog.getLatestDialog().findViewById<Button>(button)!!.performClick()
    }

    private fun assertLoggedOutTo(settings: SettingsActivity): Intent {
        // Consumes the started Intent, so each test can read it only once. Logging out must reset
        // the token and the user id to "0".
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("0", Preferences.userToken)
        assertEquals("0", Preferences.userId)
        assertFalse(Preferences.logged)
        return next
    }

    /** Logging out asks first (cancel keeps the session), then clears it and opens Login on a fresh task. */
    @Test
    fun logoutClearsSession() {
        val settings = open()
        settings.choose(R.string.logout, R.id.doubleAlertNgtBtn)
        assertTrue(Preferences.logged)
        settings.choose(R.string.logout, R.id.doubleAlertPstBtn)
        // Kotlin's infix `and` binds tighter than `!=`, so this tests the masked flag bit.
        // Clearing the task keeps the screens of the old session from staying below Login.
        assertTrue(assertLoggedOutTo(settings).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(settings.isFinishing)
    }

    /** Once confirmed, the stand-in deletes the account; its message is shown, and OK ends the session. */
    @Test
    fun deleteAccountRemovesUser() {
        val settings = open()
        // Keeps the token before deletion, because the logout that follows resets
        // Preferences.userToken to "0".
        val token = Preferences.userToken
        settings.choose(R.string.delete_account, R.id.doubleAlertNgtBtn)
        // Cancelling must leave the profile reachable, with status "200".
        assertEquals("200", backend.api("user/getProfile").getString("status"))
        settings.choose(R.string.delete_account, R.id.doubleAlertPstBtn)
        // Deletion is asynchronous. Waits until the single-button alert carrying the backend's
        // message is the latest dialog.
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView?>(R.id.singleAlertTxt) != null }
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Your Account Deleted Successfully", alert.findViewById<TextView>(R.id.singleAlertTxt)!!.text)
        alert.findViewById<Button>(R.id.singleAlertBtn)!!.performClick()
        assertLoggedOutTo(settings)
        // Asks again with the old token and customer id "2". Any status other than "200" shows the
        // account is gone.
        assertNotEquals("200", backend.api("user/getProfile", "token" to token, "customer_id" to "2").getString("status"))
    }

    /** Each row opens its job (About and Help by state); the credit opens the developer's page in Chrome. */
    @Test
    fun eachRowOpensItsJob() {
        val settings = open()
        // Each of these rows must start its own activity class, with no extras checked.
        for ((title, screen) in listOf(R.string.contact_us to ContactUsActivity::class.java,
                R.string.control_notification to ControlNotificationActivity::class.java,
                R.string.change_pass to ChangePasswordActivity::class.java)) {
            settings.tap(title)
            started(settings, screen)
        }
        settings.tap(R.string.about_us)
        // getIntExtra defaults to 0, so a missing "state" extra fails here. About uses state 1 and
        // Help uses state 2 of the same AboutUsActivity.
        assertEquals(1, started(settings, AboutUsActivity::class.java).getIntExtra("state", 0))
        settings.tap(R.string.help)
        assertEquals(2, started(settings, AboutUsActivity::class.java).getIntExtra("state", 0))
        settings.tap(R.string.language)
        // The language row opens a bottom sheet under this tag instead of starting an activity.
        waitFor { settings.supportFragmentManager.findFragmentByTag("CustomBottomSheetDialogFragment") is LanguageSwitch }
        settings.binding.emstellText.performClick()
        shadowOf(settings).nextStartedActivity.run {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("https://www.devstudio.example/", dataString)
            // The Intent is pinned to Chrome's package rather than left to the system's choice.
            assertEquals("com.android.chrome", `package`)
        }
    }

    /** A guest gets Login in place of the account rows (notifications, password, delete, logout). */
    @Test
    fun guestGetsLoginInsteadOfAccountRows() {
        // Set before the activity is built, so the rows are laid out for a guest without any
        // login.
        Preferences.guest = true
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent()).setup().get()
        // The order matters: these six titles, with Login last, must match the rows exactly.
        assertEquals(listOf(R.string.language, R.string.about_us, R.string.contact_us, R.string.help, R.string._share,
            R.string.login).map(settings::getString), settings.titles())
        settings.tap(R.string.login)
        started(settings, LoginActivity::class.java)
    }

    /** Share offers the app's store link as plain text through the system chooser. */
    @Test
    fun shareOffersTheStoreLink() {
        val settings = open()
        settings.tap(R.string._share)
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real ACTION_SEND Intent in EXTRA_INTENT, so its action, type and
        // text are checked there.
        chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.run {
            assertEquals(Intent.ACTION_SEND, action)
            assertEquals("text/plain", type)
            assertEquals("https://play.google.com/store/apps/details?id=com.ems.a7diets", getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
