/*
 * Drives the profile edit screen through a logged-in user against the Backend rule. It checks that
 * bad input is refused before anything is sent, and that a full edit stores the name, mobile,
 * gender and photo. It also checks that the saved profile is cached in Preferences.profile and
 * shown in the header.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyInfoActivityTest {
    @get:Rule val backend = Backend()

    /**
     * Fetched again on each call, so reads made after a save show what the backend now holds, not
     * an earlier copy.
     */
    private fun stored() = backend.api("user/getProfile").getJSONObject("customer_info")

    /** An empty name or a malformed email is marked and not sent; then name, email, mobile, gender and a camera photo are saved and the profile stored. */
    @Test
    fun editSavedWithPhoto() {
        login("50000002", "sara1234")
        val screen = Robolectric.buildActivity(MyInfoActivity::class.java, Intent()).setup().get()
        val b = screen.binding
        // The form is edited only after the loaded email appears, so the fetch cannot overwrite
        // the test's edits.
        waitFor { b.EmailEdt.text.toString() == "sara@example.com" }
        b.MyInfoEdtBtn.performClick()
        b.UsrNameEdt.setText("")
        b.MyInfoEdtBtn.performClick()
        assertEquals(screen.getString(R.string.please_enter_a_name), b.UsrNameTxtLyt.error)
        b.UsrNameEdt.setText("Sara Noor")
        b.EmailEdt.setText("noor@example")
        b.MyInfoEdtBtn.performClick()
        assertEquals(screen.getString(R.string.please_enter_a_valid_email), b.EmailTxtLyt.error)
        // The first name is still "Sara", which shows that neither refused attempt reached the
        // backend.
        assertEquals("Sara", stored().getString("firstname"))
        b.EmailEdt.setText("noor@example.com")
        assertTrue(b.phone.isEnabled && b.phoneCodeSpinner.isEnabled)
        b.phone.setText("50000009")
        b.maleRadio.performClick()
        screen.takePhoto(b.ChangeProPicBtn, "sara-photo")
        b.MyInfoEdtBtn.performClick()
        // The cached profile updates asynchronously after the save, so this wait comes before the
        // toast and stored-value checks.
        waitFor { Preferences.profile?.email == "noor@example.com" }
        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast())
        // The gender "1" is what the backend keeps after maleRadio was clicked.
        assertEquals(listOf("Sara Noor", "1", "50000009"), listOf("firstname", "gender", "mobile_number").map { stored().getString(it) })
        // The stored image value is a key under service/image/ whose content is the name given to
        // takePhoto, which ties the upload to this photo.
        assertEquals("sara-photo", backend.get("service/image/" + stored().getString("image")))
        assertEquals(stored().getString("image"), Preferences.profile?.image)
        waitFor { b.UserNameTxt.text.toString() == "Sara Noor" }
    }
}
