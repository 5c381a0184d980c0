package com.ems.a7diets.Activities

import android.os.Looper
import android.view.View
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.extensions.pref
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.alertText
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.confirmAlert
import com.ems.a7diets.testing.login
import com.ems.a7diets.testing.row
import com.ems.a7diets.testing.slimStart
import com.ems.a7diets.testing.shown
import com.ems.a7diets.testing.started
import com.ems.a7diets.testing.tapRow
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PackagesActivityTest {
    @get:Rule val backend = Backend()

    /** The app's main screen opens on the packages tab, as after the splash or a login. */
    private fun openPackages(): Pair<MainActivity, PackagesActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val packages = main.packagesActivity
        waitFor { packages.isResumed && packages.binding.packagesRec.adapter?.itemCount == 2 }
        return main to packages
    }

    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The kitchen's packages are listed; a tap, with an address on file, goes on to choosing it with the package. */
    @Test
    fun packageTapGoesToAddressWithThePurchase() {
        login("50000001", "demo1234")
        val (main, packages) = openPackages()
        assertEquals("Green Kitchen", packages.binding.CollpaseTool.title)
        packages.binding.packagesRec.tapRow(0)
        waitFor { main.shown() is DeliveryAddressActivity }
        val args = main.shown()!!.requireArguments()
        assertEquals(1, args.getInt("goTo"))
        assertEquals(slimStart, args.getParcelable<PurchaseDetailParams>("dataObject"))
    }

    /** No address on file: the purchase goes to adding one. "My favourites" opens the favourites ("make your own": PurchaseDetailPlanTest). */
    @Test
    fun withoutAddressAddsOneAndMyFavouritesOpens() {
        login("50000001", "demo1234")
        backend.api("user/delete_address", "address_id" to "1")
        val (main, packages) = openPackages()
        packages.binding.packagesRec.tapRow(0)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        started(main, AddDeliveryAddressActivity::class.java).run {
            assertEquals("PURCHASE", getStringExtra("FROM"))
            assertEquals(slimStart, getParcelableExtra<PurchaseDetailParams>("dataObject"))
        }
        packages.binding.myFav.performClick()
        started(main, FavPlanActivity::class.java)
    }

    /** A guest is asked to log in, and the login carries the purchase; a guest sees no hearts. */
    @Test
    fun guestIsSentToLoginWithThePurchase() {
        Preferences.guest = true
        Preferences.countryId = "114"
        val (main, packages) = openPackages()
        val row = packages.binding.packagesRec.row(0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.packageFavIco)!!.visibility)
        row.performClick()
        assertEquals(main.getString(R.string.please_login_to_purchase), alertText())
        confirmAlert()
        started(main, LoginActivity::class.java).run {
            assertEquals(1, getIntExtra("goTo", 0))
            assertEquals(slimStart, getParcelableExtra<PurchaseDetailParams>("dataObject"))
        }
    }

    /** The kitchen's popup shows by itself once a day per popup id ("chat with us" opens WhatsApp); closing it stores the day. */
    @Test
    fun popupShowsOnceADay() {
        login("50000002", "sara1234")
        val (main, _) = openPackages()
        val popup = main.binding.notificationPopup
        later(3)
        assertEquals(View.VISIBLE, popup.root.visibility)
        assertEquals("New: Keto Corner now delivers to all governorates!", popup.text.text.toString())
        popup.chatwithus.performClick()
        assertEquals("https://api.whatsapp.com/send", shadowOf(main).nextStartedActivity.data.toString())
        popup.close.performClick()
        later(2)
        assertEquals(View.GONE, popup.root.visibility)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()), pref.getString("7_popup_shown_v1", null))

        val (again, _) = openPackages()
        later(3)
        assertEquals(View.GONE, again.binding.notificationPopup.root.visibility)
    }

    /** The heart adds a package to the user's favourites and a second tap takes it out again. */
    @Test
    fun heartFavouritesAndUnfavouritesAPackage() {
        login("50000002", "sara1234")
        val (_, packages) = openPackages()
        packages.binding.packagesRec.row(1).findViewById<View>(R.id.packageFavIco)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Added to your favourites" }
        val favourites = backend.api("master/get_favourite_plan").getJSONArray("favourite")
        assertEquals("2", favourites.getJSONObject(0).getString("package_id"))
        packages.binding.packagesRec.row(1).findViewById<View>(R.id.packageFavIco)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Removed from your favourites" }
        assertEquals(0, backend.api("master/get_favourite_plan").getJSONArray("favourite").length())
    }

    /** With two running subscriptions (Omar's paused one resumed) a package tap is refused with the notice. */
    @Test
    fun subscriptionLimitRefusesAPackage() {
        login("50000003", "omar1234")
        backend.api("subscription/activeMeal_new", "subscription_id" to "5", "pausetype" to "1")
        val (main, packages) = openPackages()
        packages.binding.packagesRec.tapRow(0)
        assertEquals(main.getString(R.string.multiple_subscr_not_allowed), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
