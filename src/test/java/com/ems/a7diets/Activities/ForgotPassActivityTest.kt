/*
 * Tests the password-reset screen. Each case builds the activity and types an email, then taps OK
 * through send. It then checks the field error, the latest toast, and whether the screen finished.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPassActivityTest {
    @get:Rule val backend = Backend()

    /**
     * Builds a new activity on each call and returns it after the click, so the caller can wait on
     * it.
     */
    private fun send(email: String) = Robolectric.buildActivity(ForgotPassActivity::class.java, Intent()).setup().get().apply {
        binding.EmailEdt.setText(email)
        binding.OkBtn.performClick()
    }

    /** A registered email gets the stand-in's message and the screen closes. */
    @Test
    fun resetSendsMailAndCloses() {
        val screen = send("sara@example.com")
        // The request is asynchronous, so the toast is read only once the screen is finishing.
        waitFor { screen.isFinishing }
        assertEquals("We have sent a link to reset your password to your email", ShadowToast.getTextOfLatestToast())
    }

    /** A malformed email is stopped on the form; an unknown one shows the stand-in's refusal and stays. */
    @Test
    fun resetChecksEmail() {
        val bad = send("sara@")
        // The format check runs before any request, so the error is already set without waiting.
        assertEquals("Enter a valid Email", bad.binding.EmailTxtLyt.error)
        val unknown = send("nobody@example.com")
        // The malformed email showed no toast, so any toast now comes from the unknown email's
        // reply.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This email is not registered", ShadowToast.getTextOfLatestToast())
        // A refused email leaves the screen open for another try.
        assertFalse(unknown.isFinishing)
    }
}
