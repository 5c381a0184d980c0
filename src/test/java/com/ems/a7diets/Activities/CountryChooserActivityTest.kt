/*
 * Walks from the login screen into CountryChooserActivity the way a user does, then checks what
 * Start writes to Preferences or what it refuses. chooserFrom taps a login button, builds the
 * chooser from the intent that login started, and waits for the country field to be filled. One
 * test picks a row from the autocomplete dropdown and checks the saved id, name and currency, plus
 * the start of MainActivity. The other empties the field and checks the error and that nothing
 * starts.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountryChooserActivityTest {
    @get:Rule val backend = Backend()

    /** Opens the country choice from the login screen's [button], as the user does, once the countries have come. */
    private fun chooserFrom(button: Int): CountryChooserActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).setup().get()
        // The !! fails the test at once if the button id is missing from the login layout.
        login.findViewById<android.view.View>(button)!!.performClick()
        val chooser = Robolectric.buildActivity(CountryChooserActivity::class.java,
            shadowOf(login).nextStartedActivity).setup().get()
        // The field is prefilled once the countries arrive (Kuwait, asserted below), so waiting on
        // it means the dropdown has rows.
        waitFor { chooser.binding.countryAutoCompleteTextView.text.isNotEmpty() }
        return chooser
    }

    /** "Try me", Qatar picked from the list, Start: demo guest with Qatar's id, name and currency, then the main screen. */
    @Test
    fun tryMeWithChosenCountryEntersMain() {
        val chooser = chooserFrom(R.id.tryMe)
        val field = chooser.binding.countryAutoCompleteTextView
        assertEquals("Kuwait", field.text.toString())
        field.showDropDown()
        // showDropDown posts work to the main looper, and idling it creates the popup and its rows
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = shadowOf(chooser.application).latestPopupWindow.contentView as ListView
        // Position 3 is the fourth row, which in this backend's list is Qatar, as the next
        // assertion checks.
        list.performItemClick(list.getChildAt(3), 3, 3)
        assertEquals("Qatar", field.text.toString())
        chooser.binding.start.performClick()

        waitFor { chooser.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component!!.className)
        // Both flags must be set, so try me also marks the user as a guest.
        assertTrue(Preferences.isGuest && Preferences.tryMe)
        assertEquals(listOf("173", "Qatar", "QAR"), listOf(Preferences.countryId, Preferences.countryName, Preferences.currencyCode))
    }

    /** The check: Skip with the field emptied asks for a country and goes nowhere. */
    @Test
    fun emptyCountryIsRefused() {
        val chooser = chooserFrom(R.id.skipLogin)
        chooser.binding.countryAutoCompleteTextView.setText("")
        chooser.binding.start.performClick()

        assertEquals(chooser.getString(R.string.please_choose_country), chooser.binding.CountryChooseLyt.error)
        // nextStartedActivity is null only when the chooser has started no intent since it opened.
        assertNull(shadowOf(chooser).nextStartedActivity)
    }
}
