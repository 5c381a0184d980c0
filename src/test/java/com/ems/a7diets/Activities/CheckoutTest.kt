package com.ems.a7diets.Activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.extensions.pref
import com.ems.a7diets.models.PaymentSummary.PaymentSummaryModel
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.net.HttpURLConnection
import java.net.URL

/** On a device a javascript: URL runs inside the open page and leaves its URL; Robolectric's WebView would make it the URL. */
@Implements(WebView::class)
class PageWebView : ShadowWebView() {
    var script = ""
    @Implementation
    override fun loadUrl(url: String) = if (url.startsWith("javascript:")) script = url else super.loadUrl(url)
}

/** PurchaseActivity, then PaymentWebView → PurchaseConfirmationActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageWebView::class])
class CheckoutTest {
    @get:Rule val backend = Backend()

    /** Opens the summary as DeliveryAddressActivity does once the demo user chose address 1. */
    private fun open(tryMe: Boolean = false): org.robolectric.android.controller.ActivityController<PurchaseActivity> {
        // Try me: what CountryChooserActivity stores for a try-me guest who chose Kuwait.
        if (tryMe) Preferences.run { guest = true; isTryMe = true; countryId = "114"; currencyCode = "KD" }
        else login("50000001", "demo1234")
        Preferences.deliveryAddressId = "1"
        val c = Robolectric.buildActivity(PurchaseActivity::class.java, Intent().putExtra("dataObject", slimStart)).setup()
        waitFor { c.get().binding.DeliveryAddressTxt.text.contains("Baghdad St") && c.get().datesArray.isNotEmpty() }
        return c
    }

    /** Chooses a time slot and taps Calculate until the button offers to proceed. */
    private fun PurchaseActivity.calculate(slot: Int) {
        binding.deliveryTimingInc.DeliveryTimingRec.tapRow(slot)
        binding.include4.OkBtn.performClick()
        waitFor { binding.include4.OkBtn.text == getString(R.string.proceed_to_payment) }
    }

    /** Summary; Calculate needs a time slot; then Proceed subscribes and opens the payment page. */
    @Test
    fun subscribeOpensPaymentPage() {
        val p = open().get()
        assertEquals("2 Weeks / Light", "${p.binding.PurchaseDurationTxt.text} / ${p.binding.PurchaseMealsTxt.text}")
        p.binding.include4.OkBtn.performClick()
        assertEquals(p.getString(R.string.choose_any_delivery_timing), alertText())
        p.calculate(1)
        assertTrue(p.binding.include4.totalTxt.text.contains("KD"))
        p.binding.include4.OkBtn.performClick()
        val web = started(p, PaymentWebView::class.java)
        assertTrue(web.getStringExtra("Url")!!.startsWith(Preferences.BASE_URL + "pay/"))
        assertEquals("1", web.getStringExtra("From"))
    }

    /** Coupon: empty is refused; FREE100 applies (Remove state), shows as -100% and makes the total 0: the zero payment confirms at once; name needed. */
    @Test
    fun couponAndZeroPayment() {
        val p = open().get()
        p.binding.CouponBtn.performClick()
        assertEquals(p.getString(R.string.coupon_empty_error), p.binding.CouponTxtLyt.error)
        p.binding.CouponEdt.setText("FREE100")
        p.binding.CouponBtn.performClick()
        waitFor { p.binding.CouponBtn.text == p.getString(R.string._remove) }
        assertEquals("Promo code applied", alertText())
        p.calculate(0)
        assertTrue(p.binding.include4.totalTxt.text.contains("0.000 KD"))
        assertEquals("-100%", p.binding.include4.deliveryPromoChargeTxt.text.toString())
        p.binding.nameEdt.setText(" ")
        p.binding.include4.OkBtn.performClick()
        assertEquals(p.getString(R.string.enter_sub_name), alertText())
        p.binding.nameEdt.setText("Demo")
        p.binding.include4.OkBtn.performClick()
        val done = started(p, PurchaseConfirmationActivity::class.java)
        assertEquals("1", done.getParcelableExtra<PaymentSummaryModel>("objectPassing")!!.paymentstatus)
        p.binding.CouponBtn.performClick()
        confirmAlert()
        assertEquals(p.getString(R.string.apply_coupon) to "", p.binding.CouponBtn.text to p.binding.CouponEdt.text.toString())
    }

    /** Editing the address opens the editor (SUMMARY); coming back shows the saved change. */
    @Test
    fun editedAddressReloadsSummary() {
        val c = open()
        c.get().binding.EdtDeliveryAddr.performClick()
        val edit = started(c.get(), AddDeliveryAddressActivity::class.java)
        assertEquals("SUMMARY" to "1", edit.getStringExtra("FROM") to edit.getStringExtra("PassedId"))
        val a = Robolectric.buildActivity(AddDeliveryAddressActivity::class.java, edit).setup().get()
        waitFor { a.binding.AddressStreetEdt.text.toString() == "Baghdad St" && a.areaList.isNotEmpty() }
        a.binding.AddressStreetEdt.setText("Gulf Rd")
        a.binding.OkBtn.performClick()
        waitFor { a.isFinishing }
        c.pause().stop().restart().start().resume()
        waitFor { c.get().binding.DeliveryAddressTxt.text.contains("Gulf Rd") }
    }

    /** Try me: the demo notice on start, and Proceed asks to log in instead of subscribing. */
    @Test
    fun tryMeAsksToLogIn() {
        val p = open(tryMe = true).get()
        assertEquals(p.getString(R.string.all_the_details_generated_in_here_are_entirely_based_on_the_demo_subscription), alertText())
        p.calculate(0)
        p.binding.nameEdt.setText("Guest")
        p.binding.include4.OkBtn.performClick()
        assertEquals(p.getString(R.string.please_login_to_purchase), alertText())
        confirmAlert()
        assertEquals(1, started(p, LoginActivity::class.java).getIntExtra("goTo", 0))
    }

    /** The payment page of a pending order, opened as PurchaseActivity opens it after subscribe + proceed_payment. */
    private fun payPage(): PaymentWebView {
        login("50000001", "demo1234")
        val order = backend.api("subscription/subscribe", "is_package" to "1", "package_id" to "1", "address_id" to "1",
            "tag_id" to "2", "subscribing_for" to "Demo")
        val url = backend.api("subscription/proceed_payment", "payment_id" to order.getString("payment_id")).getString("payment_url")
        return Robolectric.buildActivity(PaymentWebView::class.java, Intent().putExtra("Url", url).putExtra("From", "1")).setup().get()
    }

    /**
     * Robolectric's WebView loads no page, so this plays what the WebView does with the stand-in's billing page through
     * the clients PaymentWebView installs: the page leads on to the callback URL (asked of the WebViewClient), that page
     * loads (fetched here as the WebView would), and the script run after the load logs its <pre> to the WebChromeClient.
     */
    private fun pay(): PurchaseConfirmationActivity {
        val web = payPage()
        val view = web.binding.webView
        val page = URL(shadowOf(view).lastLoadedUrl).openConnection() as HttpURLConnection
        val next = page.run { instanceFollowRedirects = false; getHeaderField("Location") }
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(next); override fun isForMainFrame() = true; override fun isRedirect() = true
            override fun hasGesture() = false; override fun getMethod() = "GET"; override fun getRequestHeaders() = mapOf<String, String>()
        }
        assertFalse(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request))
        assertEquals(View.VISIBLE, web.binding.coverUp.visibility)
        view.loadUrl(next)
        shadowOf(view).webViewClient.onPageFinished(view, next)
        assertTrue(Shadow.extract<PageWebView>(view).script.contains("getElementsByTagName('pre')[0].innerHTML"))
        val pre = Regex("<pre>(.*)</pre>").find(URL(next).readText())!!.groupValues[1]
        shadowOf(view).webChromeClient.onConsoleMessage(ConsoleMessage(pre, next, 1, ConsoleMessage.MessageLevel.LOG))
        assertTrue(web.isFinishing)
        return Robolectric.buildActivity(PurchaseConfirmationActivity::class.java,
            started(web, PurchaseConfirmationActivity::class.java)).setup().get()
    }

    /** The stand-in answers unpaid, so the run ends on the failure screen and the order stays unpaid; "Try again" closes it. */
    @Test
    fun unpaidShowsFailure() {
        val done = pay()
        assertEquals(View.VISIBLE, done.binding.failureLyt.visibility)
        assertEquals(done.getString(R.string.something_wrong), done.binding.SuccessTitle.text)
        assertEquals("200", backend.api("subscription/proceed_payment", "payment_id" to "1").getString("status"))
        done.binding.PaymentTryAgainBtn.performClick()
        assertTrue(done.isFinishing)
    }

    /** Paid (the test switches the stand-in): amount and order id; Continue → main screen, "To menu" → the menu. */
    @Test
    fun paidShowsSuccess() {
        backend.get("__test/payments?answer=paid")
        val done = pay()
        assertEquals(View.VISIBLE, done.binding.successLyt.visibility)
        assertTrue(done.binding.paidAmountTxt.text.endsWith("KD") && done.binding.OrderIdTxt.text.last().isDigit())
        assertEquals("This order is already paid", backend.api("subscription/proceed_payment", "payment_id" to "1").getString("message"))
        done.binding.ContinueBtn.performClick()
        assertFalse(started(done, MainActivity::class.java).hasExtra("gotoMenu"))
        done.binding.ToMenuBtn.performClick()
        assertTrue(started(done, MainActivity::class.java).getBooleanExtra("gotoMenu", false))
        assertTrue(pref.getBoolean("hasDemoSubscribed", false))
    }

    /** Back on the payment page cancels. */
    @Test
    fun backCancels() {
        val web = payPage()
        web.onBackPressed()
        assertEquals("Transaction cancelled", ShadowToast.getTextOfLatestToast())
        assertTrue(web.isFinishing)
    }
}
