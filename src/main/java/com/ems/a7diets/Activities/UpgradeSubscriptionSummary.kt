/*
 * Shows the summary screen for upgrading an existing subscription. It loads the current plan,
 * address and delivery options, lets the user choose between normal and premium type and a
 * delivery time, asks the server to price the upgrade, then submits it and opens a payment web
 * view. onCreate reads the ids and plan parameters from the intent and starts setUpgradeData,
 * whose successful response fills the views, wires the info dialogs and then calls canUpgrade. The
 * single OK button works in two stages: btnState reads its label to choose between calculateAmount
 * and upgradePlan, and any change of type or delivery time resets it to the calculate stage. The
 * amounts from calculateAmount are kept in fields and sent back unchanged by upgradePlan.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.adapter.DeliveryTimingsAdapter
import com.ems.a7diets.databinding.ActivityUpgradeSubscriptionSummaryBinding
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.models.Common.CommonModels
import com.ems.a7diets.models.PaymentPassingParams
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.models.PurchaseSummary.DeliveryTag
import com.ems.a7diets.models.ResponseRenewInfos
import com.ems.a7diets.models.upgradePrice.ResponseUpgradePrice
import com.ems.rawhoney.utils.tryLaunch
import com.google.gson.JsonObject

import java.util.HashMap

/**
 * Implements the click and checked-change listeners itself, so onClick and onCheckedChanged
 * dispatch on the view id of the OK button, the address field and the two subscription-type
 * switches.
 */
class UpgradeSubscriptionSummary : BaseActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    lateinit var binding: ActivityUpgradeSubscriptionSummaryBinding
    /**
     * Comes from the "dataObject" extra. calculateAmount and upgradePlan force-unwrap its plan,
     * duration, kitchen, protein and package fields, so a missing extra or field throws when the
     * button is used.
     */
    var passedParams: PurchaseDetailParams? = null
    /**
     * Comes from the "SubId" extra. It is force-unwrapped by calculateAmount, canUpgrade and
     * upgradePlan.
     */
    var passedSubId: String? = null
    /**
     * Comes from the "HistoryId" extra. It is sent with the price and upgrade requests and handed
     * to the address fragment.
     */
    var passedHistoryId: String? = null
    /**
     * Holds the SDK level captured in onCreate; upgradePlan sends it as osVersion.
     */
    private var version: Int? = null
    /**
     * This is the same list instance the DeliveryTimingsAdapter holds. setUpgradeData therefore
     * clears and refills it in place instead of assigning a new list.
     */
    var deliveryTimingArray: ArrayList<DeliveryTag> = ArrayList()
    /**
     * Both values are filled from the upgrade data response and sent unchanged with the price
     * request.
     */
    var deliveryAddressId = ""
    var deliveryFor = ""
    /**
     * Both are set from a successful price response, and upgradePlan sends them as payment_id and
     * payment_amount.
     */
    var paymentId = ""
    var paymentAmount = ""
    /**
     * The OK click calls btnState(!isCalculated). This class only ever sets it to true, so each
     * click goes to the label-driven branch of btnState.
     */
    var isCalculated = true
    /**
     * Holds the tag id and charge of the chosen delivery time. setUpgradeData defaults them to the
     * first tag, and the adapter callback replaces them on selection.
     */
    var selectedDeliveryTime = ""
    var deliveryCharge = ""
    /**
     * Holds the price breakdown from calculateAmount, kept so that upgradePlan can send the same
     * figures back.
     */
    var additionalAmount = ""
    var oldAmount = ""
    var amountPerDay = ""
    var upgradeFee = ""
    var noBox = ""
    /**
     * Set to "1" by the price response when the change is a downgrade; that value blocks the
     * payment stage in btnState.
     */
    var degrade = ""
    /**
     * Stays false until the can_upgrade request returns "1". While it is false, the calculate
     * stage only shows the cannot-downgrade alert.
     */
    private var canUpgrade = false
    /**
     * Guards onCheckedChanged against re-entry. Because it starts true, the first switch change
     * after the listeners attach is ignored.
     */
    var block = true
    /**
     * Assigned only after a successful upgrade submission, so reading it earlier throws.
     */
    lateinit var passingPaymentParams: PaymentPassingParams
    /**
     * Passing true resets the button to the calculate stage: the label goes back to
     * calculate_amount, the price panel motion rewinds to 0 and the bottom space shrinks. Passing
     * false acts on the current label. calculate_amount prices the upgrade if it is allowed, and
     * proceed_to_payment submits it unless degrade is "1". Any other label, such as _calculating
     * during a request, does nothing, so taps during a request send nothing new.
     */
    fun btnState(isCalculated: Boolean) {
        if (isCalculated) {
            binding.include3.OkBtnUpgrade.text = getString(R.string.calculate_amount)
            binding.include3.priceMotionLytUpgrade.progress = 0.0f
            setSpace(0)

        } else {
            // The label is compared with localized resource strings, so it must only ever be set
            // from these same resources for this dispatch to match.
            when (binding.include3.OkBtnUpgrade.text) {
                getString(R.string.calculate_amount) -> {
                    if (canUpgrade) {
                        calculateAmount()
                    }
                    else {
                        openSingleBtnAlert(this,getString(R.string.you_cannot_downgrade),getString(R.string.ok))

                    }
                }
                getString(R.string.proceed_to_payment) -> {
                    if(degrade != "1") {
                        upgradePlan()
                    }
                    else {
                        openSingleBtnAlert(this,getString(R.string.you_cannot_downgrade),getString(R.string.ok))

                    }
                }
            }


        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradeSubscriptionSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include2.TopBarTitleTxt.text = getString(R.string._upgrade)

        // Shown before loading starts; setUpgradeData dismisses it on either response status.
        progressDialog.show()
        version = Build.VERSION.SDK_INT
        passedParams = intent.getParcelableExtra("dataObject")
        passedSubId = intent.getStringExtra("SubId")
        passedHistoryId = intent.getStringExtra("HistoryId")

        // Starts the asynchronous load. The adapter set up below reads deliveryTimingArray, which
        // that load refills and then notifies.
        setUpgradeData()
        binding.deliveryTimingInc.DeliveryTimingRec.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Picking a delivery time stores its tag and charge and resets the button, because a new
        // charge makes any computed price stale.
        binding.deliveryTimingInc.DeliveryTimingRec.adapter =
            DeliveryTimingsAdapter(deliveryTimingArray) {
                selectedDeliveryTime = it.tagId!!
                deliveryCharge = it.amount!!
                btnState(true)


            }

        binding.include3.OkBtnUpgrade.setOnClickListener(this)
        binding.EdtDeliveryAddr.setOnClickListener(this)

        // Both switches share one listener, and onCheckedChanged keeps them opposite.
        binding.SubscriTypePremiumSwitch.setOnCheckedChangeListener(this)
        binding.SubscriTypeNormalSwitch.setOnCheckedChangeListener(this)


    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.OkBtnUpgrade -> {
                branchEventClick("OkBtnUpgrade")

                btnState(!isCalculated)


            }
            R.id.EdtDeliveryAddr -> {
                branchEventClick("EdtDeliveryAddr")

                // Adds the address screen as a fragment over editAddresscontainer with the history
                // id. It goes on the back stack, so Back removes it.
                val deliveryAddress = DeliveryAddressActivity()
                val bundle = Bundle()
                bundle.putString("historyId", passedHistoryId)
                deliveryAddress.arguments = bundle
                supportFragmentManager.beginTransaction().addToBackStack(null)
                    .add(R.id.editAddresscontainer, deliveryAddress as Fragment, null).commit()

            }

        }

    }

    /**
     * Builds a new full-width info dialog on each call. A flag of 1 titles it subscription_type
     * and any other value titles it meal_delivery_for, with Head and Txt shown as header and body.
     */
    fun openSubMealDialog(Head: String, Txt: String, flag: Int) {
        val dialog = BaseDialog(this)
        if (dialog.isShowing) dialog.dismiss()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Transparent, so only the dialog layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delivery_sub_alert_lyt)
        dialog.setCancelable(true)
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The horizontal padding keeps the full-width window off the screen edges.
        val padding = this.resources
            .getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        dialog.window?.decorView?.setPadding(padding, 0, padding, 0)
        val close = dialog.findViewById<ImageView>(R.id.DialogCloseBtn)
        val title = dialog.findViewById<TextView>(R.id.MealDeliveryTitle)
        title.text =
            getString(if (flag == 1) R.string.subscription_type else R.string.meal_delivery_for)
        val header = dialog.findViewById<TextView>(R.id.SubMealDialogTitle)
        header.text = Head
        val body = dialog.findViewById<TextView>(R.id.SubMealDialogTxt)
        body.text = Txt

        close.setOnClickListener {
            branchEventClick("closeBtn")

            dialog.dismiss()
        }
        dialog.show()


    }

    /**
     * Sends the current selections for pricing. The label is switched to _calculating first, so
     * btnState ignores taps until the response arrives.
     */
    private fun calculateAmount() {
        progressDialog.show()
        binding.include3.OkBtnUpgrade.text = getString(R.string._calculating)
        val jsonParams = HashMap<String, String>()
        jsonParams["token"] = Preferences.userToken
        jsonParams["customer_id"] = Preferences.userId
        jsonParams["country_id"] = Preferences.countryId
        jsonParams["language_id"] = Preferences.language_id
        jsonParams["duration_id"] = passedParams?.durationId!!
        jsonParams["plan_id"] = passedParams?.planId!!
        jsonParams["kitchen_id"] = passedParams?.kitchenId!!
        jsonParams["protein_id"] = passedParams?.proteinId!!
        // Premium maps to "2" and normal to "1", the same mapping upgradePlan sends and
        // setUpgradeData reads.
        jsonParams["subscription_type"] = if (binding.SubscriTypePremiumSwitch.isChecked) "2" else "1"
        jsonParams["delivery_for"] = deliveryFor
        jsonParams["start_date"] = ""
        jsonParams["address_id"] = deliveryAddressId
        jsonParams["tag_id"] = selectedDeliveryTime
        // Empty, non-numeric, zero or negative charges are sent as "0". For example, "" and "-1"
        // both become "0", while "1.5" is sent unchanged.
        jsonParams["delivery_charge"] = if ((deliveryCharge.toDoubleOrNull() ?: 0.0) <= 0.0) "0" else deliveryCharge
        jsonParams["promocode_id"] = "0"
        // A missing SubId or HistoryId extra throws here, because both are force-unwrapped.
        jsonParams["subscription_id"] = passedSubId!!
        jsonParams["subscription_history_id"] = passedHistoryId!!

        tryLaunch {
            val response: ResponseUpgradePrice =
                RetrofitClient.apiService.upgrade_amount(jsonParams)
            if (response.status.equals("200")) {
                progressDialog.dismiss()
                // Dims the old price and subtotal so that the new amounts below stand out.
                binding.include3.oldPrice.alpha = 0.5f
                binding.include3.SubTotalTitle.alpha = 0.5f

                binding.include3.afterChange.text = "${response.additionalAmount} ${Preferences.currencyCode}".ltrEmbed()
                binding.include3.oldPrice.text =
                    "${response.oldAmount} ${Preferences.currencyCode}".ltrEmbed()
                binding.include3.upgradeFeeTxt.text =
                    "${response.upgradeFee} ${Preferences.currencyCode}".ltrEmbed()
                binding.include3.deliveryChargeTxt2.text =
                    "${response.deliveryCharge} ${Preferences.currencyCode}".ltrEmbed()
                binding.include3.totalYouPay.text =
                    "${response.total_amount} ${Preferences.currencyCode}".ltrEmbed()
                // The button moves to the payment stage even for a downgrade. In that case the
                // degrade check in btnState keeps showing the alert until a switch or
                // delivery-time change resets the button.
                binding.include3.OkBtnUpgrade.text = getString(R.string.proceed_to_payment)
                additionalAmount = response.additionalAmount!!
                oldAmount = response.oldAmount!!
                amountPerDay = response.amountPerDay!!
                upgradeFee = response.upgradeFee!!
                noBox = response.noBox!!
                degrade = response.degrade!!
                // On a downgrade the price panel stays collapsed and the spacer stays short;
                // otherwise the panel expands and setSpace(1) makes room for it.
                if (response.degrade.equals("1")){
                    openSingleBtnAlert(this@UpgradeSubscriptionSummary, getString(R.string.you_cannot_downgrade),getString(R.string.ok))

                } else {
                    isCalculated = true
                    binding.include3.priceMotionLytUpgrade.transitionToEnd()
                    setSpace(1)
                }


                // Only the first upgradeDetails entry supplies the payment id, and the total
                // becomes the amount to pay.
                paymentId = response.upgradeDetails!![0]!!.paymentId!!
                paymentAmount = response.total_amount!!

            } else {
                // A non-200 status resets the button to the calculate stage so the user can retry.
                Toast.makeText(this@UpgradeSubscriptionSummary, "F", Toast.LENGTH_SHORT).show()
                progressDialog.dismiss()
                btnState(true)
            }
        }
    }
    /**
     * Asks the server whether this subscription may be upgraded. It is called only after the
     * upgrade data loads successfully, so canUpgrade stays false until both requests have
     * returned.
     */
    fun canUpgrade() {

        tryLaunch {
            val response: JsonObject = RetrofitClient.apiService.can_upgrade(reqBody.apply {
                addProperty("subscription_id", passedSubId!!)
            })
            // Only the exact string "1" allows the upgrade; any other value leaves the flag false.
            canUpgrade = response.get("can_upgrade").asString == "1"

        }
    }

    /**
     * A flag of 0 shrinks the spacer under the summary and 1 grows it, matching the collapsed and
     * expanded price panel. Any other value does nothing.
     */
    fun setSpace(flag: Int) = when (flag) {
        0 -> {
            binding.SummaryLastSpace.requestLayout()
            binding.SummaryLastSpace.layoutParams.height =
                resources.getDimensionPixelOffset(R.dimen.decreaseUpgradeLayoutHeight)
        }
        1 -> {
            binding.SummaryLastSpace.requestLayout()
            binding.SummaryLastSpace.layoutParams.height =
                resources.getDimensionPixelOffset(R.dimen.increaseUpgradeLayoutHeight)
        }
        else -> {

        }
    }

    private fun setUpgradeData() {
        // Cleared before the request so that a reload does not duplicate tags.
        deliveryTimingArray.clear()
        tryLaunch {


            val response: ResponseRenewInfos =
                RetrofitClient.apiService.UpgradeData(reqBody.apply {
                    addProperty("subscription_id", passedSubId)
                    addProperty("is_package", passedParams?.isPackage)
                    addProperty("package_id", passedParams?.packageId)
                    addProperty("plan_id", passedParams?.planId)
                })
            if (response.status == "200") {
                progressDialog.dismiss()

                // Only the first defaultData entry is used, for the current duration, plan,
                // delivery days and type.
                binding.PurchaseDurationTxt.text = response.defaultData!![0]!!.durationName
                binding.PurchaseMealsTxt.text = response.defaultData!![0]!!.planName
                binding.DeliveryUserNameTxt.text =
                    "${response.deliveryAddress?.addressTypeLabel} (${
                        response.deliveryAddress?.nickname
                    })"
                binding.DeliveryZoneTxt.text = response.deliveryAddress?.zonename
                // Address type "1" uses the home template with block, street, house number and
                // phone. Any other type uses the flat template with flat, building and floor.
                if (response.deliveryAddress?.addressType == "1")
                    binding.DeliveryAddressTxt.setText(
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.address_home_cdata,
                                response.deliveryAddress!!.addressBlock,
                                response.deliveryAddress!!.street,
                                response.deliveryAddress!!.houseNo,
                                "${response.deliveryAddress!!.countryCode} ${response.deliveryAddress!!.telephone}"
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                        ), TextView.BufferType.SPANNABLE
                    )
                else {
                    binding.DeliveryAddressTxt.setText(
                        HtmlCompat.fromHtml(
                            getString(
                                R.string.address_flat_cdata,
                                response.deliveryAddress?.addressBlock,
                                response.deliveryAddress?.street,
                                response.deliveryAddress?.flat,
                                response.deliveryAddress?.building_no,
                                response.deliveryAddress?.floor,
                                "${response.deliveryAddress?.countryCode} ${response.deliveryAddress?.telephone}"
                            ), HtmlCompat.FROM_HTML_MODE_LEGACY
                        ), TextView.BufferType.SPANNABLE
                    )

                }

                // deliveryFor codes "1", "2" and "3" check the no-week, no-Friday and full-week
                // switches. Any other code leaves them unchanged.
                when (response.defaultData!![0]!!.deliveryFor) {
                    "1" -> binding.MealDeliveryNoWeekSwitch.isChecked = true
                    "2" -> binding.MealDeliveryNoFridaySwitch.isChecked = true
                    "3" -> binding.MealDeliveryFullWeekSwitch.isChecked = true
                }
                // Force-unwrapped, so a response without an address id throws here.
                deliveryAddressId = response.deliveryAddress?.addressId!!
                println("incoming call.defaultData[0]!!.subscriptionType ${response.defaultData!![0]!!.subscriptionType}")
                // For a premium subscription the normal switch is also disabled. These
                // programmatic changes fire onCheckedChanged, which the block flag filters.
                if (response.defaultData!![0]!!.subscriptionType!! == "2") {
                    binding.SubscriTypePremiumSwitch.isChecked = true
                    binding.SubscriTypeNormalSwitch.isChecked = false
                    binding.SubscriTypeNormalSwitch.isEnabled = false
                } else {
                    binding.SubscriTypePremiumSwitch.isChecked = false
                    binding.SubscriTypeNormalSwitch.isChecked = true


                }

                deliveryFor = response.defaultData!![0]!!.deliveryFor!!


                if (response.deliveryAddress?.addressType == "1") {
                    binding.deliveryAddressTypeImg.setImageResource(R.drawable.addr_abc_5)
                } else if (response.deliveryAddress?.addressType == "2") {
                    binding.deliveryAddressTypeImg.setImageResource(R.drawable.addr_abc_2)

                }
                // Tags are shown unless deliveryTagOn is "0". When they are shown, deliveryTag
                // must be non-null, since a null list throws at the !!, and the first tag becomes
                // the default selection.
                if (response.deliveryTagOn == "0") {
                    binding.deliveryTimingInc.deliveryTagLyt.visibility = View.GONE
                } else {
                    if (response.deliveryTag?.isNotEmpty()!!) {
                        deliveryTimingArray.addAll(response.deliveryTag!!)
                        binding.deliveryTimingInc.DeliveryTimingRec.adapter?.notifyDataSetChanged()
                        deliveryCharge = (response.deliveryTag!!)[0].amount!!
                        selectedDeliveryTime = (response.deliveryTag!!)[0].tagId!!
                    }
                }

                // The subscriptionType entries are read by position: entry 0 for normal and entry
                // 1 for premium.
                binding.SubImgNormal.setOnClickListener {
                    this.branchEventClick("SubImgNormal")

                    openSubMealDialog(
                        response.subscriptionType!![0].name,
                        response.subscriptionType!![0].description,
                        1
                    )
                    
                }
                binding.SubImgPremium.setOnClickListener {
                    this.branchEventClick("SubImgPremium")

                    openSubMealDialog(
                        response.subscriptionType!![1].name,
                        response.subscriptionType!![1].description,
                        1
                    )
                }
                // deliveryFor info is indexed by code minus one. Full week (code "3") reads entry
                // 2, no Friday (code "2") reads entry 1, and no week (code "1") reads entry 0.
                binding.MealDeliveryImgFullWeek.setOnClickListener {
                    this.branchEventClick("MealDeliveryImgFullWeek")
                    openSubMealDialog(
                        response.deliveryFor!![2].name,
                        response.deliveryFor!![2].description,
                        2
                    )
                }
                binding.MealDeliveryImgNoFri.setOnClickListener {
                    this.branchEventClick("MealDeliveryImgNoFri")

                    openSubMealDialog(
                        response.deliveryFor!![1].name,
                        response.deliveryFor!![1].description,
                        2
                    )}
                binding.MealDeliveryImgNoWeek.setOnClickListener {
                    this.branchEventClick("MealDeliveryImgNoWeek")

                    openSubMealDialog(
                        response.deliveryFor!![0].name,
                        response.deliveryFor!![0].description,
                        2
                    )
                }

                // Puts the button in the calculate stage, then asks whether an upgrade is allowed,
                // which sets canUpgrade.
                btnState(true)
                canUpgrade()

            } else {
                progressDialog.dismiss()
                Toast.makeText(this@UpgradeSubscriptionSummary, "Something went Wrong!!", Toast.LENGTH_SHORT).show()
            }


        }


    }

    /**
     * Submits the upgrade with the figures from the last successful calculateAmount. If pricing
     * never succeeded, those fields are still empty strings.
     */
    private fun upgradePlan() {

        progressDialog.show()
        val jsonParams = HashMap<String, String>()
        jsonParams["token"] = Preferences.userToken
        jsonParams["customer_id"] = Preferences.userId
        jsonParams["language_id"] = Preferences.language_id
        jsonParams["country_id"] = Preferences.countryId
        jsonParams["plan_id"] = passedParams!!.planId
        jsonParams["protein_id"] = passedParams!!.proteinId
        jsonParams["package_id"] = passedParams?.packageId!!
        jsonParams["is_package"] = passedParams?.isPackage!!
        jsonParams["subscription_type"] = if (binding.SubscriTypePremiumSwitch.isChecked) "2" else "1"
        jsonParams["subscription_history_id"] = passedHistoryId!!
        jsonParams["subscription_id"] = passedSubId!!
        jsonParams["payment_id"] = paymentId
        jsonParams["payment_amount"] = paymentAmount
        // Unlike the price request, delivery_charge is always sent as "0" here.
        jsonParams["delivery_charge"] = "0"
        jsonParams["additional_amount"] = additionalAmount
        jsonParams["old_amount"] = oldAmount
        jsonParams["amount_perday"] = amountPerDay
        jsonParams["no_box"] = noBox
        jsonParams["upgrade_fee"] = upgradeFee
        jsonParams["device_type"] = "1"
        jsonParams["appVersion"] = "1.0"
        jsonParams["osVersion"] = version.toString()

        tryLaunch {
            val response: CommonModels = RetrofitClient.apiService.upgrade_payment(jsonParams)
            if (response.status.equals("200")) {
                progressDialog.dismiss()
                Toast.makeText(this@UpgradeSubscriptionSummary, response.message, Toast.LENGTH_SHORT).show()
                // On success the payment page URL from the response opens in PaymentWebView, with
                // "From" set to "2".
                passingPaymentParams = PaymentPassingParams(passedSubId!!,passedHistoryId!!,paymentAmount,paymentId )
                startActivity(
                    Intent(this@UpgradeSubscriptionSummary, PaymentWebView::class.java)
                        .putExtra("Url", response.paymentUrl)
                        .putExtra("From", "2")
                )


            } else {
                progressDialog.dismiss()
                Toast.makeText(this@UpgradeSubscriptionSummary, "Something went Wrong!!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Keeps the two type switches opposite. When block is false, a change sets block, flips the
     * other switch and resets the button. The nested callback caused by that flip sees block true
     * and returns after clearing it. Every call ends with block false, so only the first change
     * after setup is skipped.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // block keeps the programmatic toggle of the other switch from re-entering this listener
        if (block)
            block = !block
        else {
            block = true
            when (buttonView?.id) {
                R.id.SubscriTypeNormal_switch -> {
                    binding.SubscriTypePremiumSwitch.isChecked =
                        !binding.SubscriTypeNormalSwitch.isChecked
                    btnState(true)


                }
                R.id.SubscriTypePremium_switch -> {
                    binding.SubscriTypeNormalSwitch.isChecked =
                        !binding.SubscriTypePremiumSwitch.isChecked
                    btnState(true)

                }
            }
        }
        block = false

    }

    /**
     * Returning from the stopped state rebuilds the activity. onCreate then runs again, refetching
     * the upgrade data and starting the pricing over.
     */
    override fun onRestart() {
        super.onRestart()
        recreate()
    }


}
