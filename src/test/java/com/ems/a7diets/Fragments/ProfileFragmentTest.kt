/*
 * Tests the Profile hub for a logged-in user, a guest and a try-me guest. The logged-in test waits
 * for favourites to load, checks the name, list sizes and lit bell, then clicks every entry and
 * checks the screen it starts. The guest test reopens the profile after setting tryMe, so each
 * state gets a fresh fragment.
 */
package com.ems.a7diets.Fragments

import android.view.View
import com.ems.a7diets.Activities.*
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @get:Rule val backend = Backend()

    /** The hub shows the user's name, favourites, latest notifications and a lit bell; each button opens its screen. */
    @Test
    fun hubShowsProfileAndOpensScreens() {
        login("50000001", "demo1234")
        val profile = openProfile()
        // Favourites arrive from the server. Checking before they load would find empty lists.
        waitFor { profile.favList.isNotEmpty() }
        val top = profile.binding.include1.inclide11
        assertEquals("Demo", top.UserNameTxt.text.toString())
        assertEquals(2, profile.favList.size)
        assertEquals(2, profile.notiList.size)
        assertEquals(R.drawable.notification_selected, shadowOf(profile.binding.notificationPro.drawable).createdFromResId)
        val main = profile.requireActivity()
        // Both the bell and the notifications "view all" open the notification screen. The pairs
        // are clicked in order, and each click must start its screen.
        mapOf(top.ViewInfoBtn to MyInfoActivity::class.java, top.profileImage to MyInfoActivity::class.java,
            top.MyOrdersBtn to MyOrdersActivity::class.java, top.MyAddressBtn to MyAddressActivity::class.java,
            top.DislikesBtn to DislikesActivity::class.java, top.BodyInfoBtn to BodyInfoActivity::class.java,
            top.BfrAfrBtn to BeforeAfterActivity::class.java, profile.binding.notificationPro to NotificationActivity::class.java,
            profile.binding.include1.notifyInclude.viewNotifiAll to NotificationActivity::class.java,
            profile.binding.include1.favInclude.viewFavAll to FavPlanActivity::class.java,
            profile.binding.settingsBtn to com.ems.a7diets.Activities.Settings.UI.SettingsActivity::class.java,
        ).forEach { (button, screen) -> button.performClick(); started(main, screen) }
    }

    /** A guest sees only the Login link, which opens the login; a try-me guest gets the demo account's profile. */
    @Test
    fun guestSeesLoginOnlyTryMeSeesDemo() {
        Preferences.countryId = "114"
        Preferences.guest = true
        val guest = openProfile()
        assertEquals(View.VISIBLE, guest.binding.include2.guestProfileLayout.visibility)
        // The logged-in layout is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, guest.binding.include1.LoggedUserProfileLyt.visibility)
        guest.binding.include2.LoginTxt.performClick()
        started(guest.requireActivity(), LoginActivity::class.java)
        // tryMe is set on top of guest, and a fresh profile fragment reads the new state.
        Preferences.tryMe = true
        val tryMe = openProfile()
        assertEquals(View.VISIBLE, tryMe.binding.include1.LoggedUserProfileLyt.visibility)
        // The demo profile loads from the server after the layout already shows.
        waitFor { Preferences.profile?.email == "demo@example.com" }
    }
}
