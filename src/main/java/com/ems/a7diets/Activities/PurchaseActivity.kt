/*
 * Drives the subscription checkout screen. It loads a purchase summary and selectable start dates,
 * then lets the user choose delivery days, subscription type, start date, delivery time slot and a
 * coupon before pricing and paying for the plan. The bottom OK button is a two-step state machine
 * keyed on its own text. First, btnState sends the choices to calculateAmount, whose response
 * fills the price fields and switches the button to proceed-to-payment. A second press runs
 * subscribePlan, which posts those same price fields back and hands the returned ids to
 * proceedPayment. Every switch, date, time-slot or coupon change goes through btnState(true), so
 * the shown price is hidden or recomputed, and returning from the address screen reloads the
 * summary through onRestart.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

import kotlin.math.abs

import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.Utils.branchEventCheckoutInitiated
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.adapter.DeliveryTimingsAdapter
import com.ems.a7diets.adapter.PurchaseDateSelectionAdapter
import com.ems.a7diets.databinding.ActivityPurchaseBinding
import com.ems.a7diets.models.PaymentPassingParams
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.models.PurchaseSummary.DeliveryTag
import com.ems.a7diets.models.SubscriptionDates.Date
import com.ems.a7diets.models.SubscriptionDates.SubscriptionDatesModel
import com.ems.rawhoney.utils.tryLaunch
import com.ems.a7diets.extensions.hideKeyboardView
import com.ems.a7diets.extensions.ltrEmbed

/**
 * Registered in onCreate as the click listener for the OK, coupon, address, plan, month and back
 * controls, and as the checked-change listener for all five switches. Both callbacks dispatch on
 * the view id, so a new control needs a registration there and a branch here.
 */
class PurchaseActivity : BaseActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Inflated in onCreate; every method reads views through it, so none may run before
     * setContentView there.
     */
    lateinit var binding: ActivityPurchaseBinding

    /**
     * Must be assigned before setDatesDate runs, which dereferences its dates list with !!;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var subModel: SubscriptionDatesModel

    /**
     * Read from the "dataObject" intent extra in onCreate. The request builders take durationId,
     * planId, kitchenId and proteinId from it with !!, so a null field throws when a request is
     * built.
     */
    var passedModel: PurchaseDetailParams? = null
    /**
     * Set by a successful calculateAmount when the grand total parses to exactly 0.0, and read by
     * proceedPayment to choose between the paid and the zero-payment endpoint.
     */
    var isTotalZero = false


    /**
     * Holds Build.VERSION.SDK_INT from onCreate and is sent as osVersion by subscribePlan.
     */
    private var version: Int? = null

    /**
     * Builds a fresh BaseDialog on each call and shows the meals-delivery-for layout at full
     * width. Only its close icon is wired, which logs a "close" click and dismisses the dialog.
     */
    private fun openMealsDeliveryFor() {

        val dialog = BaseDialog(this)
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        // requestWindowFeature has to come before setContentView. The transparent background
        // leaves only the layout's own drawn background visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.meals_delivery_for_dialog_layout)
        dialog.setCancelable(true)

        dialog.window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The decor view padding leaves a side margin around the full-width dialog; top and bottom
        // stay zero.
        val padding = resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        dialog.window!!.decorView.setPadding(padding, 0, padding, 0)
        dialog.show()

        val DialogCloseBtn = dialog.findViewById<ImageView>(R.id.DialogCloseBtn)

        DialogCloseBtn.setOnClickListener {
            branchEventClick(this, "close")
            dialog.dismiss()
        }

    }

    /**
     * Shows an info dialog whose header depends on from: 1 gives the subscription-type header, and
     * any other value gives the meal-delivery-for header. dec becomes the dialog title and title
     * the body text; a new dialog is built per call and only the close icon is wired.
     */
    internal fun openSubMealDialog(dec: String?, title: String, from: Int) {
        val dialog = BaseDialog(this)
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.delivery_sub_alert_lyt)
        dialog.setCancelable(true)

        dialog.window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        val padding = resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        dialog.window!!.decorView.setPadding(padding, 0, padding, 0)
        dialog.show()


        val DialogCloseBtn = dialog.findViewById<ImageView>(R.id.DialogCloseBtn)
        val MealDeliveryForTxt = dialog.findViewById<TextView>(R.id.MealDeliveryTitle)
        val SubMealDialogTitle = dialog.findViewById<TextView>(R.id.SubMealDialogTitle)
        val SubMealDialogTxt = dialog.findViewById<TextView>(R.id.SubMealDialogTxt)

        if (from == 1) {
            MealDeliveryForTxt.setText(getString(R.string.subscription_type))
        } else {
            MealDeliveryForTxt.setText(getString(R.string.meal_delivery_for))
        }
        // A null dec shows as empty text, since TextView.setText treats a null CharSequence as
        // empty.
        SubMealDialogTitle.setText(dec)
        // Text starting with a tag is rendered as HTML
        SubMealDialogTxt.setText(if (title.trim().startsWith("<")) title.createHtml() else title)

        DialogCloseBtn.setOnClickListener {
            branchEventClick(this, "close")
            dialog.dismiss()
        }

    }


    /**
     * Legacy mode separates block-level HTML elements with blank lines, as the older Html.fromHtml
     * did.
     */
    private fun String.createHtml() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Reset to 0 by getSubscriptionDates whenever dates are reloaded.
     */
    private var index = 0
    var isCalculateAmountCalled = false
    /**
     * Central state switch for the OK button, whose text doubles as the state. isYes = true means
     * the selection changed: if no price is shown yet or no time slot is chosen, the price panel
     * collapses and the button resets to calculate; otherwise control falls through to
     * calculateAmount. isYes = false means the button was pressed: with calculate text it asks for
     * a time slot or calculates, with proceed text it subscribes, and with any other text it does
     * nothing.
     */
    internal fun btnState(isYes: Boolean) {
        if (isYes) {
            System.out.println("dhvsaghdashd ")
            // Example: after a successful calculation the text is proceed-to-payment and
            // selectedDeliveryTime is, say, "4". Toggling a switch then skips this block and
            // reaches calculateAmount at the end; with a blank time slot the panel is simply
            // closed.
            if (binding.include4.OkBtn.text == getString(R.string.calculate_amount) || selectedDeliveryTime.isBlank()
            ) {
                binding.include4.OkBtn.text = getString(R.string.calculate_amount)
                // height1 keeps the panel's last seen top, so each transition frame scrolls by the
                // movement since the previous frame.
                var height1 = binding.include4.priceMotionLyt.top
                binding.include4.priceMotionLyt.setTransitionListener(object : MotionLayout.TransitionListener {
                    override fun onTransitionStarted(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int
                    ) {

                    }

                    override fun onTransitionChange(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int,
                        progress: Float
                    ) {
                        // Example: if the panel's top moves from 820 to 780 px between frames, the
                        // summary scrolls by 40 px. abs keeps the offset non-negative whichever
                        // way the panel moves.
                        binding.summayScroll.scrollBy(
                            0,
                            abs(height1 - binding.include4.priceMotionLyt.top)
                        )
                        height1 = binding.include4.priceMotionLyt.top
                    }

                    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {

                    }

                    override fun onTransitionTrigger(
                        motionLayout: MotionLayout?,
                        triggerId: Int,
                        positive: Boolean,
                        progress: Float
                    ) {
                    }
                })
                // Setting progress to 0 jumps the panel to its start state, and setSpace(0)
                // shrinks the bottom spacer to match.
                binding.include4.priceMotionLyt.progress = 0f
                setSpace(0)
                return
            }
        } else {
            // Button-press path; nothing is sent until a delivery time slot has been chosen.
            if (binding.include4.OkBtn.text == getString(R.string.calculate_amount)) {
                if (selectedDeliveryTime == "") {
                    openSingleBtnAlert(
                        this,
                        getString(R.string.choose_any_delivery_timing),
                        getString(
                            R.string.ok
                        )
                    )
                    return
                }
            } else {
                // Only the proceed label subscribes; any other label, such as the calculating
                // text, returns here without calculating.
                if (binding.include4.OkBtn.text == getString(R.string.proceed_to_payment)) {
                    subscribePlan()
                }
                return
            }
        }
        // Reached by a press with calculate text and a chosen slot, or by a selection change while
        // a price is shown.
        calculateAmount()
    }

    /**
     * The price fields below stay empty until a successful calculateAmount fills them from its
     * response. subscribePlan sends them back unchanged, so a calculation has to precede
     * subscribing.
     */
    private var subName = ""
    /**
     * Also set from the tapped time slot's amount in the timings adapter callback, and sent as
     * delivery_charge to both the calculate and subscribe requests.
     */
    var deliveryCharge = ""
    private var amountPerDay = ""
    private var noBox = ""
    private var finalAmount = ""
    private var subscriptionAmount = ""
    private var totalDiscountDays = ""
    private var offerDiscount = ""
    private var promoDiscount = ""
    /**
     * "0" stands for no coupon; removeCoupon(true) restores it.
     */
    var promoCodeId = "0"
    var applyOriginalPrice = ""
    /**
     * Tag id of the chosen delivery slot, set by the timings adapter callback; btnState treats
     * blank as not ready to price.
     */
    var selectedDeliveryTime = ""
    var deliveryAddressId = ""
    /**
     * The chosen date's value from the date adapter, sent as start_date.
     */
    private var startFrom = ""
    /**
     * datesArray and tagArray are the lists the two adapters were built over in onCreate. They are
     * vals, so they are cleared and refilled in place and the adapter is notified.
     */
    val datesArray = ArrayList<Date>()
    val monthsArray = ArrayList<String>()
    /**
     * isPackage and packageId are copied from passedModel in onCreate and sent by setSummaryData
     * and onAddressChange; subscribePlan reads the same values straight from passedModel.
     */
    private var isPackage = ""
    private var packageId = "0"

    /**
     * Second payment step, called by subscribePlan after passingPaymentParams is set. With a
     * non-zero total it asks the proceedPayment endpoint for a payment URL and opens
     * PaymentWebView with it and From "1"; any status other than "200" shows a generic toast. With
     * a zero total it calls the zero-payment endpoint and passes the whole response to
     * PurchaseConfirmationActivity.
     */
    private fun proceedPayment() {
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        param["language_id"] = Preferences.language_id
        param["country_id"] = Preferences.countryId
        // These four values come from the subscribe response stored by subscribePlan.
        param["subscription_id"] = passingPaymentParams.subscriptionId
        param["subscription_history_id"] = passingPaymentParams.historyId
        param["payment_amount"] = passingPaymentParams.paymentAmount
        param["payment_id"] = passingPaymentParams.paymentId

        // Reports the checkout start with the duration, meals and protein texts as name and
        // aspects. It also sends the last calculated final amount as value, the typed coupon text,
        // the promo discount and the delivery charge.
        branchEventCheckoutInitiated(
            this,
            "product_name" to
                    "${binding.PurchaseDurationTxt.text}\n${binding.PurchaseMealsTxt.text}\n${binding.protein.text} Protein \n",
            "product_price" to passingPaymentParams.subscriptionId,
            "product_category" to "",
            "product_id" to passingPaymentParams.subscriptionId,
            "product_quantity" to "",
            "product_aspects" to
                    "${binding.PurchaseDurationTxt.text}\n${binding.PurchaseMealsTxt.text}\n${binding.protein.text} Protein \n",
            "subscription_id" to passingPaymentParams.subscriptionId,
            "currency" to Preferences.currencyCode,
            "value" to finalAmount,
            "order_receive" to "",
            "payment" to "",
            "promo_code" to binding.CouponEdt.text?.trim().toString(),
            "discount" to promoDiscount,
            "delivery_fees" to deliveryCharge
        )

        tryLaunch(this) {
            if (!isTotalZero) {
                val data = RetrofitClient.apiService.proceedPayment(param)
                if (data.status == "200") {
                    progressDialog!!.dismiss()
                    Toast.makeText(this@PurchaseActivity, data.message, Toast.LENGTH_SHORT).show()
                    startActivity(
                        Intent(this@PurchaseActivity, PaymentWebView::class.java)
                            .putExtra("Url", data.paymentUrl).putExtra("From", "1")
                    )

                } else {
                    progressDialog!!.dismiss()
                    Toast.makeText(this@PurchaseActivity, "Something went wrong!!", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                // The response object itself goes into the intent, so its type has to be
                // Parcelable or Serializable for putExtra to accept it.
                val data = RetrofitClient.apiService.subscription_zeropayment(param)
                startActivity(
                    Intent(this@PurchaseActivity, PurchaseConfirmationActivity::class.java)
                        .putExtra("objectPassing", data).putExtra("From", "1")
                )
            }
        }

    }

    /**
     * Refills datesArray with the entries of subModel.dates whose month text contains data. The
     * test is a substring match, so one call can keep dates from several months whose names share
     * that text; a null month on any entry throws at the !!.
     */
    private fun setDatesDate(data: String) {
        datesArray.clear()
        subModel.dates!!.forEach {
            if (it.month!!.contains(data)) {
                datesArray.addAll(listOf(it))
            }
        }

        // The date adapter holds datesArray itself, so a full refresh is enough to show the new
        // subset.
        binding.dateSelectionRecyclerView.adapter?.notifyDataSetChanged()

    }

    /**
     * Delivery time slots shown by DeliveryTimingsAdapter; setSummaryData clears the list before
     * reloading the summary.
     */
    val tagArray = ArrayList<DeliveryTag>()
    /**
     * Resets the coupon input, hint, button style and label, and sets promoCodeId back to "0", but
     * only when isClicked is true. Calls with the default value leave all coupon state unchanged.
     */
    fun removeCoupon(isClicked: Boolean = false) {
        if (isClicked) {
            promoCodeId = "0"
            binding.CouponEdt.setText("")
            binding.CouponTxtLyt.setHint(getString(R.string.enter_your_coupon_code))
            binding.CouponEdt.isEnabled = true
            binding.CouponBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.social_in_login))
            binding.CouponBtn.text = getString(R.string.apply_coupon)
            binding.CouponBtn.setTextColor(resources.getColor(R.color.common_green))
        }
    }

    /**
     * Sends the typed coupon with the plan, protein and current delivery-days code to the
     * checkPromo overload inside tryLaunch. onClick shows the progress dialog before calling it.
     */
    private fun checkPromo() {
        val params = HashMap<String, String>()
        params["token"] = Preferences.userToken
        params["customer_id"] = Preferences.userId
        params["language_id"] = Preferences.language_id
        params["promo_code"] = binding.CouponEdt.text?.trim().toString()
        // A passedModel without planId or proteinId throws at these !! before any request starts.
        params["plan_id"] = passedModel?.planId!!
        params["country_id"] = Preferences.countryId
        params["delivery_for"] = getDeliveryFor()
        params["protein_id"] = passedModel?.proteinId!!
        tryLaunch(this) { checkPromo(params) }
    }

    /**
     * Clears index, monthsArray and datesArray, then requests start dates for the kitchen and the
     * chosen delivery-days code through the getSubscriptionDates overload.
     */
    private fun getSubscriptionDates() {
        index = 0
        monthsArray.clear()
        datesArray.clear()

        // Same mapping as getDeliveryFor: the first checked switch wins, and "0" is sent when none
        // is checked.
        val deliveryFor = when {
            binding.MealDeliveryNoWeekSwitch.isChecked -> "1"
            binding.MealDeliveryNoFridaySwitch.isChecked -> "2"
            binding.MealDeliveryFullWeekSwitch.isChecked -> "3"
            else -> "0"
        }
        val params = HashMap<String, String>()
        params["language_id"] = Preferences.language_id
        params["kitchen_id"] = passedModel?.kitchenId!!
        params["delivery_for"] = deliveryFor
        tryLaunch(this) { getSubscriptionDates(params) }
    }

    /**
     * Called from onRestart. It sends the same summary request as setSummaryData, with the address
     * id read from Preferences at that moment, through the onAddressChange overload. Unlike
     * setSummaryData, it does not clear tagArray first.
     */
    private fun onAddressChange() {
        val allAddressParam = HashMap<String, String>()
        allAddressParam["token"] = Preferences.userToken
        allAddressParam["customer_id"] = Preferences.userId
        allAddressParam["language_id"] = Preferences.language_id
        allAddressParam["duration_id"] = passedModel?.durationId!!
        allAddressParam["plan_id"] = passedModel?.planId!!
        allAddressParam["country_id"] = Preferences.countryId
        allAddressParam["kitchen_id"] = passedModel?.kitchenId!!
        allAddressParam["protein_id"] = passedModel?.proteinId!!
        allAddressParam["address_id"] = Preferences.deliveryAddressId
        allAddressParam["is_package"] = isPackage
        allAddressParam["package_id"] = packageId
        tryLaunch(this) { onAddressChange(allAddressParam) }
    }

    /**
     * Pairs with the price panel: btnState passes 0 when collapsing it, and calculateAmount passes
     * 1 after expanding it. Any other value changes nothing.
     */
    private fun setSpace(from: Int) {
        when (from) {
            0 -> {
                binding.SummaryLastSpace.requestLayout()
                binding.SummaryLastSpace.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.decreaseLayoutHeight)
            }

            1 -> {
                binding.SummaryLastSpace.requestLayout()
                binding.SummaryLastSpace.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.increaseLayoutHeight)
            }

        }

    }

    /**
     * Initial summary load from onCreate. It builds the request from passedModel, the stored user
     * and the stored delivery address id, then passes it with the activity to loadPurchaseSummary
     * inside tryLaunch.
     */
    private fun setSummaryData() {
        tagArray.clear()
        val allAddressParam = HashMap<String, String>()
        allAddressParam["token"] = Preferences.userToken
        allAddressParam["customer_id"] = Preferences.userId
        allAddressParam["language_id"] = Preferences.language_id
        allAddressParam["duration_id"] = passedModel?.durationId!!
        allAddressParam["plan_id"] = passedModel?.planId!!
        allAddressParam["country_id"] = Preferences.countryId
        allAddressParam["kitchen_id"] = passedModel?.kitchenId!!
        allAddressParam["protein_id"] = passedModel?.proteinId!!
        allAddressParam["address_id"] = Preferences.deliveryAddressId
        allAddressParam["is_package"] = isPackage
        allAddressParam["package_id"] = packageId
        tryLaunch(this) { loadPurchaseSummary(this@PurchaseActivity, this, allAddressParam) }
    }

    /**
     * Set by subscribePlan from the subscribe response before proceedPayment reads it; reading it
     * earlier throws.
     */
    lateinit var passingPaymentParams: PaymentPassingParams
    /**
     * First payment step, reached from btnState when the button shows proceed. A blank subscriber
     * name shows an alert, and a demo (tryMe) user is offered login instead. Otherwise it posts
     * the selection and the last calculated price fields; on status "200" it keeps the returned
     * subscription, history, amount and payment ids and continues to proceedPayment, and other
     * statuses toast the raw status text.
     */
    private fun subscribePlan() {
        if (binding.nameEdt.text?.trim().isNullOrBlank()) {
            openSingleBtnAlert(
                this,
                getString(R.string.enter_sub_name), getString(
                    R.string.ok
                )
            )
            progressDialog!!.dismiss()
        } else if (Preferences.tryMe) {
            openDoubleBtnTitleAlert(
                this,
                getString(R.string.login),
                getString(R.string.please_login_to_purchase),
                getString(R.string.login),
                getString(R.string._cancel),
                object : doubleAlertClickListener {
                    override fun negativeBtn(dialog: android.app.Dialog) {
                        dialog.dismiss()
                    }

                    override fun positiveBtn(dialog: android.app.Dialog) {
                        dialog.dismiss()
                        startActivity(
                            Intent(this@PurchaseActivity, LoginActivity::class.java).putExtra(
                                "goTo",
                                1
                            )
                        )
                    }
                })
        } else {
            progressDialog!!.show()
            // Normal maps to "1" and premium to "2"; an empty string is sent when neither is
            // checked.
            val subscriptionType = when {
                binding.SubscriTypeNormalSwitch.isChecked -> "1"
                binding.SubscriTypePremiumSwitch.isChecked -> "2"
                else -> ""
            }
            val param = HashMap<String, String>()
            param["token"] = Preferences.userToken
            param["customer_id"] = Preferences.userId
            param["country_id"] = Preferences.countryId
            param["language_id"] = Preferences.language_id
            param["duration_id"] = passedModel?.durationId!!
            param["plan_id"] = passedModel?.planId!!
            param["kitchen_id"] = passedModel?.kitchenId!!
            param["protein_id"] = passedModel?.proteinId!!
            param["subscription_type"] = subscriptionType
            param["delivery_for"] = getDeliveryFor()
            param["start_date"] = startFrom
            param["address_id"] = deliveryAddressId
            param["tag_id"] = selectedDeliveryTime
            param["delivery_charge"] = deliveryCharge
            param["promocode_id"] = promoCodeId
            param["package_id"] = passedModel?.packageId!!
            param["is_package"] = passedModel?.isPackage!!
            param["final_amount"] = finalAmount
            param["no_box"] = noBox
            param["amount_perday"] = amountPerDay
            param["offer_discount"] = offerDiscount
            param["promocode_discount"] = promoDiscount
            param["subscription_amount"] = subscriptionAmount
            param["totalDiscountDays"] = totalDiscountDays
            param["subscribing_for"] = binding.nameEdt.text?.trim().toString()
            param["applyOriginalPrice"] = applyOriginalPrice
            param["device_type"] = "1"
            param["appVersion"] = "1.0"
            // version is an Int?, so this sends its decimal text, e.g. "34".
            param["osVersion"] = version.toString()

            tryLaunch(this) {
                // The name is checked again inside the coroutine; both checks use the trimmed
                // text.
                if (binding.nameEdt.text?.trim().toString().isEmpty()) {
                    openSingleBtnAlert(
                        this@PurchaseActivity,
                        getString(R.string.enter_sub_name), getString(
                            R.string.ok
                        )
                    )
                    progressDialog!!.dismiss()
                } else {
                    val data = RetrofitClient.apiService.subscribePlan(param)
                    if (data.status == "200") {
                        // All four ids are dereferenced with !!; a null id throws inside
                        // tryLaunch, and proceedPayment is not reached.
                        passingPaymentParams = PaymentPassingParams(
                            data.subscriptionId!!,
                            data.subscriptionHistoryId!!,
                            data.paymentAmount!!,
                            data.paymentId!!,
                        )
                        proceedPayment()
                    } else {
                        progressDialog!!.dismiss()
                        Toast.makeText(this@PurchaseActivity, data.status, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Prices the current selection. It shows the progress dialog, labels the button as calculating
     * and dims the drag button when the layout has one, then posts the selection to the demo or
     * the real price endpoint. On status "200" it expands the price panel, relabels the button to
     * proceed, fills the summary texts with currency suffixes and stores the price parts for
     * subscribePlan; otherwise it toasts and restores the calculate label.
     */
    fun calculateAmount() {
        isCalculateAmountCalled = true
        System.out.println("calculateAmount 1 ")
        lifecycleScope.launch {
            System.out.println("calculateAmount 2 ")
            try {
                progressDialog!!.show()
                binding.include4.OkBtn.text = getString(R.string._calculating)
                // The ?. skips this step when the hierarchy has no fabDragButton.
                findViewById<View>(R.id.fabDragButton)?.alpha = 0.5f
                val subscriptionType = when {
                    binding.SubscriTypeNormalSwitch.isChecked -> "1"
                    binding.SubscriTypePremiumSwitch.isChecked -> "2"
                    else -> ""
                }
                val param = HashMap<String, String>()
                param["token"] = Preferences.userToken
                param["customer_id"] = Preferences.userId
                param["country_id"] = Preferences.countryId
                param["language_id"] = Preferences.language_id
                param["duration_id"] = passedModel?.durationId!!
                param["plan_id"] = passedModel?.planId!!
                param["kitchen_id"] = passedModel?.kitchenId!!
                param["protein_id"] = passedModel?.proteinId!!
                param["subscription_type"] = subscriptionType
                param["delivery_for"] = getDeliveryFor()
                param["start_date"] = startFrom
                param["address_id"] = deliveryAddressId
                param["tag_id"] = selectedDeliveryTime
                param["delivery_charge"] = deliveryCharge
                param["promocode_id"] = promoCodeId
                param["applyOriginalPrice"] = applyOriginalPrice
                // Demo (tryMe) users get the demo endpoint; both endpoints take the same
                // parameters.
                val data = if (Preferences.tryMe)
                    RetrofitClient.apiService.calculatePrice_demo(param)
                else
                    RetrofitClient.apiService.calculatePrice(param)


                if (data.status == "200") {
                    progressDialog!!.dismiss()
                    isCalculated = true
                    // If btnState has already set its transition listener, expanding the panel
                    // also scrolls the summary along with it.
                    binding.include4.priceMotionLyt.transitionToEnd()
                    setSpace(1)
                    binding.include4.OkBtn.text = getString(R.string.proceed_to_payment)
                    // Example: a grand total of "0.00" parses to 0.0 and marks the order as free;
                    // "15.5", or text that does not parse, gives false.
                    isTotalZero = data.grandTotal?.toDoubleOrNull() == 0.0
                    binding.include4.totalTxt.text = (data.grandTotal!! + " " + Preferences.currencyCode).ltrEmbed()
                    binding.include4.subTotalTxt.text = (data.subscriptionAmount!! + " " + Preferences.currencyCode).ltrEmbed()
                    binding.include4.deliveryChargeTxt.text = (data.deliveryCharge + " " + Preferences.currencyCode).ltrEmbed()
                    binding.include4.planEndsTxt.text = getString(R.string.plans_end_on, data.endDate)

                    // Stored for subscribePlan; a null in any of these fields throws at its !! and
                    // is caught below.
                    deliveryCharge = data.deliveryCharge!!
                    amountPerDay = data.amountPerDay!!
                    noBox = data.noBox!!
                    finalAmount = data.grandTotal!!
                    offerDiscount = data.offerDiscount!!
                    promoDiscount = data.promocodeDiscount!!
                    subscriptionAmount = data.subscriptionAmount!!
                    totalDiscountDays = data.totalDiscountDays!!

                    // A missing or non-numeric offer discount counts as zero and hides the
                    // discount row. For example, "12.5" shows as -12.5 followed by the currency
                    // code.
                    if ((data.offerDiscount?.toDoubleOrNull() ?: 0.0) == 0.0) {
                        binding.include4.discountTxt.visibility = View.GONE
                        binding.include4.discountTitle.visibility = View.GONE
                    } else {
                        binding.include4.discountTxt.visibility = View.VISIBLE
                        binding.include4.discountTitle.visibility = View.VISIBLE
                        binding.include4.discountTxt.text =
                            ("-" + data.offerDiscount!! + " " + Preferences.currencyCode).ltrEmbed()
                    }

                    // The free-days label is always filled but is hidden when the day count is
                    // missing, non-numeric or zero; its caption follows its visibility.
                    binding.include4.freedays.text = data.offerDiscountDays + " Free days"
                    binding.include4.freedays.visibility =
                        if ((data.offerDiscountDays?.toDoubleOrNull() ?: 0.0) == 0.0) {
                            View.GONE
                        }else{
                            View.VISIBLE
                        }
                    binding.include4.freeDaysText.visibility =
                        if (binding.include4.freedays.visibility == View.GONE ) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }


                    if (data.promocodeDiscount!!.toDouble() == 0.0) {
                        binding.include4.deliveryPromoChargeTxt.visibility = View.GONE
                        binding.include4.deliveryPromoChargeTitle.visibility = View.GONE
                    } else {
                        binding.include4.deliveryPromoChargeTxt.visibility = View.VISIBLE
                        binding.include4.deliveryPromoChargeTitle.visibility = View.VISIBLE
                        binding.include4.deliveryPromoChargeTitle.setText(R.string.coupon_code)
                        // Discount type "2" is shown as an amount with currency, "1" as a
                        // percentage that also appends % to the title, and "3" as a number of
                        // days. Any other type keeps the row visible with its previous text.
                        if (data.promoDiscontType == "2") {
                            binding.include4.deliveryPromoChargeTxt.text =
                                "-" + data.promocodeDiscount + ("" + " " + Preferences.currencyCode).ltrEmbed()
                        }
                        if (data.promoDiscontType == "1") {
                            binding.include4.deliveryPromoChargeTxt.text =
                                "-" + data.promocodeDiscount + "%"
                            binding.include4.deliveryPromoChargeTitle.setText(R.string.coupon_code)
                            binding.include4.deliveryPromoChargeTitle.append(" %")
                        }
                        if (data.promoDiscontType == "3") {
                            binding.include4.deliveryPromoChargeTxt.text =
                                data.promocodeDiscountDays + "Days"
                        }
                    }
                } else {
                    progressDialog!!.dismiss()
                    Toast.makeText(this@PurchaseActivity, "Something went wrong!!", Toast.LENGTH_SHORT)
                        .show()
                    binding.include4.OkBtn.text = getString(R.string.calculate_amount)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Maps the checked delivery switch to its code, testing in this order: NoWeek gives "1",
     * NoFriday "2", FullWeek "3", and none checked gives "0".
     */
    fun getDeliveryFor(): String {
        val deliveryFor = when {
            binding.MealDeliveryNoWeekSwitch.isChecked -> "1"
            binding.MealDeliveryNoFridaySwitch.isChecked -> "2"
            binding.MealDeliveryFullWeekSwitch.isChecked -> "3"
            else -> "0"
        }
        return deliveryFor
    }

    /**
     * Keeps the three delivery-days switches mutually exclusive, with at least one checked, and
     * the two subscription-type switches as an exact pair. Setting isChecked re-enters this method
     * only when the state actually changes. A delivery switch being turned on returns early, so
     * the refresh at the end runs from the callback of the switch being turned off.
     */
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        when (view?.id) {
            R.id.MealDeliveryNoWeek_switch -> {
                removeCoupon()
                // Trace: with NoFriday on, checking NoWeek turns NoFriday off here. That nested
                // callback finds NoWeek checked, leaves the switches alone and reloads the dates;
                // this outer call then returns.
                if (isChecked) {
                    binding.MealDeliveryFullWeekSwitch.isChecked = false
                    binding.MealDeliveryNoFridaySwitch.isChecked = false
                    return
                } else {
                    // Turning off the last checked option falls back to full week, so one delivery
                    // option stays selected.
                    if (!binding.MealDeliveryFullWeekSwitch.isChecked
                        && !binding.MealDeliveryNoFridaySwitch.isChecked
                    ) {
                        binding.MealDeliveryFullWeekSwitch.isChecked = true
                    }
                }
            }

            R.id.MealDeliveryNoFriday_switch -> {
                removeCoupon()
                if (isChecked) {
                    binding.MealDeliveryFullWeekSwitch.isChecked = false
                    binding.MealDeliveryNoWeekSwitch.isChecked = false
                    return
                } else {
                    if (binding.MealDeliveryFullWeekSwitch.isChecked.not() && binding.MealDeliveryNoWeekSwitch.isChecked.not()) {
                        binding.MealDeliveryFullWeekSwitch.isChecked = true
                    }
                }
            }

            R.id.MealDeliveryFullWeek_switch -> {
                removeCoupon()
                if (isChecked) {
                    binding.MealDeliveryNoFridaySwitch.isChecked = false
                    binding.MealDeliveryNoWeekSwitch.isChecked = false
                    return
                } else {
                    if (binding.MealDeliveryNoFridaySwitch.isChecked.not() && binding.MealDeliveryNoWeekSwitch.isChecked.not()) {
                        // Unchecking full week while neither other option is on re-checks full
                        // week itself, so it can only be turned off by choosing another option.
                        binding.MealDeliveryFullWeekSwitch.isChecked = true
                    }
                }
            }

            R.id.SubscriTypeNormal_switch -> {
                removeCoupon()
                // Either change flips the other switch, so exactly one subscription type stays
                // checked. The flipped switch's callback then sets this switch to the state it
                // already has, which fires nothing.
                if (isChecked) {
                    binding.SubscriTypePremiumSwitch.isChecked = false
                } else {
                    binding.SubscriTypePremiumSwitch.isChecked = true
                }
            }

            R.id.SubscriTypePremium_switch -> {
                removeCoupon()
                if (isChecked) {
                    binding.SubscriTypeNormalSwitch.isChecked = false
                } else {
                    binding.SubscriTypeNormalSwitch.isChecked = true
                }
            }

            else -> return
        }

        // Delivery-days changes also refetch start dates under the progress dialog, since the
        // dates request carries delivery_for. Subscription-type changes only refresh the price
        // state.
        if (view?.id == R.id.MealDeliveryNoWeek_switch
            || view?.id == R.id.MealDeliveryNoFriday_switch
            || view?.id == R.id.MealDeliveryFullWeek_switch
        ) {
            btnState(true)
            progressDialog!!.show()
            getSubscriptionDates()
        } else {
            btnState(true)
        }
    }

    /**
     * Read by the OK button handler to pick btnState(false); it is assigned true here and again by
     * a successful calculateAmount.
     */
    private var isCalculated = true

    /**
     * Routes clicks on the controls registered in onCreate by view id; each branch first logs the
     * click through branchEventClick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.PurchaseChangePlanImg -> {
                branchEventClick(this, "PurchaseChangePlanImg")
                goTo(this, ChangeDurationPlanActivity::class.java)
            }

            R.id.MealDeliveryImg -> {
                branchEventClick(this, "MealDeliveryImg")
                openMealsDeliveryFor()
            }


            R.id.CouponBtn -> {
                branchEventClick(this, "CouponBtn")

                // An empty coupon field only sets an error on the input layout; no request is
                // sent.
                if (binding.CouponEdt.text.isNullOrEmpty()) {
                    binding.CouponTxtLyt.error = getString(R.string.coupon_empty_error)
                } else {
                    // The price state is refreshed first, whether the coupon is then removed or
                    // checked.
                    btnState(true)
                    // The coupon button's label shows whether a coupon is applied. The remove
                    // label asks for confirmation and calls removeCoupon(true); any other label
                    // validates the typed code.
                    if (binding.CouponBtn.text == getString(R.string._remove)) {
                        openDoubleBtnTitleAlert(
                            this,
                            getString(R.string.remove_coupon_code),
                            getString(R.string.are_sure_want_to_remove_coupon_code),
                            getString(R.string._remove),
                            getString(R.string._cancel),

                            object : doubleAlertClickListener {
                                override fun negativeBtn(dialog: android.app.Dialog) {
                                    dialog.dismiss()
                                    btnState(true)
                                }

                                override fun positiveBtn(dialog: android.app.Dialog) {
                                    dialog.dismiss()
                                    removeCoupon(true)
                                    btnState(true)
                                }
                            })
                    } else {
                        progressDialog!!.show()
                        checkPromo()
                    }

                }
            }

            // Opens the address editor with the plan data, a SUMMARY origin and the current
            // address id. When the user comes back, onRestart reloads the summary for the stored
            // address.
            R.id.EdtDeliveryAddr -> {
                branchEventClick(this, "EdtDeliveryAddr")
                startActivity(
                    Intent(this, AddDeliveryAddressActivity::class.java).putExtra(
                        "dataObject",
                        passedModel
                    ).putExtra("FROM", "SUMMARY")
                        .putExtra("PassedId", deliveryAddressId)
                )
            }


            // The month buttons only log the click.
            R.id.NxtMonthBtn -> {
                branchEventClick(this, "NxtMonthBtn")
            }

            R.id.PrevMonthBtn -> {
                branchEventClick(this, "PrevMonthBtn")
            }

            R.id.OkBtn -> {
                branchEventClick(this, "OK")
                hideKeyboardView(this)
                // With isCalculated true, the press goes through btnState(false), which calculates
                // or subscribes depending on the button label.
                if (isCalculated)
                    btnState(false)
                else
                    btnState(true)
            }

            R.id.TopBarBckBtn -> {
                branchEventClick(this, "TopBarBckBtn")
                finish()
            }
        }
    }


    /**
     * Sets up the screen in this order: the binding and title, the required dataObject extra, the
     * two adapters over the shared lists, and the package or custom-plan switch defaults. It then
     * starts the initial summary and dates requests, and only after that attaches the click and
     * checked-change listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        version = Build.VERSION.SDK_INT
        binding.include2.TopBarTitleTxt.text = getString(R.string.purchase)
        progressDialog!!.show()
        // A missing extra makes the next line throw, since passedModel is dereferenced with !!.
        passedModel = intent.getParcelableExtra<PurchaseDetailParams>("dataObject")
        isPackage = passedModel!!.isPackage
        packageId = passedModel!!.packageId

        binding.nameEdt.setText(Preferences.profile?.firstname)

        binding.dateSelectionRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Tapping a date stores its value for start_date, shows its month and refreshes the price
        // state; a date without datevalue throws at the !!.
        binding.dateSelectionRecyclerView.adapter = PurchaseDateSelectionAdapter(datesArray) {
            startFrom = it.datevalue!!
            binding.MonthRec.text = it.month
            btnState(true)
        }

        binding.deliveryTimingInc.DeliveryTimingRec.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Tapping a time slot stores its tag id and delivery charge and refreshes the price state.
        // If a price is already shown, this recalculates it.
        binding.deliveryTimingInc.DeliveryTimingRec.adapter =
            DeliveryTimingsAdapter(tagArray) {
                selectedDeliveryTime = it.tagId!!
                deliveryCharge = it.amount!!
                btnState(true)
            }


        // For a package plan the delivery days are fixed: the switches are disabled and preset
        // from passedModel.deliveryFor. Tapping the package notice offers a switch to building
        // one's own plan instead.
        if (passedModel?.isPackage == "1") {
            binding.pcakageAlertClicker2.setOnClickListener {
                branchEventClick(this, "pcakageAlertClicker2")

                val baseDialog = BaseDialog(this)
                if (baseDialog.isShowing) {
                    baseDialog.dismiss()
                }

                baseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                baseDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                baseDialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )

                // Set custom layout
                baseDialog.setContentView(R.layout.package_btn_title_alert_layout_1)
                baseDialog.setCancelable(true)

                // Adjust window attributes
                baseDialog.window!!.attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                val padding = resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
                baseDialog.window!!.decorView.setPadding(padding, 0, padding, 0)
                baseDialog.show()


                val titleTxt = baseDialog.findViewById<TextView>(R.id.doubleAlertTitle)
                val msgTxt = baseDialog.findViewById<TextView>(R.id.doubleAlertMsg)
                val pstBtn = baseDialog.findViewById<Button>(R.id.doubleAlertPstBtn)

                titleTxt.text = getString(R.string.app_name)
                msgTxt.text = getString(R.string.packageAlert)
                pstBtn.text = getString(R.string.ok)
                pstBtn.text = getString(R.string.make_your_own_plan)
                pstBtn.setOnClickListener {
                    branchEventClick(this, "OK")
                    baseDialog.dismiss()
                    startActivity(
                        Intent(this, MainActivity::class.java)
                            .putExtra("gotoMakeYourOwnPlan", true)
                    )
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, leaving MainActivity to act on gotoMakeYourOwnPlan.
                    finishAffinity()
                }
            }
            binding.pcakageAlertClicker1.visibility = View.VISIBLE
            binding.pcakageAlertClicker2.visibility = View.VISIBLE
            binding.SubscriTypePremiumSwitch.isEnabled = true
            binding.SubscriTypeNormalSwitch.isEnabled = true

            binding.MealDeliveryNoWeekSwitch.isEnabled = false
            binding.MealDeliveryNoFridaySwitch.isEnabled = false
            binding.MealDeliveryFullWeekSwitch.isEnabled = false
            // These assignments run before the listeners are attached below, so they trigger
            // neither onCheckedChanged nor a dates reload. A deliveryFor outside "1" to "3" leaves
            // all three switches unchecked.
            when (passedModel?.deliveryFor) {
                "1" -> binding.MealDeliveryNoWeekSwitch.isChecked = true
                "2" -> binding.MealDeliveryNoFridaySwitch.isChecked = true
                "3" -> binding.MealDeliveryFullWeekSwitch.isChecked = true
            }
        } else {
            binding.SubscriTypePremiumSwitch.isEnabled = true
            binding.SubscriTypeNormalSwitch.isEnabled = true
            // Custom plans start with the NoFriday option; like the package preset, this runs
            // before the listeners are attached.
            binding.MealDeliveryNoFridaySwitch.isChecked = true
        }
        // The summary and dates requests start once here; later date reloads come only from
        // delivery switch changes.
        setSummaryData()
        getSubscriptionDates()

        binding.include4.OkBtn.setOnClickListener(this)
        binding.MealDeliveryImg.setOnClickListener(this)
        binding.EdtDeliveryAddr.setOnClickListener(this)
        binding.PurchaseChangePlanImg.setOnClickListener(this)
        binding.PrevMonthBtn.setOnClickListener(this)
        binding.NxtMonthBtn.setOnClickListener(this)
        binding.include2.TopBarBckBtn.setOnClickListener(this)
        binding.CouponBtn.setOnClickListener(this)
        // The icon next to the address field forwards its tap to the address button.
        binding.imageView10.setOnClickListener {
            binding.EdtDeliveryAddr.performClick()
        }


        binding.SubscriTypePremiumSwitch.setOnCheckedChangeListener(this)
        binding.SubscriTypeNormalSwitch.setOnCheckedChangeListener(this)
        binding.MealDeliveryFullWeekSwitch.setOnCheckedChangeListener(this)
        binding.MealDeliveryNoFridaySwitch.setOnCheckedChangeListener(this)
        binding.MealDeliveryNoWeekSwitch.setOnCheckedChangeListener(this)


        binding.CouponEdt.setOnFocusChangeListener { view, b -> }

        // Runs on every global layout pass and treats the gap between the window height and the
        // visible frame's bottom as the keyboard height.
        val activityRootView = window.decorView
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            activityRootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = activityRootView.height
            val keypadHeight = screenHeight - rect.bottom
            // Example: with a 2400 px window and a visible frame ending at 1500 px, keypadHeight
            // is 900, above 2400 × 0.1399 ≈ 335.8. If the coupon field is focused, the summary
            // then scrolls to its end.
            if (keypadHeight > screenHeight * 0.1399) {
                // Keyboard is opened
                if (binding.CouponEdt.hasFocus()) {
                    // Posted with a 10 ms delay, the scroll runs after the current layout pass.
                    // The large offset is clamped to the scroll range, which takes the view to its
                    // bottom.
                    binding.summayScroll.postDelayed({
                        binding.summayScroll.smoothScrollBy(0, 100000)
                    }, 10)
                }
            }
        }

    }


    /**
     * Runs when the user comes back to this already-created screen, such as from the address
     * editor, and reloads the summary with the currently stored address.
     */
    override fun onRestart() {
        super.onRestart()
        onAddressChange()

    }

    /**
     * Demo users see the demo notice on every start, including each return from another screen.
     */
    override fun onStart() {
        super.onStart()
        if (Preferences.tryMe) {
            openSingleBtnAlert(
                this,
                getString(R.string.all_the_details_generated_in_here_are_entirely_based_on_the_demo_subscription),
                getString(
                    R.string.ok
                )
            )
        }

    }

}
