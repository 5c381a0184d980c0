/*
 * Covers the two ways the language is chosen. On first run, LanguageActivity's Arabic button
 * stores the choice in Preferences and starts LoginActivity. From Settings, the Language row opens
 * the LanguageSwitch bottom sheet, whose OK stores the choice and starts MainActivity. Both tests
 * read the stored values from Preferences and the next intent from the activity's Robolectric
 * shadow, since no started activity is actually launched.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.ems.a7diets.Activities.Settings.UI.SettingsActivity
import com.ems.a7diets.Fragments.BottomSheets.LanguageSwitch
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's language: chosen on the first run, changed later in Settings. */
@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    @get:Rule val backend = Backend()
    /**
     * setup() takes the activity through create, start, resume and visible. The default intent
     * names the screen, and the first test passes in the intercepted intent instead.
     */
    private fun <T : android.app.Activity> open(screen: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)) =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** Arabic on the first run is stored, sent as language_id "2", and the login screen opens right to left. */
    @Test
    fun arabicChoiceLeadsToLoginInArabic() {
        val language = open(LanguageActivity::class.java)
        language.binding.arbBtn.performClick()

        assertTrue(Preferences.isArabic)
        assertEquals("2", Preferences.language_id)
        assertTrue(language.isFinishing)
        // The intent is only recorded, so the next line opens LoginActivity by hand with it.
        val next = shadowOf(language).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // A freshly created LoginActivity picks up the stored Arabic choice as right-to-left
        // layout.
        assertEquals(View.LAYOUT_DIRECTION_RTL, open(LoginActivity::class.java, next).resources.configuration.layoutDirection)
    }

    /** Settings → Language → Arabic → OK stores the choice and starts the app over on a new main screen. */
    @Test
    fun switchInSettingsRestartsMain() {
        Preferences.guest = true
        val settings = open(SettingsActivity::class.java)
        // The list is measured and laid out by hand so that it binds its child rows. A measure
        // spec of 0 means UNSPECIFIED with size 0.
        val rows = settings.binding.SettingsRec.apply { measure(0, 0); layout(0, 0, measuredWidth, measuredHeight) }
        // The row is found by its text, not its position, so the order of settings rows doesn't
        // matter.
        rows.children.first { it.findViewById<TextView>(R.id.settings_item_txt)!!.text.toString() == settings.getString(R.string.language) }.performClick()
        // Running the main looper commits the pending fragment transaction, so the sheet can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = settings.supportFragmentManager.findFragmentByTag(LanguageSwitch.TAG) as LanguageSwitch
        sheet.binding.ArbRadio.performClick()
        // Only OK applies the radio choice; the next line checks it was stored.
        sheet.binding.OkBtn.performClick()
        assertTrue(Preferences.isArabic)
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }
}
