package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Fragments.BottomSheets.AddRatings
import com.ems.a7diets.databinding.AdapterRatingNewBinding
import com.ems.a7diets.databinding.MyOrdersRecLayoutBinding
import com.ems.a7diets.models.MyOrder.SubscriptionItem
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** My orders (MyOrdersActivity) → OrderRenewActivity, and RatingActivity from there; Sara has an active order (#2) and an expired one (#3). */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {
    @get:Rule val backend = Backend()

    @Before
    fun logIn() = login("50000002", "sara1234")

    /** My orders as Profile's "My orders" opens it, once the stand-in's lists have come. */
    private fun orders(count: Int = 2) = Robolectric.buildActivity(MyOrdersActivity::class.java, Intent()).setup().get()
        .also { a -> waitFor { a.arrayList.size == count } }

    /** Order [i] opened by a tap on its row, once its plan data has come. */
    private fun open(i: Int, count: Int = 2): OrderRenewActivity {
        val list = orders(count)
        list.binding.MyOrderRec.tapRow(i)
        val r = Robolectric.buildActivity(OrderRenewActivity::class.java, started(list, OrderRenewActivity::class.java)).setup().get()
        waitFor { r.renewData != null && r.datesArray.isNotEmpty() }
        return r
    }

    /** Active first, recent after; rename (an empty name keeps the dialog open) is stored and shown; a tap opens the order. */
    @Test
    fun ordersRenameAndOpen() {
        val a = orders()
        val list = a.binding.MyOrderRec
        fun row(i: Int) = list.row(i).let { MyOrdersRecLayoutBinding.bind(it) }
        assertEquals(listOf("2" to true, "3" to false), a.arrayList.map { it.subscriptionId to it.isActive })
        assertEquals("Sara keto", row(1).kitchenNameTxt.text)
        row(0).editImageBtn.performClick()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<TextView>(R.id.yes).performClick()
        assertTrue(d.isShowing)
        d.findViewById<EditText>(R.id.edit_text).setText("Lunch box")
        d.findViewById<TextView>(R.id.yes).performClick()
        waitFor { !d.isShowing }
        assertEquals("Lunch box", row(0).kitchenNameTxt.text)
        val stored = backend.api("subscription/mysubscription_history").getJSONArray("active_subscription").getJSONObject(0)
        assertEquals("Lunch box", stored.getString("subscribing_for"))
        list.tapRow(1)
        assertEquals("3", started(a, OrderRenewActivity::class.java).getParcelableExtra<SubscriptionItem>("DATA")!!.subscriptionId)
    }

    /** Expired: an empty coupon is refused, a good one applies; Calculate prices the renewal from a chosen start; Renew opens the (unpaid) payment page as a renewal. */
    @Test
    fun expiredOrderRenews() {
        val r = open(1)
        assertEquals(r.getString(R.string.recent_subscription), r.binding.activeSubcrPlanTxt.text)
        r.binding.CouponBtn.performClick()
        assertEquals(r.getString(R.string.coupon_code_cannot_empty), r.binding.CouponTxtLyt.error)
        r.binding.CouponEdt.setText("FIVEOFF")
        r.binding.CouponBtn.performClick()
        waitFor { r.binding.CouponBtn.text == r.getString(R.string._remove) }
        r.binding.dateSelectionRecyclerView.tapRow(1)
        r.binding.include5.OkBtn.performClick()
        waitFor { r.binding.include5.OkBtn.text == r.getString(R.string.re_new) }
        assertTrue(r.binding.include5.deliveryPromoChargeTxt.text.contains("-5.000 KD"))
        assertEquals(2, r.binding.TimeCard.DeliveryTimingRec.adapter!!.itemCount) // Morning, Evening: loaded once
        r.binding.include5.OkBtn.performClick()
        val web = started(r, PaymentWebView::class.java)
        assertEquals("3", web.getStringExtra("From"))
        assertTrue(web.getStringExtra("Url")!!.startsWith(Preferences.BASE_URL + "pay/"))
    }

    /** Active: address edit opens the editor for this order; Calculate prices the upgrade; Upgrade plan opens the payment page as an upgrade. */
    @Test
    fun activeOrderUpgrades() {
        val r = open(0)
        r.binding.EdtDeliveryAddr.performClick()
        val edit = started(r, AddDeliveryAddressActivity::class.java)
        assertEquals(listOf("SUMMARY", "2", "2"), listOf("FROM", "PassedId", "historyId").map { edit.getStringExtra(it) })
        r.binding.SubscriTypePremiumSwitch.performClick()
        r.binding.include6.OkBtnUpgrade.performClick()
        waitFor { r.binding.include6.OkBtnUpgrade.text == r.getString(R.string.upgradePlan) }
        assertTrue(r.binding.include6.totalYouPay.text.contains("KD"))
        r.binding.include6.OkBtnUpgrade.performClick()
        val web = started(r, PaymentWebView::class.java)
        assertEquals("2", web.getStringExtra("From"))
    }

    /** Downgrade blocked: Lina's order ends inside the kitchen's cut-off, so can_upgrade is "0" and Calculate refuses. */
    @Test
    fun upgradeNeedsDaysLeft() {
        login("50000004", "lina1234")
        val r = open(0, 1)
        r.binding.include6.OkBtnUpgrade.performClick()
        assertEquals(r.getString(R.string.you_cannot_downgrade), alertText())
        assertEquals(r.getString(R.string.calculate_amount), r.binding.include6.OkBtnUpgrade.text)
    }

    /** "Meal rating" lists the delivered days; the sheet's submit needs stars; the rating is stored and the dish shows it. */
    @Test
    fun rateDeliveredMeal() {
        val o = open(0)
        o.binding.mealRating.performClick()
        val r = Robolectric.buildActivity(RatingActivity::class.java, started(o, RatingActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { r.mealArray.isNotEmpty() }
        assertEquals(3, r.mealArray.size) // started 3 days ago
        fun dish() = AdapterRatingNewBinding.bind(r.binding.recyclerViewNewUI.row(0)).m1
        dish().addRating.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = r.supportFragmentManager.findFragmentByTag(AddRatings.TAG) as AddRatings
        assertFalse(sheet.binding.submit.isEnabled)
        sheet.binding.seekBar.progress = 4
        sheet.binding.messgeEdt.setText("Tasty")
        sheet.binding.submit.performClick()
        waitFor { dish().youRatedCL.isShown }
        val food = r.mealArray[0].mealsBox!![0].regulermeal!![0].let { it.breakfast?.firstOrNull()?.recipeId ?: it.proteinFood!![0].recipeId!! }
        val stored = backend.api("master/get_user_rating", "recipe_id" to food).getJSONObject("rating")
        assertEquals("4 Tasty", "${stored.getString("rate")} ${stored.getString("comment")}")
    }
}
