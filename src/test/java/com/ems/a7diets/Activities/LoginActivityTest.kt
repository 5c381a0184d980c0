package com.ems.a7diets.Activities

import android.content.Intent
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val backend = Backend()

    /** Opens Login as the splash (no extras) or a purchase guard (goTo 1) does, once the countries have come. */
    private fun open(goTo: Int? = null): LoginActivity {
        val intent = Intent().apply { if (goTo != null) putExtra("goTo", goTo) }
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        waitFor { login.binding.phoneCodeSpinnerLogin.adapter.count > 1 }
        return login
    }

    private fun LoginActivity.logIn(phone: String, password: String) = binding.run {
        phoneCodeSpinnerLogin.setSelection(1)
        waitFor { codeLogin.text.isNotEmpty() }
        phoneLogin.setText(phone)
        LoginPassEdt.setText(password)
        LoginBtn.performClick()
    }

    /** A good login stores the session and the profile, then opens the main screen. */
    @Test
    fun loginStoresSessionAndOpensMain() {
        val login = open()
        login.logIn("50000002", "sara1234")
        waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("2", Preferences.userId)
        assertEquals("KD", Preferences.currencyCode)
        assertEquals("sara@example.com", Preferences.profile!!.email)
        assertTrue(Preferences.logged && Preferences.uninstall && !Preferences.guest)
    }

    /** From a purchase guard the login returns to the purchase (the user may still subscribe). */
    @Test
    fun loginFromPurchaseGoesBack() {
        val login = open(goTo = 1)
        login.logIn("50000002", "sara1234")
        waitFor { login.isFinishing }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** Empty phone, then empty password, are rejected on the form; a wrong password shows the stand-in's message. */
    @Test
    fun loginChecksFieldsAndShowsFailure() {
        val login = open()
        login.binding.LoginBtn.performClick()
        assertEquals(login.getString(R.string.please_enter_valid_mobile_number), login.binding.phoneTxtLytLogin.error)
        login.binding.phoneLogin.setText("50000002")
        login.binding.LoginBtn.performClick()
        assertEquals(login.getString(R.string.please_enter_password), login.binding.LPassTxtLyt.error)
        login.logIn("50000002", "wrong")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing || Preferences.logged)
    }
}
