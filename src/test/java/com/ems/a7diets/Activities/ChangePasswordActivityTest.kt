/*
 * Checks ChangePasswordActivity's field checks and its save through the view binding, against the
 * Backend rule. The submit helper builds a fresh screen, fills the three fields and taps OK. Each
 * test then reads the error on a field's layout, the latest toast, or whether the screen is
 * finishing. The success case proves the change by logging in with the new password through
 * backend.api.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import com.ems.a7diets.R
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.login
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
class ChangePasswordActivityTest {
    @get:Rule val backend = Backend()

    /** Opens the screen as Settings does for a logged-in user and submits the three fields. */
    private fun submit(current: String, new: String, again: String) =
        Robolectric.buildActivity(ChangePasswordActivity::class.java, Intent()).setup().get().apply {
            binding.CurrentPassEdt.setText(current)
            binding.NewPassEdt.setText(new)
            binding.ReNewPassEdt.setText(again)
            binding.OkBtn.performClick()
        }

    /** The stand-in takes the new password (a login with it works) and the screen closes. */
    @Test
    fun changeStoresNewPassword() {
        login("50000002", "sara1234")
        val screen = submit("sara1234", "newpass1", "newpass1")
        waitFor { screen.isFinishing }
        // org.json's getString also turns a numeric status into "200", so either form of the
        // answer passes.
        assertEquals("200", backend.api("user/login", "phone" to "50000002", "password" to "newpass1").getString("status"))
    }

    /** Each field is required, the two new ones must match, and the stand-in refuses a wrong current password. */
    @Test
    fun changeChecksFields() {
        login("50000002", "sara1234")
        // The fields are filled one at a time on the same screen. Each OK tap therefore shows the
        // error of the first field still wrong, in this order: current, new, repeat, then
        // mismatch.
        val screen = submit("", "", "")
        assertEquals(screen.getString(R.string.enter_current_password), screen.binding.CurrentPassTxtLyt.error)
        screen.binding.CurrentPassEdt.setText("sara1234")
        screen.binding.OkBtn.performClick()
        assertEquals(screen.getString(R.string.enter_new), screen.binding.NewPassTxtLyt.error)
        screen.binding.NewPassEdt.setText("newpass1")
        screen.binding.OkBtn.performClick()
        assertEquals(screen.getString(R.string.re_enter_password), screen.binding.ReNewPassTxtLyt.error)
        screen.binding.ReNewPassEdt.setText("newpass2")
        screen.binding.OkBtn.performClick()
        assertEquals("Re-Entered password do not match", screen.binding.ReNewPassTxtLyt.error)
        // A new screen is built with all fields valid, so the refusal that follows can only come
        // from the backend's answer.
        val wrong = submit("wrong", "newpass1", "newpass1")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your current password is not correct", ShadowToast.getTextOfLatestToast())
        // Unlike the success case above, a refused change leaves the screen open.
        assertFalse(wrong.isFinishing)
    }
}
