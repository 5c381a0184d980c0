/*
 * Tests the build-your-own plan screen, PurchaseDetailPlan, as reached from MainActivity's
 * packages tab or a home offer. It covers choosing a plan, filtering, favouriting and the hand-off
 * to the address or login screen. makeYourOwn() and filterMeals() replay the user's taps, then
 * wait on the fragment's fields (recArray, proteinId) because its data arrives asynchronously.
 * Later taps depend on those waits. The chosen ids reach the next screen inside a
 * PurchaseDetailParams parcelable, compared here in the order duration, plan, kitchen, protein.
 * Guest tests set Preferences.guest and countryId before MainActivity is built.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import com.ems.a7diets.Fragments.BottomSheets.PlanFilter
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.alertText
import com.ems.a7diets.testing.confirmAlert
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.login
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseDetailPlanTest {
    @get:Rule val backend = Backend()

    /** The user taps "Make your own" on the packages tab; the kitchen's durations have come. */
    private fun makeYourOwn(): Pair<MainActivity, PurchaseDetailPlan> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A non-empty passedKitchenId means the packages tab has its kitchen, which the button
        // needs before it can open plans.
        waitFor { main.packagesActivity.isResumed && main.packagesActivity.passedKitchenId.isNotEmpty() }
        main.packagesActivity.binding.makeYourOwnBtn.performClick()
        // The as? cast lets the wait keep polling while another fragment is shown or the plan list
        // is still empty.
        waitFor { (main.shown() as? PurchaseDetailPlan)?.recArray?.isNotEmpty() == true }
        return main to main.shown() as PurchaseDetailPlan
    }

    /** Picks [choice] in the meals filter sheet, as the user does: its row, then OK. */
    private fun filterMeals(main: MainActivity, plan: PurchaseDetailPlan, choice: Int) {
        plan.binding.byMeals.performClick()
        // The sheet is added asynchronously, so the test waits for a resumed PlanFilter before
        // reaching its binding.
        waitFor { main.supportFragmentManager.fragments.any { it is PlanFilter && it.isResumed } }
        val sheet = main.supportFragmentManager.fragments.first { it is PlanFilter } as PlanFilter
        // choice is a row index in the sheet, not a meal count; callers map it to a count.
        sheet.binding.recyclerView.tapRow(choice)
        sheet.binding.OkBtn.performClick()
    }

    /** Duration tab, plan and its protein, meals filter (the heart follows the chosen plan), then purchase leads to the address with the chosen plan. */
    @Test
    fun buildPlanAndGoOnToAddress() {
        login("50000002", "sara1234")
        val (main, plan) = makeYourOwn()
        val tabs = plan.binding.PlanTabLayout
        assertEquals(listOf("1 Week", "2 Weeks", "1 Month"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Green Kitchen", plan.binding.CollpaseTool.title)

        // No plan chosen yet: purchase is refused.
        plan.binding.PurchaseBtn.performClick()
        // With no plan chosen, a logged-in user gets the no_meal_or_snack toast. Compare the guest
        // case at the end of the file.
        assertEquals(main.getString(R.string.no_meal_or_snack), ShadowToast.getTextOfLatestToast())

        tabs.getTabAt(2)!!.select()
        // Tab 2 is "1 Month"; three entries in recArrayAll show that its plans have loaded.
        waitFor { plan.recArrayAll.size == 3 }
        // The row index is looked up by name, so the tap does not depend on row order.
        plan.binding.ChooseMealRec.tapRow(plan.recArray.indexOfFirst { it.name == "Power" })
        waitFor { plan.proteinId != null }
        // Row 5 in the order All, 0, 1, 2, 3, 4 picks four meals a day, which leaves Power as the
        // only plan.
        filterMeals(main, plan, 5) // All, 0, 1, 2, 3, 4: four meals a day
        assertEquals(listOf("Power"), plan.recArray.map { it.name })

        plan.binding.favInclude.FavBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Added to your favourites" }
        // Both the screen's isFavorite and the single plan's favourite flag change after the heart
        // tap.
        assertEquals(true to "1", plan.isFavorite to plan.recArray.single().favourite)
        val favourite = backend.api("master/get_favourite_plan").getJSONArray("favourite").getJSONObject(0)
        // The stored favourite holds kitchen 88, duration 3, plan 3 and protein 2, the choices
        // made above.
        assertEquals(listOf("88", "3", "3", "2"), listOf("kitchen_id", "duration_id", "plan_id", "protein_id").map { favourite.getString(it) })

        plan.binding.PurchaseBtn.performClick()
        waitFor { main.shown() is DeliveryAddressActivity }
        val params = main.shown()!!.requireArguments().getParcelable<PurchaseDetailParams>("dataObject")!!
        // The same ids are handed to the address screen, here listed as duration, plan, kitchen,
        // protein.
        assertEquals(listOf("3", "3", "88", "2"), listOf(params.durationId, params.planId, params.kitchenId, params.proteinId))
    }

    /** A guest from a home offer: the offer's duration and kitchen; purchase asks to log in, carrying the plan. */
    @Test
    fun offerAsGuestAsksToLogInWithThePlan() {
        Preferences.guest = true
        Preferences.countryId = "114"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.BottomNav.selectedItemId = R.id.homeItem
        val home = main.homeFragment
        // Offers load asynchronously; the tap waits until offerList has entries.
        waitFor { home.isResumed && home.offerList.isNotEmpty() }
        home.binding.offerRecyclerView.tapRow(0)
        waitFor { (main.shown() as? PurchaseDetailPlan)?.recArray?.isNotEmpty() == true }
        val plan = main.shown() as PurchaseDetailPlan
        assertEquals(listOf("1 Month"), listOf(plan.binding.PlanTabLayout.getTabAt(0)!!.text.toString()))
        // An offer limits the screen to its own duration, so exactly one tab exists.
        assertEquals(1, plan.binding.PlanTabLayout.tabCount)
        assertEquals("Green Kitchen", plan.binding.CollpaseTool.title)
        plan.binding.ChooseMealRec.tapRow(1)
        waitFor { plan.proteinId != null }
        plan.binding.PurchaseBtn.performClick()
        assertEquals(main.getString(R.string.please_login_to_purchase), alertText())
        confirmAlert()
        val params = started(main, LoginActivity::class.java).getParcelableExtra<PurchaseDetailParams>("dataObject")!!
        // Row 1 of the offer's plans gives plan 2 with protein 1, under the offer's duration 3 and
        // kitchen 88.
        assertEquals(listOf("3", "2", "88", "1"), listOf(params.durationId, params.planId, params.kitchenId, params.proteinId))
    }

    /** Guards: a full kitchen (Keto Corner, one place, taken by Omar's resumed week) shows its notice; at two subscriptions Omar is refused. */
    @Test
    fun fullKitchenAndSubscriptionLimit() {
        login("50000003", "omar1234")
        // Resuming subscription 5 with pausetype "1" gives Omar two running subscriptions; both
        // guards in this test depend on it.
        backend.api("subscription/activeMeal_new", "subscription_id" to "5", "pausetype" to "1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.BottomNav.selectedItemId = R.id.homeItem
        // Three offers must be loaded, so that index 1 is the Keto Corner offer.
        waitFor { main.homeFragment.isResumed && main.homeFragment.offerList.size == 3 }
        // Scrolling first lays out the second offer's row before the tap.
        main.homeFragment.binding.offerRecyclerView.run { scrollToPosition(1); tapRow(1) }
        waitFor { (main.shown() as? PurchaseDetailPlan)?.recArray?.isNotEmpty() == true }
        val keto = main.shown() as PurchaseDetailPlan
        keto.binding.ChooseMealRec.tapRow(0)
        // The test also waits for the latest dialog to close, so alertText below reads the
        // purchase's alert and not an earlier dialog.
        waitFor { keto.proteinId != null && ShadowDialog.getLatestDialog()?.isShowing != true }
        keto.binding.PurchaseBtn.performClick()
        assertEquals("Keto Corner is fully booked for now.", alertText())

        // A fresh MainActivity reaches make-your-own for the second guard, with the same two
        // running subscriptions.
        val (other, plan) = makeYourOwn()
        plan.binding.PurchaseBtn.performClick()
        assertEquals(other.getString(R.string.multiple_subscr_not_allowed), ShadowToast.getTextOfLatestToast())
    }

    /** A guest: an ended offer (opened from its push) has no plans and closes; purchase with no plan chosen asks for a protein. */
    @Test
    fun guestEndedOfferAndNoProtein() {
        Preferences.guest = true
        Preferences.countryId = "114"
        // The extras match those MainActivity reads from a push, pointing at offer 4, which has no
        // plans.
        val push = Intent().putExtra("isPushNotification", true).putExtra("offer_id", "4")
        val main = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == "No Plans Available" }
        // Once the toast shows, the app falls back to the packages tab.
        waitFor { main.shown() is PackagesActivity }

        val (other, plan) = makeYourOwn()
        plan.binding.PurchaseBtn.performClick()
        // A guest with no plan chosen is asked for a protein, unlike the logged-in case in
        // buildPlanAndGoOnToAddress, which gets no_meal_or_snack.
        assertEquals(other.getString(R.string.please_choose_any_protein), ShadowToast.getTextOfLatestToast())
    }
}
