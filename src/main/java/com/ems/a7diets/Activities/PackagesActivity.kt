/*
 * Shows a kitchen's meal packages and takes the chosen one into either a purchase or an upgrade
 * flow. Once the view exists, getSubscriptionData fetches subscription data, sets up the
 * notification popup and then runs exactly one follow-up fetch. getUpgradeSubcriData runs when the
 * fragment was opened for an upgrade, and getFixedPackages runs otherwise. Each fetch fills the
 * header, stores its package list and calls setRecycler. The adapter callbacks toggle favourites,
 * open the upgrade summary, or pass through checkForAddress to sentSelectedData. These methods
 * share packageData, passedKitchenId, passingParams and canSubscribe, so a callback must set
 * packageData before sentSelectedData reads it.
 */
package com.ems.a7diets.Activities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Fragments.BaseFragment
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventPackageFav
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.adapter.FixedPackageAdapter
import com.ems.a7diets.adapter.UpgradePackageAdapter
import com.ems.a7diets.databinding.ActivityPackagesBinding
import com.ems.a7diets.databinding.NotificationPopupBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.pref
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.models.Packages.FixedPackage
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.models.Subscriptions.Kitchen
import com.ems.a7diets.models.Subscriptions.LimitedOffer
import com.ems.a7diets.models.Subscriptions.Offer
import com.ems.a7diets.models.Subscriptions.SubscriptionModels
import com.ems.a7diets.models.UpgradeSubscription.UpPackage
import com.ems.rawhoney.utils.tryLaunch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * A fragment despite its name. It handles its own header buttons, and the popup's click handlers
 * and animations are attached through setupPopup and showPopup.
 */
class PackagesActivity : BaseFragment(), View.OnClickListener {

    /**
     * Starts empty and is set from the first kitchen in the subscription response. It is later
     * sent as kitchen_id for fixed packages, forwarded as "ID" for make-your-own, and placed into
     * the purchase params for fixed packages.
     */
    var passedKitchenId = ""
    /**
     * Set by the fixed-package adapter callback before any purchase or login step.
     * sentSelectedData and the login dialog force-unwrap its fields, so it must be non-null, with
     * every used field present, by then.
     */
    var packageData: FixedPackage? = null
    /**
     * Rebuilt on every selection just before it is sent, so no read happens before its assignment
     * in the same path.
     */
    lateinit var passingParams: PurchaseDetailParams
    lateinit var binding: ActivityPackagesBinding
    /**
     * Both ids come from the fragment arguments and may be null. They go into the upgrade request
     * body and are forwarded unchanged to the upgrade screens.
     */
    private var passedSubId: String? = null
    private var passedHistoryId: String? = null
    /**
     * Read from the "isUpgrade" argument. It decides which package request runs, which adapter is
     * built and where the make-your-own button leads.
     */
    var isForUpgrade: Boolean = false
    /**
     * True only when the fixed-package response has multipleSubscription equal to "1". When it is
     * false and the app is not in tryMe mode, a purchase stops at a toast.
     */
    private var canSubscribe = false

    /**
     * Both lists are replaced wholesale by the response lists, not appended to, so a repeated
     * fetch does not duplicate rows.
     */
    private var fixedPackageArray = ArrayList<FixedPackage>()
    private var upgradeArray = ArrayList<UpPackage>()

    /**
     * Packs the selected fixed package plus passedKitchenId into PurchaseDetailParams and hands it
     * to the address step. Passing true opens the add-address activity because the user has no
     * saved address. Passing false pushes the address list fragment.
     */
    internal fun sentSelectedData(openActivity: Boolean) {

        passingParams = PurchaseDetailParams(
            packageData?.durationId!!,
            packageData?.planId!!,
            passedKitchenId,
            packageData?.proteinId!!,
            packageData?.packageId!!,
            "1",
            packageData?.deliveryFor!!,
            packageData?.proteinGram!!,
        )

        if (openActivity) {
            val intent = Intent(context?.applicationContext, AddDeliveryAddressActivity::class.java)
            // The "FROM" extra set to "PURCHASE" tells the add-address screen that it was reached
            // from a purchase.
            startActivity(intent.putExtra("dataObject", passingParams).putExtra("FROM", "PURCHASE"))
        } else {
            // The fragment receives the same parcelable under "dataObject" plus goTo = 1. It
            // replaces the content of FrameContainer and is added to the back stack so Back
            // returns here.
            val fragment = DeliveryAddressActivity()
            val args = Bundle()
            args.putInt("goTo", 1)
            args.putParcelable("dataObject", passingParams)
            fragment.arguments = args
            // When fragmentManager is null (fragment detached), the safe calls mean no transaction
            // is made and the tap does nothing.
            val transaction = fragmentManager?.beginTransaction()
            transaction?.addToBackStack(null)
            transaction?.replace(R.id.FrameContainer, fragment)?.commit()
        }
    }

    /**
     * Routes taps from the three header views wired in onCreateView. Each branch logs a click
     * event before it acts.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                branchEventClick("back")
                activity?.onBackPressed()
            }

            R.id.myFav -> {
                branchEventClick("myFav")
                goTo(FavPlanActivity::class.java)
            }

            R.id.makeYourOwnBtn -> {
                branchEventClick("makeYourOwnBtn")
                // In upgrade mode this opens UpgradePurchaseDetails, passing the kitchen,
                // subscription and history ids along with the maxmeal and maxsnack strings from
                // this fragment's arguments. Otherwise it pushes PurchaseDetailPlan with
                // intentType 2 under the tag "PurchaseDetailPlan".
                if (isForUpgrade) {
                    val itt =
                        Intent(context?.applicationContext, UpgradePurchaseDetails::class.java).putExtra("ID", passedKitchenId)
                            .putExtra("SubId", passedSubId).putExtra("HistoryId", passedHistoryId)
                            .putExtra("maxmeal", arguments?.getString("maxmeal"))
                            .putExtra("maxsnack", arguments?.getString("maxsnack"))
                    startActivity(itt)
                } else {

                    val fragment = PurchaseDetailPlan()
                    val args = Bundle()
                    args.putInt("intentType", 2)
                    args.putString("ID", passedKitchenId)
                    fragment.arguments = args
                    val transaction = fragmentManager?.beginTransaction()
                    transaction?.addToBackStack(null)
                    transaction?.replace(R.id.FrameContainer, fragment, "PurchaseDetailPlan")?.commit()
                }
            }
        }
    }

    /**
     * Decides which address screen follows a purchase tap by asking the server for saved delivery
     * addresses. The progress dialog is dismissed on both status branches.
     */
    private fun checkForAddress() {
        progressDialog.show()

        val params = HashMap<String, String>()
        params["token"] = Preferences.userToken
        params["customer_id"] = Preferences.userId
        params["country_id"] = Preferences.countryId
        params["language_id"] = Preferences.language_id

        tryLaunch {
            // Guests query the demo address endpoint. Logged-in users query the normal one with
            // the same parameters.
            val call = if (Preferences.isGuest) {
                RetrofitClient.apiService.getDeliveryAddress_demor(params)
            } else {
                RetrofitClient.apiService.getDeliveryAddress(params)
            }

            if (call.status == "200") {
                progressDialog.dismiss()

                // A null or empty address list counts as "no address", which leads to the
                // add-address activity (true). Any saved address leads to the address list
                // fragment (false).
                if (call.deliveryAddress.isNullOrEmpty()) {
                    sentSelectedData(true)
                } else {
                    sentSelectedData(false)
                }

            } else {
                progressDialog.dismiss()
                Toast.makeText(
                    context?.applicationContext, "Something went wrong!!", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Toggles the server-side favourite state of a fixed package. A favourite value of "0" means
     * the package is not yet a favourite, so the favourite call is sent and the favourite event is
     * logged. Any other value sends the unfavourite call. The toast shows the server message on
     * status "200" and a generic error otherwise.
     */
    private fun favouritePackage(fp: FixedPackage) {

        tryLaunch {

            val call = if (fp.favourite == "0") {

                branchEventPackageFav(fp.packageName, fp.packageId)
                RetrofitClient.apiService.favouritePackage(
                    reqBody.also { it.addProperty("package_id", fp.packageId) },
                )
            } else {
                RetrofitClient.apiService.unFavouritePackage(
                    reqBody.also { it.addProperty("package_id", fp.packageId) },
                )
            }
            Toast.makeText(
                context?.applicationContext,
                if (call.status == "200") call.message else "Something went wrong!!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The same toggle for upgrade packages. Kotlin picks this overload because the upgrade adapter
     * callback passes an UpPackage.
     */
    private fun favouritePackage(up: UpPackage) {

        tryLaunch {

            val call = if (up.favourite == "0") {

                branchEventPackageFav(up.packageName, up.packageId)
                RetrofitClient.apiService.favouritePackage(
                    reqBody.also { it.addProperty("package_id", up.packageId) },
                )
            } else {
                RetrofitClient.apiService.unFavouritePackage(
                    reqBody.also { it.addProperty("package_id", up.packageId) },
                )
            }
            Toast.makeText(
                context?.applicationContext,
                if (call.status == "200") call.message else "Something went wrong!!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Loads the fixed packages for one kitchen. tryMe mode sends the same kitchen_id body to the
     * demo endpoint. This call dismisses the progress dialog that getSubscriptionData showed.
     */
    internal fun getFixedPackages(kitchenId: String) {

        tryLaunch {

            val call = if (Preferences.tryMe) {
                RetrofitClient.apiService.getFixedPackages_demo(
                    reqBody.also {
                        it.addProperty("kitchen_id", kitchenId)
                    },
                )
            } else {
                RetrofitClient.apiService.getFixedPackages(
                    reqBody.also {
                        it.addProperty("kitchen_id", kitchenId)
                    },
                )
            }

            if (call.status == "200") {

                progressDialog.dismiss()

                // Only the first kitchen in the response drives the header image and title.
                val kitchen = call.kitchen[0]

                val imageURL = kitchen.image

                // With an image, the header shows it centre-cropped from BASE_IMG_URL plus the
                // relative path. Without one, the image is hidden and the app bar is set to a
                // fixed height of 400 pixels.
                if (!imageURL.isNullOrEmpty()) {

                    binding.ScrollingImage.visibility = View.VISIBLE

                    Glide.with(binding.ScrollingImage.context).load(AppApplication.BASE_IMG_URL + imageURL).centerCrop()
                        .into(binding.ScrollingImage)
                } else {
                    binding.ScrollingImage.visibility = View.GONE
                    binding.appBarLayout.layoutParams.height = 400
                }
                binding.CollpaseTool.title = kitchen.kitchenName
                // Reset on every load, so the purchase gate always reflects the latest response.
                canSubscribe = call.multipleSubscription == "1"
                // The response list is cast rather than copied. setRecycler then builds a new
                // adapter around it.
                fixedPackageArray = call.packageX as ArrayList<FixedPackage>

                setRecycler()
            } else {
                progressDialog.dismiss()
                Toast.makeText(
                    context?.applicationContext, "Something went wrong!!", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Entry point of the loading chain. It shows the progress dialog, fetches subscription data to
     * learn the kitchen id, and then starts either the upgrade or the fixed package request. Those
     * requests, or the catch block, dismiss the dialog.
     */
    private fun getSubscriptionData() {
        progressDialog.show()

        val offerInfoModels = ArrayList<Offer>()
        val limitedCategory = ArrayList<LimitedOffer>()
        val kitchenModel = ArrayList<Kitchen>()

        val params = HashMap<String, String>()
        params["language_id"] = Preferences.language_id
        params["country_id"] = Preferences.countryId
        params["token"] = Preferences.userToken
        params["customer_id"] = Preferences.userId

        tryLaunch {
            try {
                val call = RetrofitClient.apiService.getSubscriptionsData(params)

                // Runs before the status check, so the popup button and its handlers are set up
                // for any parsed response.
                setupPopup(call)

                if (call.status == "200") {
                    if (!call.offers.isNullOrEmpty()) {
                        offerInfoModels.addAll(call.offers!!)
                    }
                    if (!call.limitedOffers.isNullOrEmpty()) {
                        limitedCategory.addAll(call.limitedOffers!!)
                    }

                    // kitchen is force-unwrapped here. A null list throws, which lands in the
                    // catch block and only dismisses the dialog.
                    kitchenModel.addAll(call.kitchen!!)

                    // On a non-"200" status this line is skipped, so passedKitchenId keeps its
                    // previous value (empty on first load) for the fixed-package request that
                    // follows.
                    passedKitchenId = kitchenModel[0].kitchenId.toString()
                }

                // The follow-up request starts only after this response is handled, so
                // getFixedPackages always sees the kitchen id set just above.
                if (isForUpgrade) {
                    getUpgradeSubcriData()
                } else {
                    getFixedPackages(passedKitchenId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            }
        }

    }

    /**
     * Loads the packages offered as upgrades for the subscription and history ids passed in. On
     * status "200" it stores them, sets the header from the first kitchen and rebuilds the list.
     * On any other status it only dismisses the progress dialog.
     */
    internal fun getUpgradeSubcriData() {

        tryLaunch {
            val call = RetrofitClient.apiService.getUpgradeSubscriptionData(
                reqBody.also {
                    it.addProperty("subscription_id", passedSubId)
                    it.addProperty("subscriptionhistory_id", passedHistoryId)
                },
            )

            if (call.status == "200") {
                progressDialog.dismiss()
                upgradeArray = call.packageX as ArrayList<UpPackage>

                binding.ScrollingImage.load(call.kitchen[0].image)
                binding.CollpaseTool.title = call.kitchen[0].kitchenName
                setRecycler()
            } else {
                progressDialog.dismiss()
            }
        }

    }

    /**
     * Installs a new adapter for the active mode. Each adapter calls back with the tapped package
     * and a flag that is true when the favourite control was tapped rather than the package
     * itself.
     */
    private fun setRecycler() {

        binding.packagesRec.adapter = if (isForUpgrade) {
            UpgradePackageAdapter(upgradeArray) { pckg, isFavourite ->

                if (isFavourite) {
                    favouritePackage(pckg)
                } else {

                    // Upgrade purchases take every field, including kitchenId, from the tapped
                    // package itself rather than from passedKitchenId. They go straight to the
                    // upgrade summary with the subscription and history ids.
                    passingParams = PurchaseDetailParams(
                        pckg.durationId,
                        pckg.planId,
                        pckg.kitchenId,
                        pckg.proteinId,
                        pckg.packageId,
                        "1",
                        pckg.deliveryFor,
                        pckg.proteinGram,
                    )
                    val intent = Intent(
                        binding.packagesRec.context?.applicationContext,
                        UpgradeSubscriptionSummary::class.java
                    )
                    startActivity(
                        intent.putExtra("dataObject", passingParams).putExtra("SubId", passedSubId)
                            .putExtra("HistoryId", passedHistoryId)
                    )
                }
            }
        } else {
            // Fixed-package taps are checked in this order: a guest outside tryMe is asked to log
            // in; then a favourite tap toggles the favourite; then the multiple-subscription gate
            // applies; otherwise the address check starts. Because of this order, guests outside
            // tryMe can neither favourite nor buy.
            FixedPackageAdapter(fixedPackageArray) { fp, isFavourite ->

                packageData = fp

                if (Preferences.isGuest && !Preferences.tryMe) {
                    view?.context?.openDoubleBtnTitleAlert(
                        getString(R.string.login),
                        getString(R.string.please_login_to_purchase),
                        getString(R.string.login),
                        getString(R.string._cancel),
                        object : doubleAlertClickListener {
                            override fun positiveBtn(dialog: Dialog) {
                                dialog.dismiss()

                                // Builds the same params as sentSelectedData. LoginActivity
                                // receives them with goTo = 1 so the chosen package goes with the
                                // user into login.
                                passingParams = PurchaseDetailParams(
                                    packageData?.durationId!!,
                                    packageData?.planId!!,
                                    passedKitchenId,
                                    packageData?.proteinId!!,
                                    packageData?.packageId!!,
                                    "1",
                                    packageData?.deliveryFor!!,
                                    packageData?.proteinGram!!,
                                )

                                startActivity(
                                    Intent(
                                        binding.packagesRec.context?.applicationContext,
                                        LoginActivity::class.java
                                    ).putExtra(
                                        "goTo", 1
                                    ).putExtra("dataObject", passingParams)
                                )
                            }

                            override fun negativeBtn(dialog: Dialog) {
                                dialog.dismiss()
                            }
                        },
                    )
                } else if (isFavourite) {
                    favouritePackage(fp)
                } else if (!canSubscribe && !Preferences.tryMe) {
                    Toast.makeText(
                        binding.packagesRec.context?.applicationContext,
                        getString(R.string.multiple_subscr_not_allowed),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    checkForAddress()
                }
            }
        }
    }

    /**
     * requireArguments throws if the fragment was created without an arguments bundle, so callers
     * must always supply one, even in non-upgrade mode.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The listener is optional. When it is present, the bottom navigation is told to select
        // index 1 while this screen is shown.
        listener?.updateBottomNavSelectionIndex(1)

        passedSubId = requireArguments().getString("SubId")
        passedHistoryId = requireArguments().getString("HistoryId")

        isForUpgrade = requireArguments().getBoolean("isUpgrade", false)

        binding = ActivityPackagesBinding.inflate(inflater, container, false)

        // Arabic layouts move the collapsing toolbar titles to the right and switch the plan title
        // to the Tajawal font.
        if (Preferences.isArabic) {
            binding.CollpaseTool.expandedTitleGravity = Gravity.BOTTOM or Gravity.RIGHT
            binding.CollpaseTool.collapsedTitleGravity = Gravity.RIGHT
            binding.ChoosePLanTitle!!.typeface = ResourcesCompat.getFont(requireContext(), R.font.tajawal_medium)
        }

        binding.back.setOnClickListener(this)

        binding.makeYourOwnBtn.setOnClickListener(this)
        binding.myFav.setOnClickListener(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Loading starts here rather than in onCreateView so binding is already assigned when the
     * responses arrive.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        getSubscriptionData()
    }

    /**
     * Wires the notification popup, which lives in the hosting MainActivity's layout, to this
     * fragment's notification button. The popup shows automatically at most once a day per popup
     * id, and the button can always open it. Any exception, including the host not being
     * MainActivity, is caught and only printed.
     */
    fun setupPopup(call: SubscriptionModels) {

        try {
            lifecycleScope.launch {
                try {
                    val popupId = call.notificationpopup?.popup_id
                    // The storage key is unique per popup id. The value stored is the date on
                    // which the user closed that popup.
                    val todayKey = "${popupId}_popup_shown_v1"
                    // The English locale keeps the yyyy-MM-dd digits identical to the stored
                    // string whatever the device language, so the equality check below works.
                    val todayDate = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ENGLISH
                    ).format(Date())

                    // The button shows only when the server supplies a non-blank popup id.
                    binding.notificationButton.isVisible =
                        !popupId.isNullOrBlank()

                    // This wait comes before the view positions and widths are read, because those
                    // values are zero until layout has run.
                    delay(200)

                    val activity = activity as MainActivity
                    val notificationPopup = activity.binding.notificationPopup
                    val centerPoint = activity.binding.centerPoint
                    val centerX: Float
                    val centerY: Float
                    run {
                        val points = IntArray(2)
                        binding.notificationButton.getLocationInWindow(points)
                        val points2 = IntArray(2)
                        centerPoint.getLocationInWindow(points2)

                        // These are the offsets from the popup's centre point to the button
                        // (horizontal centre, top edge). For example, a button at window x 900
                        // with width 100 and a centre point at x 540 gives 50 + 900 − 540 = 410.
                        // The popup animates between the button position and its resting position.
                        centerX = (binding.notificationButton.width / 2 + points[0] - points2[0]).toFloat()
                        centerY = (points[1] - points2[1]).toFloat()
                    }
                    binding.notificationButton.setOnClickListener {
                        branchEventClick("notificationButton")
                        showPopup(notificationPopup, centerX, centerY, this@PackagesActivity, this, call)
                    }

                    // Arabic text uses the regular app font at 16dp. Other languages use
                    // Chalkduster at 13dp, together with 1.5× line spacing.
                    notificationPopup.text.text = call.notificationpopup?.content
                    if (Preferences.isArabic) {
                        notificationPopup.text.typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.app_font_regular)
                        notificationPopup.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    } else {
                        notificationPopup.text.typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.chalkduster)
                        notificationPopup.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    }
                    // Set line spacing
                    notificationPopup.text.setLineSpacing(1f, 1.5f)

                    println("GlideGlideGlide load1 ${AppApplication.BASE_IMG_URL}${call.notificationpopup?.image}")
                    // The listener only prints. Returning false from both callbacks lets Glide
                    // place the drawable or error into the image view as usual.
                    Glide
                        .with(notificationPopup.image)
                        .load("${AppApplication.BASE_IMG_URL}${call.notificationpopup?.image}")
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                isFirstResource: Boolean,
                            ): Boolean {
                                println(
                                    "GlideGlideGlide PackagesActivity : onLoadFailed() called with: e = $e, model = $model, target = $target, isFirstResource = $isFirstResource"
                                )
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean,
                            ): Boolean {
                                println(
                                    "GlideGlideGlide PackagesActivity : onResourceReady() called with: resource = $resource, model = $model, target = $target, dataSource = $dataSource, isFirstResource = $isFirstResource"
                                )
                                return false
                            }
                        })
                        .into(notificationPopup.image)

                    // Closing makes the backdrop non-clickable and records today's date so the
                    // popup is not shown automatically again today. It then plays the reverse of
                    // showPopup over one second, and the popup root is hidden only when the
                    // animation ends.
                    notificationPopup.close.setOnClickListener {
                        branchEventClick("close")
                        notificationPopup.rootL.setOnClickListener(
                            null,
                        )
                        notificationPopup.rootL.isClickable = false
                        // commit writes the date synchronously, so the date is saved before the
                        // animation starts and before any chance for the app to close.
                        pref.edit().putString(todayKey, todayDate).commit()
                        val at = ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "scaleX", 1f, 0f)
                        val at4 = ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "scaleY", 1f, 0f)
                        val at7 =
                            ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "translationX", 0f, centerX)
                        val at5 =
                            ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "translationY", 0f, centerY)
                        val objectAnimator = ObjectAnimator.ofArgb(
                            notificationPopup.rootL,
                            "backgroundColor",
                            Color.parseColor("#65000000"),
                            Color.TRANSPARENT
                        )

                        // Fades the notification button back in, because showPopup faded it out.
                        val at8 =
                            ObjectAnimator.ofFloat(binding.notificationButton, "alpha", 0f, 1f)

                        val at9 = ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "alpha", 1f, 0.5f)

                        AnimatorSet().apply {
                            playTogether(
                                at,
                                at4,
                                at7,
                                at5,
                                objectAnimator,
                                at8,
                                at9,
                            )
                            duration = 1000
                            start()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    notificationPopup.root.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }

                            })
                        }
                    }

                    // Opens chat by simulating a tap on the activity's draggable fab, if it
                    // exists.
                    notificationPopup.chatwithus.setOnClickListener {
                        branchEventClick("chatwithus")
                        val fab = this@PackagesActivity.activity?.findViewById<View>(R.id.fabDragButton)
                        fab?.performClick()
                    }

                    // With no popup id there is nothing to show automatically, although the
                    // handlers above are already attached.
                    if (popupId.isNullOrBlank()) return@launch

                    // Show the popup automatically only once per day
                    if (todayDate == pref.getString(todayKey, null)) return@launch

                    // Waits two more seconds before the automatic show.
                    delay(2000)

                    showPopup(notificationPopup, centerX, centerY, this@PackagesActivity, this, call)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * Opens the popup from the notification button's position. Scale grows from 0.1 to 1, the
         * offset moves from (centerX, centerY) to zero, the backdrop darkens to translucent black,
         * the popup alpha rises from 0.5 to 1, and the fragment's button fades out, all in one
         * second. It takes the fragment and scope as parameters because it lives in the companion
         * object.
         */
        private fun showPopup(
            notificationPopup: NotificationPopupBinding,
            centerX: Float,
            centerY: Float,
            activity: PackagesActivity,
            scope: CoroutineScope,
            call: SubscriptionModels
        ) {
            // A clickable backdrop with a listener consumes taps outside the card, so they do not
            // reach the screen beneath. Those taps are only logged and do not close the popup.
            notificationPopup.rootL.isClickable = true

            notificationPopup.rootL.setOnClickListener {
                scope.branchEventClick("outside popup")
            }
            notificationPopup.root.visibility = View.VISIBLE
            val at = ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "scaleX", 0.1f, 1f)
            val at4 = ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "scaleY", 0.1f, 1f)
            val at7 =
                ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "translationX", centerX, 0f)
            val at5 =
                ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "translationY", centerY, 0f)
            val objectAnimator = ObjectAnimator.ofArgb(
                notificationPopup.rootL,
                "backgroundColor",
                Color.TRANSPARENT,
                Color.parseColor("#65000000"),
            )

            val at8 =
                ObjectAnimator.ofFloat(activity.binding.notificationButton, "alpha", 1f, 0f)

            val at9 = ObjectAnimator.ofFloat(notificationPopup.selectedLL2, "alpha", 0.5f, 1f)

            AnimatorSet().apply {
                playTogether(at, at4, at7, at5, objectAnimator, at8, at9)
                duration = 1000
                start()
            }

            // Loads the popup image again 200 ms after the animation starts, with the same URL,
            // cache policy and logging as in setupPopup. DiskCacheStrategy.ALL lets this load be
            // served from the cache filled by the earlier request.
            Handler().postDelayed({
                println("GlideGlideGlide load2 ${AppApplication.BASE_IMG_URL}${call.notificationpopup?.image}")
                Glide
                    .with(notificationPopup.image)
                    .load("${AppApplication.BASE_IMG_URL}${call.notificationpopup?.image}")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            val selectedStr =
                                "GlideGlideGlide PackagesActivity : onLoadFailed() called with: e = $e, model = $model, target = $target, isFirstResource = $isFirstResource"
                            println(selectedStr)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            val selectedStr =
                                "GlideGlideGlide PackagesActivity : onResourceReady() called with: resource = $resource, model = $model, target = $target, dataSource = $dataSource, isFirstResource = $isFirstResource"
                            println(selectedStr)
                            return false
                        }
                    })
                    .into(notificationPopup.image)
            }, 200)

        }

    }

}
