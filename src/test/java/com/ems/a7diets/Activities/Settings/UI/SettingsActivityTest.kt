package com.ems.a7diets.Activities.Settings.UI

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import com.ems.a7diets.Activities.LoginActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.login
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
        login("50000002", "sara1234")
        return Robolectric.buildActivity(SettingsActivity::class.java, Intent()).setup().get()
    }

    /** Taps the settings row with [title] and answers its confirmation with the button [button]. */
    private fun SettingsActivity.choose(title: Int, button: Int) {
        val rows = binding.SettingsRec.apply { measure(0, 0); layout(0, 0, measuredWidth, measuredHeight) }
        rows.children.first { it.findViewById<TextView>(R.id.settings_item_txt)!!.text.toString() == getString(title) }.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(button)!!.performClick()
    }

    private fun assertLoggedOutTo(settings: SettingsActivity): Intent {
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("0", Preferences.userToken)
        assertEquals("0", Preferences.userId)
        assertFalse(Preferences.logged)
        return next
    }

    /** J9: logging out asks first (cancel keeps the session), then clears it and opens Login on a fresh task. */
    @Test
    fun logoutClearsSession() {
        val settings = open()
        settings.choose(R.string.logout, R.id.doubleAlertNgtBtn)
        assertTrue(Preferences.logged)
        settings.choose(R.string.logout, R.id.doubleAlertPstBtn)
        assertTrue(assertLoggedOutTo(settings).flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(settings.isFinishing)
    }

    /** J10: once confirmed, the stand-in deletes the account; its message is shown, and OK ends the session. */
    @Test
    fun deleteAccountRemovesUser() {
        val settings = open()
        val token = Preferences.userToken
        settings.choose(R.string.delete_account, R.id.doubleAlertNgtBtn)
        assertEquals("200", backend.api("user/getProfile").getString("status"))
        settings.choose(R.string.delete_account, R.id.doubleAlertPstBtn)
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView?>(R.id.singleAlertTxt) != null }
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Your Account Deleted Successfully", alert.findViewById<TextView>(R.id.singleAlertTxt)!!.text)
        alert.findViewById<Button>(R.id.singleAlertBtn)!!.performClick()
        assertLoggedOutTo(settings)
        assertNotEquals("200", backend.api("user/getProfile", "token" to token, "customer_id" to "2").getString("status"))
    }
}
