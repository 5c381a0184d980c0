/*
 * Drives the registration screen and its verification screen against the Backend rule, whose
 * `__test` endpoints read the current code and switch the otpType. Each test calls fill() to build
 * a completed form, then either checks the form's errors or passes the started Intent to verify(),
 * which builds VerificationActivity and submits a code. Success is judged by MainActivity being
 * started and by what Preferences holds afterwards.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Looper
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.pick
import com.ems.a7diets.testing.waitFor
import org.json.JSONObject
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule val backend = Backend()

    /** Opens Register as Login's "Register" link does and fills the form once the countries have come. */
    private fun fill(mobile: String = "5551234", email: String = "ali@example.com", country: String = "Qa"): RegisterActivity {
        val reg = Robolectric.buildActivity(RegisterActivity::class.java, Intent()).setup().get()
        // Waits for the phone-code spinner to hold more than one entry, so the country list has
        // arrived. Typing a country before that would filter an empty list.
        waitFor { reg.binding.phoneCodeSpinner.adapter.count > 1 }
        reg.binding.run {
            RegNameEdt.setText("Ali")
            RegEmailEdt.setText(email)
            phone.setText(mobile)
            RegPassEdt.setText("pw123456")
            // typed letters leave one country in the drop-down, which is tapped
            countryAutoCompleteTextView.setText(country)
            // Filtering must leave exactly one suggestion for pick(0) to choose the right country.
            // A prefix that matches two countries would leave this wait unmet.
            waitFor { countryAutoCompleteTextView.adapter.count == 1 }
            countryAutoCompleteTextView.pick(0)
        }
        return reg
    }

    private fun register(reg: RegisterActivity): Intent {
        reg.binding.RegBtn.performClick()
        // Registration answers asynchronously. The peek does not consume the Intent, so
        // nextStartedActivity can still return it below.
        waitFor { shadowOf(reg).peekNextStartedActivity() != null }
        return shadowOf(reg).nextStartedActivity
    }

    private fun verify(intent: Intent, code: String): VerificationActivity {
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get()
        verification.binding.otpView.setText(code)
        verification.binding.OkBtn.performClick()
        return verification
    }

    /**
     * The mobile is fixed to fill()'s default, so this only gives the code for that number.
     */
    private fun otp() = JSONObject(backend.get("__test/otp?mobile=5551234")).getString("otp")

    private fun assertOpensMain(from: android.app.Activity) {
        waitFor { shadowOf(from).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals("Ali", Preferences.userName)
        assertEquals("ali@example.com", Preferences.profile!!.email)
        // A registered user must be logged in as neither a guest nor try-me.
        assertTrue(Preferences.logged && !Preferences.guest && !Preferences.tryMe)
    }

    /** The stand-in's code (otpType "2") typed on the verification screen registers the user. */
    @Test
    fun registerWithServerCode() {
        val verification = register(fill())
        assertEquals(VerificationActivity::class.java.name, verification.component!!.className)
        val screen = verify(verification, otp())
        assertOpensMain(screen)
        // Picking "Qa" in fill() must leave this country id stored.
        assertEquals("173", Preferences.countryId)
    }

    /** otpType "1" goes through the phone sign-in (its stand-in); "3" registers at once with no code. */
    @Test
    fun registerWithoutServerCode() {
        backend.get("__test/otp_type?type=1")
        val screen = verify(register(fill()), "123456")
        assertOpensMain(screen)
        // With otpType "3", the click starts MainActivity from the registration screen itself,
        // without a verification screen.
        backend.get("__test/otp_type?type=3")
        // Uses a new mobile and email, so the second registration does not hit the
        // already-registered case.
        val reg = fill(mobile = "5559876", email = "ali2@example.com")
        reg.binding.RegBtn.performClick()
        assertOpensMain(reg)
    }

    /** The form's checks (short phone, bad email, a country typed but not picked) and a number the stand-in already has. */
    @Test
    fun registerChecksForm() {
        // Six digits are rejected here, while the seven-digit default and the eight-digit number
        // below pass.
        val reg = fill(mobile = "123456")
        reg.binding.RegBtn.performClick()
        assertEquals(reg.getString(R.string.please_enter_valid_mobile_number), reg.binding.phoneTxtLyt.error)
        reg.binding.RegEmailEdt.setText("ali@")
        reg.binding.RegBtn.performClick()
        assertEquals(reg.getString(R.string.please_enter_valid_email), reg.binding.RegEmailLyt.error)
        reg.binding.RegEmailEdt.setText("ali@example.com")
        reg.binding.phone.setText("5551234")
        // Text typed but not picked from the drop-down counts as no country chosen.
        reg.binding.countryAutoCompleteTextView.setText("Kuwait")
        reg.binding.RegBtn.performClick()
        assertEquals(reg.getString(R.string.please_choose_country), reg.binding.RegCountryLyt.error)
        // Uses the number the Settings tests log in with, which the backend already holds.
        val taken = fill(mobile = "50000002", email = "new@example.com", country = "Ku")
        taken.binding.RegBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "This mobile number is already registered" }
        assertNull(shadowOf(taken).nextStartedActivity)
    }

    /** The code must have 6 characters and be the stand-in's; a new one can be asked for only after the countdown. */
    @Test
    fun verificationChecksCode() {
        // A five-character code is refused on the screen itself, so the toast can be checked at
        // once, without waiting.
        val screen = verify(register(fill()), "12345")
        assertEquals(screen.getString(R.string.plsEnterVerif), ShadowToast.getTextOfLatestToast())
        val code = otp()
        // Gives a six-digit code that is never the real one. For example, "123456" becomes
        // "123457", and "999999" wraps to "000000".
        screen.binding.otpView.setText("%06d".format((code.toInt() + 1) % 1000000))
        screen.binding.OkBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "The verification code is not valid" }
        // The resend button stays dimmed while its countdown runs. idleFor moves the main looper's
        // clock 60 seconds so the next click is accepted.
        assertEquals(0.5f, screen.binding.ResentOtpBtn.alpha)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        screen.binding.ResentOtpBtn.performClick()
        waitFor { otp() != code }
        // A wrong code and a resend must leave the user logged out.
        assertFalse(Preferences.logged)
    }
}
