package com.ems.a7diets.Activities

import android.webkit.WebView
import android.widget.TextView
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.fromSettings
import com.ems.a7diets.testing.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The pages Settings opens for everyone, guests included: About us, Help and Contact us. */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    @get:Rule val backend = Backend()

    @Before fun guest() { Preferences.countryId = "114"; Preferences.guest = true }

    private fun contacts() = JSONObject(backend.get("__test/contacts")).getJSONArray("contacts")

    private fun contactUs() = Robolectric.buildActivity(ContactUsActivity::class.java, fromSettings(R.string.contact_us)).setup().get()

    /** About us and Help show their title and the stand-in's page, in the app's language. */
    @Test
    fun aboutAndHelpShowTheirPage() {
        for ((row, page) in listOf(R.string.about_us to "<h2>About us</h2>", R.string.help to "<h2>Help</h2>", R.string.help to "<h2>مساعدة</h2>")) {
            Preferences.isArabic = page.contains("مساعدة")
            val screen = Robolectric.buildActivity(AboutUsActivity::class.java, fromSettings(row)).setup().get()
            val web = shadowOf(screen.findViewById<WebView>(R.id.webView))
            waitFor { web.lastLoadDataWithBaseURL != null }
            assertTrue(web.lastLoadDataWithBaseURL.data.startsWith(page))
            assertEquals(screen.getString(row), screen.findViewById<TextView>(R.id.TopBarTitleTxt).text.toString())
        }
    }

    /** A filled form reaches the stand-in, which keeps the message; the screen shows its answer and closes. */
    @Test
    fun messageIsStoredAndScreenCloses() {
        val screen = contactUs()
        screen.binding.run {
            NameEdt.setText("Sara")
            EmailEdt.setText("sara@example.com")
            messgeEdt.setText("Do you deliver on Fridays?")
            OkBtn.performClick()
        }
        waitFor { screen.isFinishing }
        assertEquals("Thank you for contacting us, we will get back to you soon", ShadowToast.getTextOfLatestToast())
        val sent = contacts().getJSONObject(0)
        assertEquals(listOf("114", "Sara", "sara@example.com", "Do you deliver on Fridays?"),
            listOf("country_id", "name", "email_id", "message").map { sent.getString(it) })
    }

    /** The checks come in order (name; email pattern; message) and nothing is sent; a failed send keeps the form open. */
    @Test
    fun formIsCheckedBeforeSending() {
        val screen = contactUs()
        screen.binding.run {
            OkBtn.performClick()
            assertEquals(screen.getString(R.string.please_enter_a_name), NameTxtLyt.error)
            NameEdt.setText("Sara")
            EmailEdt.setText("sara@example")
            OkBtn.performClick()
            assertEquals(screen.getString(R.string.please_enter_valid_email), EmailTxtLyt.error)
            EmailEdt.setText("sara@example.com")
            OkBtn.performClick()
            assertEquals("Enter your message", messgeEdt.error)
            // An empty name is stopped whatever the other fields hold.
            messgeEdt.setText("Hello")
            NameEdt.setText("")
            NameTxtLyt.error = null
            OkBtn.performClick()
            assertEquals(screen.getString(R.string.please_enter_a_name), NameTxtLyt.error)
            NameEdt.setText("Sara")
            AppApplication.BASE_URL = "http://127.0.0.1:1/"
            OkBtn.performClick()
        }
        waitFor { !screen.progressDialog.isShowing }
        assertFalse(screen.isFinishing)
        assertEquals(0, contacts().length())
    }
}
