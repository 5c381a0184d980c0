package com.ems.a7diets.Activities

import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import com.ems.a7diets.Fragments.HomeFragment
import com.ems.a7diets.Fragments.MenuFragment
import com.ems.a7diets.Fragments.ProfileFragment
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.checkControls
import com.ems.a7diets.testing.open
import com.ems.a7diets.testing.shown
import com.ems.a7diets.testing.touch
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The ways in from the first screen, walked by touch on a phone of 360 by 740 dp. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartWalkTest {
    @get:Rule val backend = Backend()

    /**
     * The main screen's tabs, each touched in the bottom bar once the packages' popup is closed. The popup opens by
     * itself on the day's first visit, later from its bell.
     */
    private fun MainActivity.walkTabs(firstVisit: Boolean) {
        checkControls(this)
        val popup = binding.notificationPopup.root
        if (!firstVisit) {
            val bell = findViewById<View>(R.id.notificationButton)
            waitFor { shadowOf(mainLooper).idleFor(Duration.ofMillis(500)); bell.isShown }
            touch(bell)
        }
        waitFor { shadowOf(mainLooper).idleFor(Duration.ofMillis(500)); popup.visibility == View.VISIBLE }
        checkControls(this)
        touch(binding.notificationPopup.close)
        shadowOf(mainLooper).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, popup.visibility)
        // The menu tab shows the guest's sample menu, or the subscriptions once the history has come.
        val tabs = listOf(R.id.homeItem to HomeFragment::class.java, R.id.menuItem to if (Preferences.isGuest)
            NoSubscriptionDetailAcivity::class.java else MenuFragment::class.java, R.id.ProfileItem to ProfileFragment::class.java,
            R.id.SubsItem to PackagesActivity::class.java)
        for ((tab, screen) in tabs) {
            touch(findViewById<View>(tab)!!)
            waitFor { screen.isInstance(shown()) && binding.BottomNav.selectedItemId == tab }
            shadowOf(mainLooper).idleFor(Duration.ofSeconds(1))
            checkControls(this)
        }
    }

    /** Language, then login with its links, a guest's way in and a login, each screen's controls in reach. */
    @Test
    fun everyControlOnTheWayInTakesATouch() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        checkControls(language)
        val login = open(language, language.binding.engBtn, LoginActivity::class.java)
        open(login, login.binding.register, RegisterActivity::class.java)
        open(login, login.binding.forgotPassTitle, ForgotPassActivity::class.java)

        val chooser = open(login, login.binding.skipLogin, CountryChooserActivity::class.java)
        waitFor { chooser.binding.countryAutoCompleteTextView.text.isNotEmpty() }
        open(chooser, chooser.binding.start, MainActivity::class.java).walkTabs(firstVisit = true)

        // The code's drop-down opens from the field's start; a touch on a country picks it.
        waitFor { login.binding.phoneCodeSpinnerLogin.adapter.count > 1 }
        touch(login.binding.phoneFieldLogin)
        val list = ReflectionHelpers.getField<ListPopupWindow>(login.binding.phoneCodeSpinnerLogin, "mPopup").listView!!
        touch(list.getChildAt(1))
        assertEquals("+965", login.binding.codeLogin.text.toString().trim { !it.isLetterOrDigit() && it != '+' })
        login.binding.phoneLogin.setText("50000002")
        login.binding.LoginPassEdt.setText("sara1234")
        open(login, login.binding.LoginBtn, MainActivity::class.java).walkTabs(firstVisit = false)
    }
}
