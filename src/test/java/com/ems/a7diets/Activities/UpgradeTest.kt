package com.ems.a7diets.Activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ems.a7diets.Fragments.BottomSheets.PlanFilter
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** UpgradePurchaseDetails → UpgradeSubscriptionSummary → payment, and UpgradeToFlexibleActivity. */
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    @get:Rule val backend = Backend()

    /** Sara's meal choice for her normal plan "Light" (2 meals, 1 snack), opened from her calendar's Meal 2. */
    private fun mealChoice(): MenuItemSelectionActivity {
        login("50000002", "sara1234")
        val screen = Robolectric.buildActivity(MenuItemSelectionActivity::class.java, mealChoiceIntent("2", 1)).setup().get()
        waitFor { screen.binding.recyclerView.adapter != null || screen.binding.leftRec.adapter != null }
        return screen
    }

    /** The summary opened with [intent], once its data and the can_upgrade answer (asked right after) have come. */
    private fun summary(intent: Intent): UpgradeSubscriptionSummary {
        val s = Robolectric.buildActivity(UpgradeSubscriptionSummary::class.java, intent).setup().get()
        waitFor { s.binding.PurchaseMealsTxt.text.isNotEmpty() }
        settle()
        return s
    }

    /** Lets a call that leaves nothing to wait for land (four seconds, for a loaded machine). */
    private fun settle() = System.currentTimeMillis().let { start -> waitFor { System.currentTimeMillis() > start + 4000 } }

    private fun UpgradeSubscriptionSummary.calculate() = binding.include3.OkBtnUpgrade.run {
        performClick()
        waitFor { text != getString(R.string._calculating) }
    }

    private fun TextView.s() = text.toString()

    /**
     * The greyed upgrade tab → only bigger plans (meals filter local), her protein preselected, a plan's heart on
     * and off → summary → calculate → proceed: the payment page of the pending upgrade.
     */
    @Test
    fun upgradeToBiggerPlan() {
        val menu = mealChoice()
        menu.binding.tabLayout.getTabAt(2)!!.select()
        confirmAlert()
        val details = Robolectric.buildActivity(UpgradePurchaseDetails::class.java, started(menu, UpgradePurchaseDetails::class.java)).setup().get()
        val plans = details.binding.ChooseMealRec
        val meals = { (0 until plans.adapter!!.itemCount).map { plans.row(it).findViewById<TextView>(R.id.OptMealsTxt)!!.s() } }
        waitFor { plans.adapter!!.itemCount > 0 }
        assertEquals(listOf("3 Meals", "4 Meals"), meals())
        assertEquals(listOf("100g" to true, "150g" to false, "200g" to false), details.binding.ProteinRecycler.run { (0..2).map { row(it) } }
            .map { it.findViewById<android.widget.CompoundButton>(R.id.ProteinsMeal_switch)!!.run { s() to isChecked } })
        details.binding.byMeals.performClick()
        waitFor { details.supportFragmentManager.fragments.any { it is PlanFilter && it.isResumed } }
        (details.supportFragmentManager.fragments.first { it is PlanFilter } as PlanFilter).binding.run {
            recyclerView.tapRow(1) // All, 3, 4
            OkBtn.performClick()
        }
        assertEquals(listOf("3 Meals"), meals())
        assertEquals("3 Meals", details.binding.mealsFilter.s())
        plans.tapRow(0)
        details.binding.favb.FavBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Added to your favourites" }
        val fav = backend.api("master/get_favourite_plan").getJSONArray("favourite").getJSONObject(0)
        assertEquals(listOf("88", "2", "2", "1"), listOf("kitchen_id", "duration_id", "plan_id", "protein_id").map { fav.getString(it) })
        details.binding.favb.FavBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Removed from your favourites" }
        assertEquals(0, backend.api("master/get_favourite_plan").getJSONArray("favourite").length())

        details.binding.PurchaseBtn.performClick()
        val s = summary(started(details, UpgradeSubscriptionSummary::class.java))
        assertEquals("2 Weeks / Balanced", "${s.binding.PurchaseDurationTxt.text} / ${s.binding.PurchaseMealsTxt.text}")
        s.calculate()
        assertEquals(s.getString(R.string.proceed_to_payment), s.binding.include3.OkBtnUpgrade.s())
        assertTrue(s.binding.include3.totalYouPay.s().contains("KD"))
        s.binding.include3.OkBtnUpgrade.performClick()
        val web = started(s, PaymentWebView::class.java)
        assertEquals("2", web.getStringExtra("From"))
        assertTrue(web.getStringExtra("Url")!!.startsWith(Preferences.BASE_URL + "pay/"))
        // The stand-in's payment page answers unpaid: the subscription keeps its plan.
        assertEquals("1", backend.api("subscription/upgrade_subscription_data", "subscription_id" to "2")
            .getJSONArray("active_subscription").getJSONObject(0).getString("plan_id"))
    }

    /**
     * Refusals: a smaller package (as PackagesActivity's upgrade mode hands one on) is priced but "degrade" refuses
     * it, also on Proceed; a premium subscription keeps its type. A refused price (a protein the plan doesn't offer)
     * leaves Calculate ready again. A paused subscription can't upgrade at all.
     */
    @Test
    fun downgradeAndPausedRefused() {
        login("50000001", "demo1234")
        val slim = PurchaseDetailParams("2", "1", "88", "1", "1", "1", "1", "100")
        val s = summary(Intent().putExtra("dataObject", slim).putExtra("SubId", "1").putExtra("HistoryId", "1"))
        assertFalse(s.binding.SubscriTypeNormalSwitch.isEnabled)
        s.calculate()
        assertEquals(s.getString(R.string.you_cannot_downgrade), alertText())
        val first = ShadowDialog.getLatestDialog().apply { dismiss() }
        s.binding.include3.OkBtnUpgrade.performClick()
        assertNotSame(first, ShadowDialog.getLatestDialog())
        assertEquals(s.getString(R.string.you_cannot_downgrade), alertText())

        login("50000002", "sara1234")
        val unoffered = PurchaseDetailParams("2", "2", "88", "9", proteinGram = "100")
        val r = summary(Intent().putExtra("dataObject", unoffered).putExtra("SubId", "2").putExtra("HistoryId", "2"))
        r.calculate()
        assertEquals(r.getString(R.string.calculate_amount), r.binding.include3.OkBtnUpgrade.s())

        backend.api("subscription/pauseMeal_new", "subscription_id" to "2", "pausetype" to "1")
        val balanced = PurchaseDetailParams("2", "2", "88", "1", "0", "0", proteinGram = "100")
        val p = summary(Intent().putExtra("dataObject", balanced).putExtra("SubId", "2").putExtra("HistoryId", "2"))
        p.binding.include3.OkBtnUpgrade.performClick()
        assertEquals(p.getString(R.string.you_cannot_downgrade), alertText())
        assertEquals(p.getString(R.string.calculate_amount), p.binding.include3.OkBtnUpgrade.s())
    }

    /** Flexible on a normal plan asks to upgrade; the premium upgrade's amounts, then OK opens its payment page. */
    @Test
    fun upgradeToFlexible() {
        val menu = mealChoice()
        menu.binding.flexible.performClick()
        confirmAlert()
        val up = Robolectric.buildActivity(UpgradeToFlexibleActivity::class.java, started(menu, UpgradeToFlexibleActivity::class.java)).setup().get()
        waitFor { up.binding.amount.text.isNotEmpty() }
        // Light costs 5.000 a day, its premium 1.500 more, for each day left.
        val (new, old, diff) = listOf(up.binding.flexibleAmount, up.binding.premiumAmount, up.binding.amount).map { it.s().removeSuffix(" KD").toDouble() }
        assertEquals(listOf(6.5 / 5, new + old), listOf(-new / old, diff))
        up.binding.OkBtn.performClick()
        val web = started(up, PaymentWebView::class.java)
        assertEquals("4", web.getStringExtra("From"))
        assertTrue(web.getStringExtra("Url")!!.startsWith(Preferences.BASE_URL + "pay/"))
    }

    /** "cancel" on the question unticks flexible; where the kitchen has no premium, OK leads nowhere. */
    @Test
    fun flexibleCancelledOrRefused() {
        val menu = mealChoice()
        menu.binding.flexible.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.doubleAlertNgtBtn)!!.performClick()
        assertFalse(menu.binding.flexible.isChecked)
        assertNull(shadowOf(menu).nextStartedActivity)
        val up = Robolectric.buildActivity(UpgradeToFlexibleActivity::class.java, Intent().putExtra("SubId", "3").putExtra("HistoryId", "3")).setup().get()
        settle()
        up.binding.OkBtn.performClick()
        assertEquals("" to null, up.binding.amount.s() to shadowOf(up).nextStartedActivity)
    }
}
