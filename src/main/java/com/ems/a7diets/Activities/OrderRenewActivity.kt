/*
 * Shows one existing meal subscription and lets the user renew it once it has lapsed, or upgrade
 * it while it is active. onCreate reads the SubscriptionItem from the intent and picks the renew
 * or the upgrade layout. It then fetches renew_data or UpgradeData into renewData, and
 * setUISForRenew builds the date and delivery-time lists, switches and address from that response.
 * Changes to type, delivery days, date, time, address or coupon reset the action buttons to the
 * calculate label through btnState(true). A press then goes through btnState(false), which
 * calculates the price and only submits once the label has moved on from calculate. The request
 * maps share member state: startFrom, selectedDeliveryTime, deliveryCharge, deliveryAddressId,
 * promoCodeId and the pricing strings.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.adapter.DeliveryTimingsAdapter
import com.ems.a7diets.adapter.PurchaseDateSelectionAdapter
import com.ems.a7diets.databinding.ActivityRenewBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.extensions.ltrEmbedAndPop
import com.ems.a7diets.models.DeliveryAddress.DeliveryAddres
import com.ems.a7diets.models.MyOrder.SubscriptionItem
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.models.PurchaseSummary.DeliveryTag
import com.ems.a7diets.models.ResponseRenewInfos
import com.ems.a7diets.models.SubscriptionDates.Date
import com.ems.a7diets.models.SubscriptionDates.SubscriptionDatesModel
import com.ems.rawhoney.utils.tryLaunch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the one OnClickListener for the buttons registered at the end of onCreate and the one
 * OnCheckedChangeListener for the five switches, dispatching on the view id.
 */
class OrderRenewActivity : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    lateinit var binding: ActivityRenewBinding
    /**
     * Set to Build.VERSION.SDK_INT in onCreate and sent as "osVersion" in the renew and upgrade
     * requests.
     */
    private var version: Int? = null
    /**
     * Read from the "DATA" parcelable extra in onCreate; most request builders call !! on its ids,
     * so those ids must be present before any of them run.
     */
    var subscriptionItem: SubscriptionItem? = null
    /**
     * Holds the renew_data or UpgradeData response; setUISForRenew, checkPromo and the request
     * builders all read defaultData[0] from it.
     */
    var renewData: ResponseRenewInfos? = null
    private lateinit var passingParams: PurchaseDetailParams
    /**
     * Read by setDatesDate; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var SubModel: SubscriptionDatesModel

    /**
     * Backing list of the delivery-time adapter; setUISForRenew appends the response's tags to it
     * and notifies the adapter.
     */
    private val tagArray = ArrayList<DeliveryTag>()

    /**
     * "0" means no coupon; the remove branch of the coupon button sets it back to "0".
     */
    var promoCodeId = "0"

    /**
     * Set by onAddressGet from the shown address and sent as "address_id", with an empty string in
     * place of null.
     */
    var deliveryAddressId: String? = null
    /**
     * Tag id of the chosen delivery time. Empty means none is chosen, and btnState(false) will not
     * calculate a renewal while it is empty. setUISForRenew defaults it to the first tag, or to
     * "0" when delivery tags are off.
     */
    var selectedDeliveryTime = ""
    /**
     * The date value of the last tapped date in the date strip, sent as "start_date".
     */
    var startFrom = ""

    /**
     * Checked by the OK buttons: when true a press acts on the current label, and when false the
     * press only resets the buttons.
     */
    var isCalculated = true

    private var userInteracted: Boolean = true
    /**
     * Backing list of the date strip: getSubscriptionDates empties it, and setDatesDate refills it
     * with the dates of one month.
     */
    val datesArray = ArrayList<Date>() /////////////////////////  dates array
    val monthsArray = ArrayList<String>()

    /**
     * These pricing strings start empty. renewPlan and upgradePlan copy them into their requests
     * exactly as they stand at that moment.
     */
    var offerDiscount: String = ""
    var promoCodeDiscount: String = ""
    var subscriptionAmount: String = ""
    var totalDiscountDays: String = ""
    var noBox: String = ""
    var grandTotal: String = ""
    var amountPerDay: String = ""
    var deliveryCharge: String = ""
    var additionalAmount: String = ""
    var oldAmount: String = ""
    var upgradeFee: String = ""
    var paymentId: String = ""
    var paymentAmount: String = ""
    /**
     * When this is "1", a press on the upgrade-plan label shows the cannot-downgrade alert instead
     * of calling upgradePlan.
     */
    var degrade = ""



    /**
     * Keeps one switch checked in each group. Setting a type switch sets the other to the opposite
     * state. For example, turning Premium on sets Normal off. Normal's own callback then sets
     * Premium to true, which is unchanged, so the chain stops there. Both callbacks reset the
     * buttons.
     */
    override fun onCheckedChanged(button: CompoundButton?, p1: Boolean) {
        when (button?.id) {


            R.id.SubscriTypePremium_switch -> {
                binding.SubscriTypeNormalSwitch.isChecked = !p1
                btnState(true)
            }

            R.id.SubscriTypeNormal_switch -> {
                binding.SubscriTypePremiumSwitch.isChecked = !p1
                btnState(true)
            }

            // Turning a delivery switch on clears the other two. Turning one off re-checks full
            // week when nothing else is on, and only this off branch refetches dates. Example:
            // with full week on, turning no-Friday on clears full week. Full week's off callback
            // sees no-Friday checked, skips the re-check and fetches dates once.
            R.id.MealDeliveryFullWeek_switch -> {
                if (p1){
                    binding.MealDeliveryNoFridaySwitch.isChecked = false
                    binding.MealDeliveryNoWeekSwitch.isChecked = false
                }else{
                    // Turning full week off while it is the only checked switch puts it back on,
                    // so the group never ends up empty.
                    if (!binding.MealDeliveryNoFridaySwitch.isChecked && !binding.MealDeliveryNoWeekSwitch.isChecked) {
                        binding.MealDeliveryFullWeekSwitch.isChecked = true
                    }

                    mealSwitchChanged()
                }

            }

            R.id.MealDeliveryNoFriday_switch -> {

                if (p1){
                    binding.MealDeliveryFullWeekSwitch.isChecked = false
                    binding.MealDeliveryNoWeekSwitch.isChecked = false
                }else{
                    if (!binding.MealDeliveryFullWeekSwitch.isChecked && !binding.MealDeliveryNoWeekSwitch.isChecked) {
                        binding.MealDeliveryFullWeekSwitch.isChecked = true
                    }

                    mealSwitchChanged()
                }

            }

            R.id.MealDeliveryNoWeek_switch -> {

                if (p1){
                    binding.MealDeliveryFullWeekSwitch.isChecked = false
                    binding.MealDeliveryNoFridaySwitch.isChecked = false
                }else{
                    if (!binding.MealDeliveryFullWeekSwitch.isChecked && !binding.MealDeliveryNoFridaySwitch.isChecked) {
                        binding.MealDeliveryFullWeekSwitch.isChecked = true
                    }

                    mealSwitchChanged()
                }

            }

        }
    }

    /**
     * Resets the buttons and shows the progress dialog, then asks for the dates that match the new
     * delivery days.
     */
    private fun mealSwitchChanged(){             ///////////////////////  for dates card
        btnState(true)
        progressDialog.show()
        getSubscriptionDates()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.TopBarBckBtn -> {
                branchEventClick(this, "back")
                finish()
            }
            R.id.NxtMonthBtn -> {
                branchEventClick(this, "NxtMonthBtn")
            }
            R.id.PrevMonthBtn -> {
                branchEventClick(this, "PrevMonthBtn")
            }
            R.id.EdtDeliveryAddr -> {
                branchEventClick(this, "EdtDeliveryAddr")
                // Builds the params from the subscription's duration, plan, kitchen and package
                // ids plus fixed values; each !! throws if its id is null.
                passingParams = PurchaseDetailParams(
                    subscriptionItem?.durationId!!,
                    subscriptionItem?.planId!!,
                    subscriptionItem?.kitchenId!!,
                    "",
                    subscriptionItem?.packageId!!,
                    "1",
                    "","")
                // The address screen receives the current address id and the history id.
                val intent = Intent(this, AddDeliveryAddressActivity::class.java)
                    .putExtra("FROM", "SUMMARY")
                    .putExtra("dataObject", passingParams)
                    .putExtra("PassedId", deliveryAddressId)
                    .putExtra("historyId", subscriptionItem?.subscriptionhistoryId)
                startActivity(intent)
            }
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
                // An empty field shows an error and changes nothing else. Any other input first
                // resets the buttons, because the price has to be recalculated.
                if (binding.CouponEdt.text.isNullOrEmpty()) binding.CouponTxtLyt.error = getString(R.string.coupon_code_cannot_empty)
                else{
                    btnState(true)
                    // The same button removes the coupon when it shows the remove label. In that
                    // case the coupon is cleared locally with no request, and the button goes back
                    // to its apply look.
                    if (binding.CouponBtn.text == getString(R.string._remove)) {
                        promoCodeId = "0"
                        binding.CouponEdt.setText("")
                        binding.CouponBtn.background = ContextCompat.getDrawable(this, R.drawable.social_in_login)
                        binding.CouponBtn.text= getString(R.string.apply_coupon)
                        binding.CouponBtn.setTextColor(resources.getColor(R.color.common_green))
                    }else{
                        progressDialog.show()
                        checkPromo()
                    }
                }
            }
            // Both summary cards' buttons share this path; btnState(false) uses the subscription
            // state and the label to decide what a press does.
            R.id.OkBtn, R.id.OkBtnUpgrade -> {
                branchEventClick(this, "OkBtnUpgrade")
                if (isCalculated) {
                    btnState(false)
                }else {
                    btnState(true)
                }
            }
        }
    }

    /**
     * Set by canUpgrade from the server's "can_upgrade" flag. It stays false until a reply says
     * "1", and a failed request keeps the previous value.
     */
    private var can_upgrade : Boolean = false

    /**
     * With true, resets both buttons to the calculate label, collapses both price motion layouts
     * to progress 0 and shrinks the spacer, so a new price must be calculated. With false, acts on
     * the label. Active subscriptions use the upgrade button: calculate if can_upgrade, and submit
     * unless degrade is "1". Others use the renew button: calculate once a delivery time is set,
     * and submit at the renew label. Any other label, such as calculating, does nothing.
     */
    private fun btnState(isIt: Boolean, ) {
        if (isIt) {
            binding.include5.OkBtn.text = getString(R.string.calculate_amount)
            binding.include6.OkBtnUpgrade.text = getString(R.string.calculate_amount)
            binding.include5.priceMotionLyt.progress = 0F
            binding.include6.priceMotionLytUpgrade.progress = 0F
            setSpace(0)
        }else{
            if (subscriptionItem?.isActive == true) {
                if (binding.include6.OkBtnUpgrade.text == getString(R.string.calculate_amount)) {
                    if (can_upgrade){
                        calculateAmountUpgrade()
                    }else{
                        openSingleBtnAlert(this, getString(R.string.you_cannot_downgrade), getString(R.string.ok))
                    }
                }else if (binding.include6.OkBtnUpgrade.text == getString(R.string.upgradePlan)) {
                    if (degrade != "1") {
                        upgradePlan()
                    }else{
                        openSingleBtnAlert(this, getString(R.string.you_cannot_downgrade), getString(R.string.ok))
                    }
                }
            }else{
                if (binding.include5.OkBtn.text == getString(R.string.calculate_amount)) {
                    if (selectedDeliveryTime != ""){
                        calculateAmountRenew()
                    }else  {
                        openSingleBtnAlert(this, getString(R.string.choose_any_delivery_timing), getString(R.string.ok))
                    }
                }else if (binding.include5.OkBtn.text == getString(R.string.re_new)){
                    renewPlan()
                }
            }
        }
    }

    /**
     * Launches on lifecycleScope and returns at once. It is called from onResume and after the
     * upgrade data arrives, so can_upgrade may still be false when the UI is first built.
     */
    private fun canUpgrade(){
        lifecycleScope.launch {
            try {
                val getResponse = RetrofitClient.apiService.can_upgrade(getReqBody().apply {
                    addProperty("subscription_id", subscriptionItem?.subscriptionId)
                })
                // Any value other than "1" leaves upgrades blocked. A missing key throws, and the
                // exception lands in the catch.
                can_upgrade = getResponse.get("can_upgrade").asString == "1"
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the page index and the month and date lists first, so the response for the new
     * delivery days fills an empty strip.
     */
    private fun getSubscriptionDates() {
        index = 0
        monthsArray.clear()
        datesArray.clear()
        // No-week maps to "1", no-Friday to "2", full week to "3" and none to "0". The first
        // checked switch in that order wins, and the request builders below use the same mapping.
        val getDaysIndex : (isFullWeek_switch: SwitchCompat, isNoFriday_switch: SwitchCompat ,isNoWeek_switch: SwitchCompat) -> String = { isFullWeek, isNoFriday, isNoWeek ->
            if (isNoWeek.isChecked)  "1"
            else if (isNoFriday.isChecked) "2"
            else if (isFullWeek.isChecked) "3"
            else  "0"
        }
        val requestParams = HashMap<String, String>().apply {
            put("language_id", Preferences.language_id)
            put("kitchen_id", subscriptionItem?.kitchenId!!)
            put("delivery_for", getDaysIndex.invoke(binding.MealDeliveryFullWeekSwitch, binding.MealDeliveryNoFridaySwitch, binding.MealDeliveryNoWeekSwitch))
        }
        // The map goes to the getSubscriptionDates overload that takes parameters, run inside
        // tryLaunch.
        tryLaunch(this@OrderRenewActivity) { getSubscriptionDates(requestParams) }
    }

    /**
     * Called from onCreate for subscriptions that are not active.
     */
    fun getRenewDatas() {
        lifecycleScope.launch {
            try {
                progressDialog?.show()
                val getResponse =
                    RetrofitClient.apiService.renew_data(getReqBody().apply {
                        addProperty("subscription_id", subscriptionItem?.subscriptionId)
                    })
                renewData = getResponse
                // The kitchen name is replaced only on status "200" with a non-empty name, but
                // setUISForRenew runs whatever the status is.
                if (renewData!!.status == "200") {
                    if (renewData!!.defaultData!![0]!!.subscriptionName!!.isNotEmpty()) binding.kitchenNameTxt.text = renewData!!.defaultData!![0]!!.subscriptionName!!
                }
                setUISForRenew()
            } catch (e: Exception) {
                progressDialog.dismiss()
                e.printStackTrace()
            }
        }
    }

    /**
     * Called from onCreate for active subscriptions; sends the current plan and package along with
     * the subscription id.
     */
    private fun getUpgradeData() {
        lifecycleScope.launch {
            try {
                progressDialog.show()
                val getResponse =
                    RetrofitClient.apiService.UpgradeData(getReqBody().apply {
                        addProperty("subscription_id", subscriptionItem?.subscriptionId)
                        addProperty("is_package", subscriptionItem?.isPackage)
                        addProperty("package_id", subscriptionItem?.packageId)
                        addProperty("plan_id", subscriptionItem?.planId)
                    })
                renewData = getResponse
                // canUpgrade starts its own coroutine, so setUISForRenew does not wait for the
                // upgrade flag.
                canUpgrade()
                setUISForRenew()
            } catch (e: Exception) {
                progressDialog.dismiss()
                e.printStackTrace()
            }
        }
    }

    private var index: Int = 0

    /**
     * Keeps only the dates whose month text contains monthVal; for example, monthVal "05" matches
     * every month text that contains "05". It throws if SubModel is unset or its dates are null.
     */
    private fun setDatesDate(monthVal: String) {

        datesArray.clear()

        for (dateArray in SubModel.dates!!) {
            if (dateArray.month!!.contains(monthVal)) {
                datesArray.add(dateArray)
            }
        }

        binding.dateSelectionRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Labels both buttons as calculating first, so another press does nothing until the label
     * changes. Then it sends the full selection: type, delivery days, start date, address,
     * delivery tag and charge, coupon and subscription ids. The overload that handles the result
     * receives both summary cards.
     */
    private fun calculateAmountRenew() {
        val include2 = binding.include2
        val include5 = binding.include5
        val include6 = binding.include6
        progressDialog.show()
        binding.include5.OkBtn.text = getString(R.string._calculating)
        binding.include6.OkBtnUpgrade.text = getString(R.string._calculating)

        var SubscriType = ""
        // Normal gives "1", premium gives "2", and neither gives "".
        val getSubscriType: (isNormal_switch: SwitchCompat, isPremium_switch: SwitchCompat) -> String = { isNormal, isPremium ->
            if (isNormal.isChecked)  "1"
            else if (isPremium.isChecked) "2"
            else  ""
        }
        SubscriType = getSubscriType.invoke(binding.SubscriTypeNormalSwitch, binding.SubscriTypePremiumSwitch)

        var days = ""
        val getDaysIndex : (isFullWeek_switch: SwitchCompat, isNoFriday_switch: SwitchCompat ,isNoWeek_switch: SwitchCompat) -> String = { isFullWeek, isNoFriday, isNoWeek ->
            if (isNoWeek.isChecked)  "1"
            else if (isNoFriday.isChecked) "2"
            else if (isFullWeek.isChecked) "3"
            else  "0"
        }
        days = getDaysIndex.invoke(binding.MealDeliveryFullWeekSwitch, binding.MealDeliveryNoFridaySwitch, binding.MealDeliveryNoWeekSwitch)

        val getDataHashMap = HashMap<String, String>().apply{
            put("token", Preferences.userToken)
            put("customer_id", Preferences.userId)
            put("country_id", Preferences.countryId)
            put("language_id",Preferences.language_id)
            put("duration_id", subscriptionItem?.durationId!!)
            put("plan_id", subscriptionItem?.planId!!)
            put("kitchen_id", subscriptionItem?.kitchenId!!)
            // The protein comes from the fetched default data, or is empty when there is none; the
            // other ids throw through !! when missing.
            put("protein_id", renewData?.defaultData?.getOrNull(0)?.proteinId ?: "")
            put("subscription_type", SubscriType)
            put("delivery_for", days)
            put("start_date", startFrom)
            put("address_id", deliveryAddressId ?: "")
            put("tag_id", selectedDeliveryTime)
            put("delivery_charge", deliveryCharge)
            put("promocode_id", promoCodeId)
            put("subscription_id", subscriptionItem?.subscriptionId!!)
            put("subscription_history_id", subscriptionItem?.subscriptionhistoryId!!)
        }

        tryLaunch(this@OrderRenewActivity) { calculateAmountRenew(getDataHashMap, include5, include6) }
    }

    /**
     * Submits the renewal. It is reached only from btnState(false) when the renew button shows the
     * renew label.
     */
    private fun renewPlan() {
        val include2 = binding.include2
        progressDialog.show()

        var SubscriType = ""
        val getSubscriType: (isNormal_switch: SwitchCompat, isPremium_switch: SwitchCompat) -> String = { isNormal, isPremium ->
            if (isNormal.isChecked)  "1"
            else if (isPremium.isChecked) "2"
            else  ""
        }
        SubscriType = getSubscriType.invoke(binding.SubscriTypeNormalSwitch, binding.SubscriTypePremiumSwitch)

        var days = ""
        val getDaysIndex : (isFullWeek_switch: SwitchCompat, isNoFriday_switch: SwitchCompat ,isNoWeek_switch: SwitchCompat) -> String = { isFullWeek, isNoFriday, isNoWeek ->
            if (isNoWeek.isChecked)  "1"
            else if (isNoFriday.isChecked) "2"
            else if (isFullWeek.isChecked) "3"
            else  "0"
        }
        days = getDaysIndex.invoke(binding.MealDeliveryFullWeekSwitch, binding.MealDeliveryNoFridaySwitch, binding.MealDeliveryNoWeekSwitch)

        val getDataHashMap = HashMap<String, String>().apply{
                put("token", Preferences.userToken)
                put("customer_id", Preferences.userId)
                put("country_id", Preferences.countryId)
                put("language_id",Preferences.language_id)
                put("duration_id", subscriptionItem?.durationId!!)
                put("plan_id", subscriptionItem?.planId!!)
                put("kitchen_id", subscriptionItem?.kitchenId!!)
                put("protein_id", renewData?.defaultData?.getOrNull(0)?.proteinId ?: "")
                put("subscription_type", SubscriType)
                put("delivery_for", days)
                put("start_date", startFrom)
                put("address_id", deliveryAddressId ?: "")
                put("tag_id", selectedDeliveryTime)
                put("delivery_charge", deliveryCharge)
                put("promocode_id", promoCodeId)
                put("subscription_id", subscriptionItem?.subscriptionId ?: "")
                put("offer_discount", offerDiscount)
                put("promocode_discount", promoCodeDiscount)
                put("subscripton_amount", subscriptionAmount)
                put("subscription_amount", subscriptionAmount)
                put("totalDiscountDays", totalDiscountDays)
                put("amount_perday", amountPerDay)
                put("no_box", noBox)
                put("final_amount", grandTotal)
                // These two use !! on defaultData[0], so a renewal without fetched default data
                // throws here.
                put("is_package", renewData?.defaultData!![0]?.isPackage!!)
                put("package_id", renewData?.defaultData!![0]?.packageId!!)
                // Fixed device and app values, with osVersion taken from the SDK level read in
                // onCreate.
                put("device_type", "1")
                put("appVersion", "1.0")
                put("osVersion",version.toString())
            }

        tryLaunch(this@OrderRenewActivity) { renewPlan(getDataHashMap) }
    }

    /**
     * Submits the upgrade. The delivery charge is fixed at "0", and the package fields come from
     * subscriptionItem rather than renewData.
     */
    private fun upgradePlan() {
        val include2 = binding.include2
        progressDialog.show()

        // The same rule as the helpers elsewhere, written inline: normal gives "1", premium gives
        // "2", and neither gives "".
        val SubscriType : String = if (binding.SubscriTypeNormalSwitch.isChecked) "1"
         else if (binding.SubscriTypePremiumSwitch.isChecked) "2"
         else  ""


        val getDataHashMap = HashMap<String,String>().apply{
            put("token", Preferences.userToken)
            put("customer_id", Preferences.userId)
            put("language_id",Preferences.language_id)
            put("country_id", Preferences.countryId)
            put("plan_id", subscriptionItem?.planId!!)
            put("protein_id", renewData?.defaultData!![0]!!.proteinId!!)
            put("subscription_type", SubscriType)
            put("subscription_history_id", subscriptionItem?.subscriptionhistoryId!!)
            put("subscription_id", subscriptionItem?.subscriptionId!!)
            put("is_package", subscriptionItem?.isPackage!!)
            put("package_id", subscriptionItem?.packageId!!)
            put("payment_id", paymentId)
            put("payment_amount", paymentAmount)
            put("delivery_charge","0")
            put("additional_amount",additionalAmount)
            put("old_amount",oldAmount)
            put("amount_perday", amountPerDay)
            put("no_box", noBox)
            put("upgrade_fee", upgradeFee)
            put("device_type", "1")
            put("appVersion", "1.0")
            put("osVersion",version.toString())
        }

        tryLaunch(this@OrderRenewActivity) { upgradePlan(getDataHashMap) }
    }

    /**
     * Builds the same request map as calculateAmountRenew, but the result goes to the upgrade
     * overload with only the upgrade card.
     */
    private fun calculateAmountUpgrade() {

        val include2 = binding.include2
        val include5 = binding.include5
        val include6 = binding.include6
        progressDialog.show()
        include5.OkBtn.text = getString(R.string._calculating)
        include6.OkBtnUpgrade.text = getString(R.string._calculating)

        var SubscriType = ""
        val getSubscriType: (isNormal_switch: SwitchCompat, isPremium_switch: SwitchCompat) -> String = { isNormal, isPremium ->
            if (isNormal.isChecked)  "1"
            else if (isPremium.isChecked) "2"
            else  ""
        }
        SubscriType = getSubscriType.invoke(binding.SubscriTypeNormalSwitch, binding.SubscriTypePremiumSwitch)

        var days = ""
        val getDaysIndex : (isFullWeek_switch: SwitchCompat, isNoFriday_switch: SwitchCompat ,isNoWeek_switch: SwitchCompat) -> String = { isFullWeek, isNoFriday, isNoWeek ->
            if (isNoWeek.isChecked)  "1"
            else if (isNoFriday.isChecked) "2"
            else if (isFullWeek.isChecked) "3"
            else  "0"
        }
        days = getDaysIndex.invoke(binding.MealDeliveryFullWeekSwitch, binding.MealDeliveryNoFridaySwitch, binding.MealDeliveryNoWeekSwitch)

        val getDataHashMap = HashMap<String, String>().apply{
            put("token", Preferences.userToken)
            put("customer_id", Preferences.userId)
            put("country_id", Preferences.countryId)
            put("language_id",Preferences.language_id)
            put("duration_id", subscriptionItem?.durationId!!)
            put("plan_id", subscriptionItem?.planId!!)
            put("kitchen_id", subscriptionItem?.kitchenId!!)
            put("protein_id", renewData?.defaultData?.getOrNull(0)?.proteinId ?: "")
            put("subscription_type", SubscriType)
            put("delivery_for", days)
            put("start_date", startFrom)
            put("address_id", deliveryAddressId ?: "")
            put("tag_id", selectedDeliveryTime)
            put("delivery_charge", deliveryCharge)
            put("promocode_id", promoCodeId)
            put("subscription_id", subscriptionItem?.subscriptionId!!)
            put("subscription_history_id", subscriptionItem?.subscriptionhistoryId!!)
        }

        tryLaunch(this@OrderRenewActivity) { calculateAmountUpgrade(getDataHashMap, include6) }
    }

    /**
     * 0 sets the spacer below the content to the smaller dimension resource and 1 to the larger
     * one; other values do nothing. btnState(true) passes 0.
     */
    fun setSpace(layout: Int) {
        when (layout) {
            0 -> {
                binding.dummyExpLyt.requestLayout()
                // The height is written into the existing LayoutParams object in place, and the
                // layout pass that requestLayout queued picks it up.
                var lp = binding.dummyExpLyt.layoutParams
                lp.height = resources.getDimensionPixelOffset(R.dimen.decreaseRenewLayoutHeight)
            }
            1 -> {
                binding.dummyExpLyt.requestLayout()
                var lp = binding.dummyExpLyt.layoutParams
                lp.height = resources.getDimensionPixelOffset(R.dimen.increaseRenewLayoutHeight)
            }
        }
    }

    /**
     * Runs after renewData is set and ends by fetching dates and showing the address. Its
     * exceptions land in the caller's catch. Its switch changes go through onCheckedChanged,
     * because onCreate attaches the listeners before the response returns.
     */
    private fun setUISForRenew() {

        binding.dateSelectionRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderRenewActivity, LinearLayoutManager.HORIZONTAL, false)
            // Tapping a date keeps its value for the request, shows its month and resets the
            // buttons.
            adapter = PurchaseDateSelectionAdapter(datesArray) { it ->
                startFrom = it.datevalue!!
                binding.MonthRec.text = it.month
                btnState(true)
            }
        }

        binding.TimeCard.DeliveryTimingRec.apply {
            layoutManager = LinearLayoutManager(this@OrderRenewActivity,LinearLayoutManager.VERTICAL,false)
            // Tapping a time keeps its tag id and charge for the request and resets the buttons;
            // !! throws on a tag without them.
            adapter = DeliveryTimingsAdapter(tagArray){
                selectedDeliveryTime = it.tagId!!
                deliveryCharge = it.amount!!
                btnState(true)
            }
        }

        // Any type other than "1", including null, checks premium.
        val getSubscriType: (isNormal_switch: SwitchCompat, isPremium_switch: SwitchCompat) -> Unit = { isNormal, isPremium ->
            if (renewData?.defaultData?.get(0)?.subscriptionType == "1")  isNormal.isChecked = true
            else   isPremium.isChecked = true
        }
        getSubscriType.invoke(binding.SubscriTypeNormalSwitch, binding.SubscriTypePremiumSwitch)
        val days : String? = renewData?.defaultData?.getOrNull(0)?.deliveryFor

        // !! throws when isActive is null. For an active subscription the paid delivery charge
        // must parse as an Int, or the caller's catch takes over.
        if (subscriptionItem?.isActive!!) {
            alreadyPaidAmount = renewData?.defaultData!![0]?.paidDeliveryCharge?.toInt()!!
            // For an active subscription whose type is not "1", both type switches are disabled,
            // so the type stays as fetched.
            if (renewData?.defaultData!![0]!!.subscriptionType!! != "1") {
                binding.SubscriTypeNormalSwitch.isEnabled = false
                binding.SubscriTypePremiumSwitch.isEnabled = false
            }
        }

        // The info icons show the name and description from the response lists. Type entries are 0
        // for normal and 1 for premium. Each delivery entry sits at its code minus one: 0 is no
        // week, 1 is no Friday and 2 is full week.
        binding.SubImgNormal.setOnClickListener{
            branchEventClick(this, "SubImgNormal")
            openSubMealDialog(
                renewData?.subscriptionType!![0].name,
                renewData?.subscriptionType!![0].description,
                1)
        }
        binding.SubImgPremium.setOnClickListener{
            branchEventClick(this, "SubImgPremium")
            openSubMealDialog(
                renewData?.subscriptionType!![1].name,
                renewData?.subscriptionType!![1].description,
                1)
        }
        binding.MealDeliveryImgFullWeek.setOnClickListener {
            branchEventClick(this, "MealDeliveryImgFullWeek")
            openSubMealDialog(
                renewData?.deliveryFor!![2].name,
                renewData?.deliveryFor!![2].description,
                2)
        }
        binding.MealDeliveryImgNoFri.setOnClickListener {
            branchEventClick(this, "MealDeliveryImgNoFri")
            openSubMealDialog(
                renewData?.deliveryFor!![1].name,
                renewData?.deliveryFor!![1].description,
                2)
        }
        binding.MealDeliveryImgNoWeek.setOnClickListener {
            branchEventClick(this, "MealDeliveryImgNoWeek")
            openSubMealDialog(
                renewData?.deliveryFor!![0].name,
                renewData?.deliveryFor!![0].description,
                2)
        }

        // Checks the saved delivery option, and onCheckedChanged clears the other switches. An
        // unknown or null value leaves the switches as they are. If this turns another switch off,
        // that switch's callback also fetches dates.
        when (days) {
            "1" -> binding.MealDeliveryNoWeekSwitch.isChecked = true
            "2" -> binding.MealDeliveryNoFridaySwitch.isChecked = true
            "3" -> binding.MealDeliveryFullWeekSwitch.isChecked = true
        }

        // Fetched here explicitly, because checking a switch on alone does not fetch dates.
        getSubscriptionDates()

        onAddressGet(renewData?.deliveryAddress)

        // The tags are appended to tagArray, not replacing what it already holds.
        if (renewData?.deliveryTag?.isNotEmpty()!!) {
            tagArray.addAll(renewData?.deliveryTag!!)
            binding.TimeCard.DeliveryTimingRec.adapter?.notifyDataSetChanged()
        }

        // Defaults to the first tag, so a renewal can be calculated without tapping a time.
        if (renewData?.deliveryTag?.isNotEmpty()!!) {
            deliveryCharge = renewData?.deliveryTag!![0].amount!!
            selectedDeliveryTime = renewData?.deliveryTag!![0].tagId!!
        }
        // With delivery tags off, the timing card is hidden and both values become "0", which
        // still passes the non-empty check in btnState.
        if (renewData?.deliveryTagOn == "0") {
            binding.TimeCard.root.visibility = View.GONE
            deliveryCharge = "0"
            selectedDeliveryTime = "0"
        }
    }

    /**
     * Validates the coupon against the plan. It uses delivery days and protein from the fetched
     * defaults rather than the current switches, and the !! calls throw when the defaults are
     * missing.
     */
    private fun checkPromo() {
        val requestParams =  HashMap<String, String>().apply {
            put("token", Preferences.userToken)
            put("customer_id", Preferences.userId)
            put("language_id", Preferences.language_id)
            put("promo_code", binding.CouponEdt.text?.trim().toString())
            put("plan_id", subscriptionItem?.planId!!)
            put("country_id", Preferences.countryId)
            put("delivery_for", renewData?.defaultData?.getOrNull(0)?.deliveryFor!!)
            put("protein_id", renewData?.defaultData?.getOrNull(0)?.proteinId!!)
        }
        tryLaunch(this@OrderRenewActivity) { checkPromo(requestParams) }
    }


    /**
     * Shows a fixed information dialog, built as a new BaseDialog on each call and closed by its
     * close icon or by cancelling.
     */
    private fun openMealsDeliveryFor() {
        val dialog = BaseDialog(this)
        if (dialog.isShowing) dialog.dismiss()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.meals_delivery_for_dialog_layout)
        dialog.setCancelable(true)
        val params: WindowManager.LayoutParams = dialog.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        val DefaultMargin: Int =
            this.resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        dialog.window!!.decorView.setPadding(DefaultMargin, 0, DefaultMargin, 0)
        dialog.show()
        val DialogCloseBtn: ImageView = dialog.findViewById(R.id.DialogCloseBtn)

        DialogCloseBtn.setOnClickListener {
            branchEventClick(this, "closeBtn")
            dialog.dismiss()
        }
    }

    /**
     * flag 1 gives the dialog the subscription type heading, and any other value the meal delivery
     * heading; tital and des fill its body.
     */
    private fun openSubMealDialog(tital: String?, des: String?, flag: Int) {
        val dialog = BaseDialog(this)
        if (dialog.isShowing) dialog.dismiss()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delivery_sub_alert_lyt)
        dialog.setCancelable(true)
        val params: WindowManager.LayoutParams = dialog.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        val DefaultMargin: Int =
            this.resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        dialog.window!!.decorView.setPadding(DefaultMargin, 0, DefaultMargin, 0)
        dialog.show()
        val DialogCloseBtn: ImageView = dialog.findViewById(R.id.DialogCloseBtn)
        val DialogCloseBtn2: TextView = dialog.findViewById(R.id.MealDeliveryTitle)

        if (flag == 1) {
            DialogCloseBtn2.text = getString(R.string.subscription_type)
        } else {
            DialogCloseBtn2.text = getString(R.string.meal_delivery_for)
        }
        dialog.findViewById<TextView>(R.id.SubMealDialogTitle).text = tital
        dialog.findViewById<TextView>(R.id.SubMealDialogTxt).text = des

        DialogCloseBtn.setOnClickListener {
            branchEventClick(this, "closeBtn")
            dialog.dismiss()
        }
    }

    /**
     * Called with the fetched address, and with a picked one from onActivityResult. Type "1" uses
     * the home template with the house number; any other type uses the flat template with flat,
     * building and floor. It stores the id for later requests and resets the buttons so the price
     * is recalculated.
     */
    private fun onAddressGet(addres: DeliveryAddres?) {

        binding.DeliveryUserNameTxt.text = ("${addres?.addressTypeLabel} (${addres?.nickname})")

        if (addres?.addressType == "1") {
            binding.DeliveryAddressTxt.setText(
                HtmlCompat.fromHtml(getString(
                    R.string.address_home_cdata,
                    addres?.addressBlock,
                    addres?.street,
                    addres?.houseNo,
                    addres?.countryCode + " " + addres?.telephone
                ), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE
            )
        } else {
            binding.DeliveryAddressTxt.setText(
                HtmlCompat.fromHtml(getString(
                    R.string.address_flat_cdata,
                    addres?.addressBlock,
                    addres?.street,
                    addres?.flat,
                    addres?.building_no,
                    addres?.floor,
                    "${addres?.countryCode} ${addres?.telephone}"
                ), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE
            )

        }
        binding.DeliveryZoneTxt.text = addres?.zonename
        deliveryAddressId = addres?.addressId
        // Only types "1" and "2" set the icon; any other type keeps whatever icon is already
        // shown.
        if (addres?.addressType == "1") {
            Glide.with(this@OrderRenewActivity).asBitmap().load(R.drawable.addr_abc_5).into(binding.deliveryAddressTypeImg);
        }else if (addres?.addressType == "2") {
            Glide.with(this@OrderRenewActivity).asBitmap().load(R.drawable.addr_abc_2).into(binding.deliveryAddressTypeImg);
        }

        btnState(true)

    }

    /**
     * Works in this order: inflate the binding, read the intent, fit the layout to the
     * subscription state, start the fetch, then attach the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRenewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.include2.TopBarTitleTxt.text = getString(R.string.my_orders)
        version = Build.VERSION.SDK_INT

        // Without the extra, subscriptionItem stays null and the later !! calls throw.
        intent?.getParcelableExtra<SubscriptionItem>("DATA")?.let { subscriptionItem = it }

        // For an active subscription, shows the upgrade summary, hides the date card, the coupon
        // area and the renew summary, and disables the delivery switches.
        if (subscriptionItem?.isActive == true){
            binding.activeSubcrPlanTxt.text = getString(R.string.active_subscription_plan)
            binding.remainingValidityTxt.background = ContextCompat.getDrawable(this, R.drawable.round_tans_bg_with_stroke)
            binding.renewPlanBtn.visibility = View.GONE
            // Shows days to start while that count is positive, and days remaining otherwise.
            if (subscriptionItem?.dayToStart?.let { it > 0 } == true) {
                binding.remainingValidityTxt.text = getString(R.string.validity) + ": " + subscriptionItem?.dayToStart + " " + getString(R.string.days_to_start)
            } else {
                binding.remainingValidityTxt.text = getString(R.string.validity) + ": " + subscriptionItem?.dayRemain + " " + getString(R.string.daysRemaining)
            }
            binding.couardp.visibility = View.GONE
            binding.summaryCard.visibility = View.GONE
            binding.summaryCardUpgrade.visibility = View.VISIBLE
            binding.DateCard.visibility = View.GONE
            binding.MealDeliveryFullWeekSwitch.isEnabled = false
            binding.MealDeliveryNoFridaySwitch.isEnabled = false
            binding.MealDeliveryNoWeekSwitch.isEnabled = false
        }else{
            // For an inactive subscription, shows the renew summary and the expired label, and
            // makes the upgrade button invisible.
            binding.activeSubcrPlanTxt.text = getString(R.string.recent_subscription)
            binding.remainingValidityTxt.background = ContextCompat.getDrawable(this, R.drawable.red_rounded_bg)
            binding.renewPlanBtn.visibility = View.GONE
            binding.summaryCard.visibility = View.VISIBLE
            binding.summaryCardUpgrade.visibility = View.GONE
            binding.remainingValidityTxt.text = getString(R.string.planExpired)
            binding.include6.OkBtnUpgrade.visibility = View.INVISIBLE
        }
        // Falls back to the kitchen name when the subscription has no name of its own.
        binding.kitchenNameTxt.text = if (subscriptionItem?.subscriptionName.isNullOrEmpty()) subscriptionItem?.kitchenName
        else subscriptionItem?.subscriptionName

        binding.monthPlanTxt.text = "${subscriptionItem?.duration} | ${subscriptionItem?.planName}"

        val cc = Preferences.currencyCode

        // In Arabic the order is amount, protein, type, with each part wrapped by ltrEmbedAndPop;
        // otherwise the order is type, protein, amount.
        binding.fixedMenuTxt.text = if (Preferences.isArabic){
            "${ltrEmbedAndPop("${subscriptionItem?.amount} $cc")} | " +
                    "${ltrEmbedAndPop("${subscriptionItem?.protein_gram}g "+resources.getString(R.string.protein))} | " +
                    subscriptionItem?.subscriptionType?.let { ltrEmbedAndPop(it) }
        }else{
            "${subscriptionItem?.subscriptionType} | " +
                    "${subscriptionItem?.protein_gram}g ${resources.getString(R.string.protein)} | " +
                    "${subscriptionItem?.amount} $cc"
        }

        binding.editNameBtn.setOnClickListener {
            branchEventClick(this, "editNameBtn")
            showDialog(subscriptionItem)
        }

        // Active subscriptions load upgrade data and others load renew data; both paths end in
        // setUISForRenew.
        if (subscriptionItem?.isActive == true) {
            getUpgradeData()
        }else{
            getRenewDatas()

        }

        binding.mealRating.setOnClickListener {
            branchEventClick(this, "mealRating")
            startActivity(Intent(this, RatingActivity::class.java)
                .putExtra("isActive", subscriptionItem!!.isActive)
                .putExtra("subscription_id", subscriptionItem!!.subscriptionId))
        }

        // Attached after the fetch is launched but before its response returns, so the switch
        // changes made in setUISForRenew reach onCheckedChanged.
        binding.include5.OkBtn.setOnClickListener(this)
        binding.include6.OkBtnUpgrade.setOnClickListener(this)
        binding.MealDeliveryImg.setOnClickListener(this)
        binding.EdtDeliveryAddr.setOnClickListener(this)
        binding.PrevMonthBtn.setOnClickListener(this)
        binding.NxtMonthBtn.setOnClickListener(this)
        binding.include2.TopBarBckBtn.setOnClickListener(this)
        binding.CouponBtn.setOnClickListener(this)

        binding.SubscriTypePremiumSwitch.setOnCheckedChangeListener(this)
        binding.SubscriTypeNormalSwitch.setOnCheckedChangeListener(this)
        binding.MealDeliveryFullWeekSwitch.setOnCheckedChangeListener(this)
        binding.MealDeliveryNoFridaySwitch.setOnCheckedChangeListener(this)
        binding.MealDeliveryNoWeekSwitch.setOnCheckedChangeListener(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only when the result carries a "selectedAddress" extra; any other result is
        // ignored.
        data?.getParcelableExtra<DeliveryAddres>("selectedAddress")?.let { onAddressGet(it) }
    }

    override fun onRestart() {
        super.onRestart()
        // Whenever this screen restarts after being stopped, it is rebuilt, so onCreate and its
        // fetch run again.
        recreate()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes can_upgrade on every resume, including the first start after onCreate.
        canUpgrade()
    }

    /**
     * Opens the rename dialog. It is not cancelable, so only its buttons close it. An empty name
     * leaves it open with nothing sent; a non-empty name runs editSubName on GlobalScope, and any
     * exception is only printed.
     */
    private fun showDialog(data: SubscriptionItem?) {
        val d = BaseDialog(this)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setCancelable(false)
        d.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        d.setContentView(R.layout.dialog_edit_sub_name)
        val params = d.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        val DefaultMargin: Int =
            this.resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        d.window!!.decorView.setPadding(DefaultMargin, 0, DefaultMargin, 0)
        d.show()
        val yesButton = d.findViewById<TextView>(R.id.yes)
        val noButton = d.findViewById<TextView>(R.id.no)
        val title = d.findViewById<TextView>(R.id.doubleAlertTitle)
        val editText = d.findViewById<EditText>(R.id.edit_text)
        yesButton.text = getString(R.string._yes)
        noButton.text = getString(R.string._no)
        title.text = getString(R.string.subscriptionFor)
        yesButton.setOnClickListener {
            branchEventClick(this, "Ok")
            val name = editText.text.toString()
            if (name.isNotEmpty()) {
                GlobalScope.launch {
                    try {
                        editSubName(d, editText, data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
        noButton.setOnClickListener {
            branchEventClick(this, "Cancel")
            d.dismiss()
        }

    }

    /**
     * Only records the "Ok" click event.
     */
    private fun updateSubscriptionName(d: BaseDialog, editText: EditText,  data: SubscriptionItem?) {
        branchEventClick(this, "Ok")
    }

    /**
     * Set in setUISForRenew from the paid delivery charge for active subscriptions; otherwise it
     * stays 0.
     */
    var alreadyPaidAmount: Int = 0

}
