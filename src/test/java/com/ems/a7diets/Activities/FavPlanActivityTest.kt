package com.ems.a7diets.Activities

import android.content.Intent
import android.view.View
import com.ems.a7diets.R
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.login
import com.ems.a7diets.testing.row
import com.ems.a7diets.testing.shown
import com.ems.a7diets.testing.slimStart
import com.ems.a7diets.testing.tapRow
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The demo user's favourites: the package "Slim Start" and a custom plan (kitchen 88, 2 weeks, plan 2, protein 2). */
@RunWith(RobolectricTestRunner::class)
class FavPlanActivityTest {
    @get:Rule val backend = Backend()

    @Before fun logIn() = login("50000001", "demo1234")

    /** Opened as "My favourites" on the packages tab and "view all" on the profile open it. */
    private fun open(): FavPlanActivity = Robolectric.buildActivity(FavPlanActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FavPlanActivity::class.java)).setup().get()

    /** A tap on a favourite goes on to choosing the delivery address with it. */
    @Test
    fun tapGoesToAddressWithTheFavourite() {
        val fav = open()
        fav.binding.favRecycler.tapRow(0)
        waitFor { fav.supportFragmentManager.findFragmentById(R.id.fragmentContainer1) is DeliveryAddressActivity }
        val args = fav.supportFragmentManager.findFragmentById(R.id.fragmentContainer1)!!.requireArguments()
        assertEquals(1, args.getInt("goTo"))
        assertEquals(slimStart, args.getParcelable<PurchaseDetailParams>("dataObject"))
        waitFor { (fav.supportFragmentManager.findFragmentById(R.id.fragmentContainer1) as DeliveryAddressActivity).binding.deliveryAddrRecylcer.childCount > 0 }
    }

    /** Removal goes by kind: the plan by kitchen, duration, plan and protein; the package by its id. */
    @Test
    fun removeEachKind() {
        val list = open().binding.favRecycler
        list.row(1).findViewById<View>(R.id.packageFavIco)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Removed from your favourites" }
        assertEquals("1", backend.api("master/get_favourite_plan").getJSONArray("favourite").getJSONObject(0).getString("package_id"))
        ShadowToast.reset()
        list.row(0).findViewById<View>(R.id.packageFavIco)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Removed from your favourites" }
        assertEquals(0, backend.api("master/get_favourite_plan").getJSONArray("favourite").length())
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** The profile's strip shows the favourites too; its tap carries a plan to the address step. */
    @Test
    fun profileStripOpensAddressWithThePlan() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.BottomNav.selectedItemId = R.id.ProfileItem
        waitFor { main.profileFragment.isResumed }
        val strip = main.profileFragment.binding.include1.favInclude.favRecycler
        strip.scrollToPosition(1)
        strip.tapRow(1)
        waitFor { main.shown() is DeliveryAddressActivity }
        val params = main.shown()!!.requireArguments()
            .getParcelable<PurchaseDetailParams>("dataObject")!!
        assertEquals(listOf("2", "2", "88", "2", "0"), listOf(params.durationId, params.planId, params.kitchenId, params.proteinId, params.isPackage))
        // The address list lays out its rows before the test ends, so no late frame reaches the next test.
        waitFor { (main.shown() as DeliveryAddressActivity).binding.deliveryAddrRecylcer.childCount > 0 }
    }
}
