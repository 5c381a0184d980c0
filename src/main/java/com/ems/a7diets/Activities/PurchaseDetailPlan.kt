/*
 * Shows the plan durations of a kitchen or an offer as tabs, the packages of the chosen duration
 * as a grid that can be filtered by meals and snacks per day, and the proteins of the chosen
 * package, and then lets the user favourite that plan and protein pair or go on to buy it.
 * onViewCreated resolves the kitchen id and calls getPlans or getOfferPlans. These fill plansArray
 * and call setTabData, which picks a tab and calls getKitchenPackages. That method filters
 * packages into recArray, and onChangeRecArray rebuilds the grid and loads proteins through
 * getProteins. The shared fields planId, proteinId, proteinGram and durationId hold the current
 * choice, and purchase, favourite and address routing all read them.
 */
package com.ems.a7diets.Activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.Fragments.BaseFragment
import com.ems.a7diets.Fragments.BottomSheets.PlanFilter
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventPlanFav
import com.ems.a7diets.Utils.doubleAlertClickListener
import com.ems.a7diets.Utils.goTo
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.adapter.ChooseMealAdapter
import com.ems.a7diets.adapter.KitchenProteinAdapter
import com.ems.a7diets.databinding.ActivityPurchaseDetailPlanBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.toIntZ
import com.ems.a7diets.models.KitchenPackages.KitchenPackageModels
import com.ems.a7diets.models.KitchenPackages.Package
import com.ems.a7diets.models.KitchenPlans.Duration
import com.ems.a7diets.models.Proteins.Protein
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.rawhoney.utils.tryLaunch
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * The fragment is its own click listener for the back, purchase, favourite, meals-filter and
 * snacks-filter views registered in onViewCreated, and onClick tells them apart by view id.
 */
class PurchaseDetailPlan : BaseFragment(), View.OnClickListener {
    lateinit var binding: ActivityPurchaseDetailPlanBinding
    /**
     * Assigned just before each hand-off, in sentSelectedData or in the login dialog's positive
     * button, and sent on as the "dataObject" extra or argument.
     */
    lateinit var passingParams: PurchaseDetailParams

    /**
     * In the offer flow this first holds the offer id, sent as offer_id. getOfferPlans then
     * replaces it with the offer's kitchenId, so later package, protein and favourite requests
     * send a kitchen id.
     */
    var passedKitchenId: String = ""
    /**
     * Read from the "durationId" argument and used only by getOfferPlans to pick the matching tab
     * after the tabs are built.
     */
    var passedDurationId: String? = null
    /**
     * A value of 2 loads kitchen plans through getPlans. Any other value, including the default 0,
     * loads offer plans.
     */
    private var passedIntentType: Int? = null

    /**
     * Recomputed by updateFavUI and set directly by the favourite calls. It decides whether the
     * heart button calls favouriteplan or unfavouriteplan.
     */
    var isFavorite: Boolean = false
    var proteinFav: String? = ""
    var planId: String? = null
    var planName: String? = null
    /**
     * A null proteinId or planId means nothing is chosen yet. Purchase and favourite test these
     * before any request that uses `!!` on them.
     */
    var proteinId: String? = null
    var proteinGram: String? = null
    /**
     * Gram of the protein the user last tapped. getProteins uses it to pre-select a protein of the
     * same gram when another package is chosen, so the choice carries over.
     */
    var proteinOldGram: String? = null
    /**
     * Duration whose packages are currently loaded, set by getKitchenPackages. It is sent with
     * protein, favourite and purchase data.
     */
    private var durationId = ""
    /**
     * Duration id of the selected tab. If it is already set when setTabData runs again, that tab
     * is selected instead of the one from the arguments.
     */
    private var duration: String? = null
    /**
     * Set from the plans or offer response. Only "1", or tryMe mode, lets a signed-in user
     * continue to the address step.
     */
    var multiple_subscription = ""
    var plansArray = arrayListOf<Duration>()
    var proteinsArray = arrayListOf<Protein>()
    /**
     * Packages matching the current meal and snack filters. filterRecArray rebuilds it in place,
     * and onChangeRecArray hands it to the grid adapter.
     */
    val recArray = arrayListOf<Package>()
    /**
     * Every package returned for the current duration, before filtering.
     */
    val recArrayAll = arrayListOf<Package>()

    var planFav: String? = ""
    /**
     * Index into proteinsArray of the chosen protein, or -1 when none is selected after a protein
     * load. The favourite calls use it to update that protein's flag.
     */
    var proteinPosition = 0
    /**
     * Index into recArray of the chosen package, used by the favourite calls to update its
     * favourite flag.
     */
    var planPosition = 0
    /**
     * Taken from the tapped package. "1" blocks purchase and shows msg, which holds the package's
     * capacity disclaimer.
     */
    private var isFull: String? = null
    private var msg: String? = null

    /**
     * Maximum meal count from the packages response. The meals filter offers every number from 0
     * to this value.
     */
    private var mealsCount: String? = ""
    private var snackCount: String? = ""

    /**
     * An empty string means "All". Any other value is compared as text with each package's noMeals
     * or noSnacks.
     */
    private var selectedmealcount=""
    private var selectedSnacksCount=""

    /**
     * uniquePlanId of the last tapped package. It restores the grid's highlighted item after a
     * refilter and falls back to position 0 when absent.
     */
    var selectedChooseMealUniqueID:String?=""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        inflater.inflate(R.layout.activity_purchase_detail_plan, container, false)
        binding = ActivityPurchaseDetailPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "ID" becomes the text "null", which is not blank. So the subscription lookup
        // below runs only when the ID is passed as empty or whitespace.
        passedKitchenId = requireArguments().getString("ID").toString()
        passedDurationId = requireArguments().getString("durationId")
        passedIntentType = requireArguments().getInt("intentType", 0)
        // The progress dialog stays up across the chained requests and is dismissed by whichever
        // later request ends the chain or fails.
        progressDialog.show()
        // With no kitchen id, the first kitchen of the user's subscription data is written back
        // into the arguments so later reads see it. Any exception, including an empty kitchen
        // list, is only printed, and no plans are loaded.
        if (passedKitchenId.isBlank()) {
            lifecycleScope.launch {
                try {
                    val args = HashMap<String, String>()
                    val pref = Preferences
                    args["language_id"] = pref.language_id
                    args["country_id"] = pref.countryId
                    args["token"] = pref.userToken
                    args["customer_id"] = pref.userId
                    val response = RetrofitClient.apiService.getSubscriptionsData(args)
                    arguments?.apply {
                        putString("ID", response.kitchen?.get(0)?.kitchenId)
                    }
                    passedKitchenId = requireArguments().getString("ID").toString()
                    passedDurationId = requireArguments().getString("durationId")
                    if (passedIntentType == 2) {
                        getPlans()
                    } else {
                        getOfferPlans()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        } else {
            if (passedIntentType == 2) {
                getPlans()
            } else {
                getOfferPlans()
            }
        }
        // For Arabic, the collapsing toolbar titles align right and the title uses the Tajawal
        // font.
        if (Preferences.isArabic) {
            binding.CollpaseTool.expandedTitleGravity = Gravity.BOTTOM or Gravity.RIGHT
            binding.CollpaseTool.collapsedTitleGravity = Gravity.RIGHT
            binding.ChoosePLanTitle!!.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.tajawal_medium)
        }
        binding.BckBtn1.setOnClickListener(this)
        binding.PurchaseBtn.setOnClickListener(this)
        binding.favInclude.FavBtn.setOnClickListener(this)
        binding.byMeals.setOnClickListener(this)
        binding.bySnacks.setOnClickListener(this)

        listener?.updateBottomNavSelectionIndex(1)
    }

    /**
     * Builds a full-width dialog with a transparent background from delivery_sub_alert_lyt. It
     * fills in the title and subtitle, hides the separate meal title, and can only be closed with
     * its close button.
     */
    private fun openSubMealDialog(
        title: String,
        subtitle: String,
        txtBtnTitle: String,
    ) {
        val myBottomSheet = BaseDialog(requireActivity())
        if (myBottomSheet.isShowing) myBottomSheet.dismiss()
        myBottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myBottomSheet.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myBottomSheet.setContentView(R.layout.delivery_sub_alert_lyt)
        // Back presses and outside taps do not dismiss it. Only the close button's listener below
        // does.
        myBottomSheet.setCancelable(false)

        val layoutParams = myBottomSheet.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The window is stretched to full width, and this horizontal padding on the decor view
        // leaves equal side margins.
        val padding =
            resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        myBottomSheet.window?.decorView?.setPadding(padding, 0, padding, 0)

        val ccpClearBtn = myBottomSheet.findViewById<ImageView>(R.id.DialogCloseBtn)!!
        val bottomSheetTitle = myBottomSheet.findViewById<TextView>(R.id.MealDeliveryTitle)!!
        bottomSheetTitle.text = title

        val mealTitle = myBottomSheet.findViewById<TextView>(R.id.SubMealDialogTitle)!!
        mealTitle.visibility = View.GONE

        val subtitleText = myBottomSheet.findViewById<TextView>(R.id.SubMealDialogTxt)!!
        subtitleText.text = subtitle

        ccpClearBtn.setOnClickListener {
            branchEventClick("Close")
            myBottomSheet.dismiss()
        }
        myBottomSheet.show()
    }

    /**
     * Loads the user's saved delivery addresses, from the demo endpoint in tryMe mode. It then
     * routes the purchase to adding an address or choosing one. A non-200 status only shows a
     * toast.
     */
    private fun checkAddressAvailability() {

        progressDialog.show()
        val args = HashMap<String, String>()
        val pref = Preferences
        args["token"] = pref.userToken
        args["customer_id"] = pref.userId
        args["country_id"] = pref.countryId
        args["language_id"] = pref.language_id
        tryLaunch {
            val response = if (Preferences.tryMe)
                RetrofitClient.apiService.getDeliveryAddress_demor(args)
            else
                RetrofitClient.apiService.getDeliveryAddress(args)
            if (response.status == "200") {
                progressDialog.dismiss()
                val deliveryAddressArrayList = response.deliveryAddress
                // A null or empty address list sends the user to add an address first. Otherwise
                // they pick from the existing list.
                if (deliveryAddressArrayList.isNullOrEmpty())
                    sentSelectedData(true)
                else
                    sentSelectedData(false)
            } else {
                progressDialog.dismiss()
                Toast.makeText(requireContext(), "Something went wrong!!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * The `!!` calls require a chosen plan, protein and gram. onClick reaches this path only after
     * checking planId and proteinId, and proteinGram is always set together with proteinId.
     */
    fun sentSelectedData(openAddAddress: Boolean) {
        passingParams = PurchaseDetailParams(
            durationId,
            planId!!,
            passedKitchenId,
            proteinId!!,
            proteinGram = proteinGram!!
        )
        println("passingParams $passingParams")

        // true starts AddDeliveryAddressActivity, marked as coming from "PURCHASE". false replaces
        // FrameContainer with DeliveryAddressActivity, with goTo 1, and adds it to the back stack
        // so Back returns to this screen.
        if (openAddAddress)
            startActivity(
                Intent(activity, AddDeliveryAddressActivity::class.java).putExtra(
                    "dataObject", passingParams
                ).putExtra("FROM", "PURCHASE")
            )
        else {
            val fragment = DeliveryAddressActivity()
            val bundle = Bundle()
            bundle.putInt("goTo", 1)
            bundle.putParcelable("dataObject", passingParams)
            fragment.arguments = bundle
            parentFragmentManager.beginTransaction().addToBackStack(null)
                .replace(R.id.FrameContainer, fragment).commit()
        }
    }

    /**
     * Rebuilds the duration tabs, chooses the starting tab, loads its packages once, and only then
     * attaches the listener. Because of this order, the initial selection does not also fire
     * onTabSelected.
     */
    fun setTabData() {

        binding.PlanTabLayout.removeAllTabs()

        for (i in plansArray.indices) {
            binding.PlanTabLayout.addTab(binding.PlanTabLayout.newTab().setText(plansArray[i].name))
        }
        // Preference order: the first tab, which TabLayout selects when it is added, then the
        // "duration_id" argument, then the kept duration. For example, with tabs A, B and C,
        // argument "B" and duration "C", tab C ends selected.
        val selectedTabPosition =
            plansArray.indexOfFirst { it.durationId == requireArguments().getString("duration_id") }
        if (selectedTabPosition >= 0) {
            binding.PlanTabLayout.getTabAt(selectedTabPosition)?.select()
        }

        if (!duration.isNullOrBlank()) {
            val durationPstion = plansArray.indexOfFirst { it.durationId == duration }

            binding.PlanTabLayout.selectTab(
                binding.PlanTabLayout.getTabAt(durationPstion),
                true
            )
        }

        // Callers reach this only after checking that the duration list is not empty, so a tab is
        // selected here.
        duration = plansArray[binding.PlanTabLayout.selectedTabPosition].durationId
        getKitchenPackages(duration.toString())

        // Switching duration clears the chosen plan and protein, then reloads packages.
        // proteinOldGram is kept, so the same gram can be pre-selected in the new duration.
        binding.PlanTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                plansArray[tab?.position!!].name
                proteinId = null
                proteinGram = null
                planId = null
                progressDialog.show()
                duration = plansArray[tab.position].durationId
                getKitchenPackages(plansArray[tab.position].durationId)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.PurchaseBtn.id -> {
                // Guests outside tryMe mode must log in. If a protein is already chosen, the
                // selection goes to LoginActivity as "dataObject" with goTo 1.
                if (Preferences.isGuest && !Preferences.tryMe) {
                    if (proteinId != null) {
                        context?.openDoubleBtnTitleAlert(getString(R.string.login),
                            getString(R.string.please_login_to_purchase),
                            getString(R.string.login),
                            getString(R.string._cancel),
                            object : doubleAlertClickListener {
                                override fun negativeBtn(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun positiveBtn(dialog: Dialog) {
                                    dialog.dismiss()
                                    // planId and proteinGram are non-null here because they are
                                    // set whenever proteinId is set.
                                    passingParams = PurchaseDetailParams(
                                        durationId,
                                        planId!!,
                                        passedKitchenId,
                                        proteinId!!,

                                        proteinGram = proteinGram!!
                                    )
                                    startActivity(
                                        Intent(
                                            activity, LoginActivity::class.java
                                        ).putExtra("goTo", 1)
                                            .putExtra("dataObject", passingParams)
                                    )
                                }
                            })
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_choose_any_protein),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Scrolls toward the protein list and focuses it, pointing the user to the
                        // missing choice.
                        binding.scroll.scrollTo(0, binding.scroll.bottom)
                        binding.ProteinRecycler.requestFocus()
                    }
                } else {
                    // For signed-in users the checks run in this order: package capacity, then
                    // whether multiple subscriptions are allowed (or tryMe), then a chosen
                    // package, then a chosen protein. Only after all of them does the address
                    // lookup start.
                    if (isFull == "1") {
                        context?.openSingleBtnAlert(msg.toString(), "OK")
                    } else {
                        if (multiple_subscription == "1" || (Preferences.tryMe == true)) {
                            if (planId != null) {
                                if (proteinId != null) {
                                    checkAddressAvailability()
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.please_choose_any_protein),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    binding.scroll.scrollTo(0, binding.scroll.bottom)
                                    binding.ProteinRecycler.requestFocus()
                                }
                            } else Toast.makeText(
                                requireContext(),
                                getString(R.string.no_meal_or_snack),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.multiple_subscr_not_allowed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            binding.favInclude.FavBtn.id -> {
                // Guests are sent to log in without any selection. Everyone else needs a package
                // and a protein, and isFavorite decides whether the pair is added or removed.
                if (Preferences.isGuest && !Preferences.tryMe) {
                    context?.openDoubleBtnTitleAlert(
                        getString(R.string.login),
                        getString(R.string.please_login_to_add),
                        getString(R.string.login),
                        getString(R.string._cancel),
                        object : doubleAlertClickListener {
                            override fun negativeBtn(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun positiveBtn(dialog: Dialog) {
                                dialog.dismiss()
                                goTo(LoginActivity::class.java)
                            }
                        })

                } else if (planId != null) {
                    if (proteinId != null) {
                        if (isFavorite) {
                            unfavouriteplan()
                        } else {
                            favouriteplan()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_choose_any_protein),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_meal_or_snack),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            binding.BckBtn1.id -> {
                branchEventClick("back")
                requireActivity().onBackPressed()
            }
            binding.byMeals.id ->{
                branchEventClick("by_meals")
                // The sheet gets "All" followed by 0 through mealsCount. For example, "3" gives
                // All, 0, 1, 2, 3. The callback maps the "All" label back to an empty filter. This
                // needs mealsCount to hold a number, which it does once packages have loaded.
                PlanFilter { selectedMeal ->
                    selectedmealcount = if (selectedMeal == getString(R.string.all)) "" else selectedMeal
                    filterRecArray()
                    onChangeRecArray()
                }.apply {
                    val range=(0..mealsCount!!.toInt())
                    arguments=
                        Bundle().apply {
                            putStringArrayList("list", arrayListOf(this@PurchaseDetailPlan.getString(R.string.all)).also {
                                range.forEach { meal->
                                    it.add(meal.toString())
                                }
                            })
                            putInt("appendText", R.string._meals)
                            putInt("title", R.string.select_meals_per_day)

                        }

                }
                    .also { it.show(activity?.supportFragmentManager!!, it.tag) }
            }
            binding.bySnacks.id ->{
                branchEventClick("by_snacks")
                PlanFilter { selectedSnaks->
                    selectedSnacksCount=if(selectedSnaks ==getString(R.string.all))"" else selectedSnaks
                    filterRecArray()
                    onChangeRecArray()
                }.apply {
                    // Snack options come from packages that match the current meal filter. Their
                    // snack counts go through toIntZ, then are deduplicated and sorted. For
                    // example, packages (2 meals, 1 snack), (2, 2) and (3, 1) with meal filter "2"
                    // give All, 1, 2.
                    val noSnacks=recArrayAll.filter {
                            (selectedmealcount.isNullOrBlank() || it.noMeals==selectedmealcount)
                    }.map {
                        it.noSnacks.toIntZ()

                    }.distinct().sorted()
                    arguments=
                        Bundle().apply {
                            putStringArrayList("list", arrayListOf(this@PurchaseDetailPlan.getString(R.string.all)).also {
                                noSnacks.forEach { snack ->
                                    it.add(snack.toString())
                                }
                            })
                            putInt("appendText", R.string._snack)
                            putInt("title", R.string.select_snack_per_day)

                        }
                }.also { it.show(activity?.supportFragmentManager!!, it.tag) }

            }
        }
    }

    // FetchPlans
    private fun getPlans() {
        // Sends kitchen_id, token and language in a JSON body. An empty duration list shows a
        // toast and leaves the screen. Otherwise the tabs are built, the header image is set or
        // hidden, and the kitchen name becomes the title.
        tryLaunch {
            val args = getReqBody()
            args.addProperty("kitchen_id", passedKitchenId)
            args.addProperty("token", Preferences.userToken)
            args.addProperty("language_id", Preferences.language_id)
            val response = RetrofitClient.apiService.getKitchenPlans(args)
            if (response.status == "200") {
                if (response.duration!!.isEmpty()) {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "No Plans Available", Toast.LENGTH_SHORT)
                        .show()
                    activity?.onBackPressed()
                } else {
                    plansArray.clear()
                    plansArray.addAll(response.duration!!.filterNotNull())
                    setTabData()
                    if (response.kitchen?.image.isNullOrEmpty()) {
                        binding.ScrollingImage.visibility = View.GONE
                        // With no kitchen image, the app bar is fixed at 400 pixels high.
                        binding.appBarLayout.layoutParams.height = 400
                    } else {
                        binding.ScrollingImage.visibility = View.VISIBLE
                        Glide.with(binding.ScrollingImage.context)
                            .load(AppApplication.BASE_IMG_URL + response.kitchen?.image)
                            .centerCrop()
                            .into(binding.ScrollingImage)
                    }
                    binding.CollpaseTool.title = response.kitchen?.name
                }
                // Updated for any 200 response, including the empty-duration case.
                multiple_subscription=response.multiple_subscription ?: ""
            } else {
                // On failure, the raw status text is shown.
                Toast.makeText(requireContext(), response.status.toString(), Toast.LENGTH_SHORT)
                    .show()
                progressDialog.dismiss()
            }
        }
    }

    // Get Offer Plans
    private fun getOfferPlans() {
        // Here passedKitchenId still holds the offer id, which is sent as offer_id.
        val args = HashMap<String, String>()
        args["offer_id"] = passedKitchenId
        val pref = Preferences
        args["language_id"] = pref.language_id
        args["country_id"] = pref.countryId
        args["token"] = pref.userToken
        args["customer_id"] = pref.userId
        tryLaunch {
            val response = RetrofitClient.apiService.getOfferDetail(args)
            if (response.status == "200") {
                if (response.duration!!.isEmpty()) {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "No Plans Available", Toast.LENGTH_SHORT)
                        .show()
                    activity?.onBackPressed()
                } else {
                    // Must run before setTabData, because setTabData calls getKitchenPackages,
                    // which sends passedKitchenId as kitchen_id.
                    passedKitchenId = response.offers!![0]!!.kitchenId!!
                    plansArray.clear()
                    plansArray.addAll(response.duration!!.filterNotNull())
                    multiple_subscription=response.multipleSubscription ?: ""
                    setTabData()
                    // setTabData has already loaded the starting tab. Selecting the tab that
                    // matches passedDurationId then fires the tab listener, which loads packages
                    // again for that duration. If that tab is already selected, select() does not
                    // reload.
                    for ((index, plan) in response.duration!!.filterNotNull().withIndex()) {
                        if (passedDurationId == plan.durationId) {
                            binding.PlanTabLayout.getTabAt(index)?.select()
                        }
                    }
                    binding.ScrollingImage.load(
                        response.offers!![0]!!.image,
                        R.drawable.mask_group_17_a
                    )
                    binding.CollpaseTool.title = response.offers!![0]!!.kitchenName
                }
            } else {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Records the requested duration as durationId and asks for all its packages, using the demo
     * endpoint in tryMe mode. Meal and snack counts are sent empty, and filtering is done locally.
     */
    private fun getKitchenPackages(passedDurationIds: String?) {

        durationId=passedDurationIds!!
        tryLaunch {
                // Fills the full package list from the response and re-applies the meal/snack filters
                fun KitchenPackageModels.applyPackages(plan: PurchaseDetailPlan) {
                    println("sndjansjdnjsj 2222222")
                    if (packageX.isNullOrEmpty()) {
                        plan.progressDialog.dismiss()
                    }
                    plan.recArrayAll.clear()
                    plan.recArrayAll.addAll(packageX!!)
                    plan.filterRecArray()
                    plan.mealsCount = maxmeal
                    plan.snackCount = maxsnack
                    plan.onChangeRecArray()
                }

                val args = HashMap<String, String>()
                args["language_id"] = Preferences.language_id
                args["country_id"] = Preferences.countryId
                args["kitchen_id"] = passedKitchenId
                args["duration_id"] = passedDurationIds.toString()
                args["customer_id"] = Preferences.userId
                args["mealCount"] = ""
                args["snackCount"] = ""
                val response =
                    if (Preferences.tryMe) RetrofitClient.apiService.getKitchenPackages_demo(args)
                    else RetrofitClient.apiService.getKitchenPackages(args)
                if (response.status == "200") {
                    println("sndjansjdnjsj 111111")
                    response.applyPackages(this@PurchaseDetailPlan)

                    // If the carried-over filters match nothing in this duration, both reset to
                    // All and the packages are applied again. For example, a "4 meals" filter
                    // facing packages of at most 3 meals is cleared.
                    if(recArray.isEmpty()){
                        println("sndjansjdnjsj 3333333")
                        selectedmealcount=""
                        selectedSnacksCount=""
                        response.applyPackages(this@PurchaseDetailPlan)
                    }
                    println("sndjansjdnjsj 4444444 ${recArray.size} ${recArrayAll.size}")
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "Something went wrong!!", Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }

    /**
     * Both filters must match, and a blank filter matches every package. Comparison is by exact
     * text, so "2" and "02" do not match.
     */
    fun filterRecArray(){
        recArray.clear()
        recArray.addAll(recArrayAll.filter { (selectedmealcount.isNullOrBlank()||it.noMeals==selectedmealcount) && (selectedSnacksCount.isNullOrBlank() || it.noSnacks==selectedSnacksCount) })
    }

    /**
     * Updates the filter labels, then builds a new two-column grid adapter over recArray. A tap
     * stores that package's fields, loads its proteins and refreshes the heart. The highlighted
     * item is found again by uniquePlanId.
     */
    fun onChangeRecArray(){
        binding.mealsFilter.text=if(!selectedmealcount.isNullOrEmpty()) "$selectedmealcount ${getString(R.string._meals)}" else getString(R.string.all)
        binding.snackFilter.text=if(!selectedSnacksCount.isNullOrEmpty()) "$selectedSnacksCount ${getString(R.string._snacks)}" else getString(R.string.all)
        // Only an explicit choice of 0 meals and 0 snacks hides the button row and the protein
        // section. "All" is an empty string and does not count.
        if(selectedmealcount=="0" && selectedSnacksCount=="0"){
            binding.lytBtn.visibility=View.GONE
            binding.protein.visibility=View.GONE
        }else{
            binding.lytBtn.visibility=View.VISIBLE
            binding.protein.visibility=View.VISIBLE
        }
        binding.ChooseMealRec.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.ChooseMealRec.adapter =
            ChooseMealAdapter(recArray, requireContext()) { pack, position ->
                selectedChooseMealUniqueID=pack.uniquePlanId
                planId = pack.planId
                planName = pack.name
                planFav = pack.favourite
                isFull = pack.isFull
                msg = pack.capacityDisclaimer
                planPosition = position
                getProteins(pack.planId)
                updateFavUI()
            }.apply {
                selectedPosition = recArray.indexOfFirst { it.uniquePlanId==selectedChooseMealUniqueID }
                if(selectedPosition<0)selectedPosition=0
                planPosition = selectedPosition
            }
        // planId survives refiltering, so proteins reload for it. It is null after a tab change
        // until a package is tapped.
        planId?.let { getProteins(it) }
    }

    /**
     * Requests the proteins for a plan in the current kitchen and duration. The adapter and its
     * tap handler are installed at the end of this method, and the response later refreshes it
     * with notifyDataSetChanged.
     */
    private fun getProteins(passedPlanId: String?) {
        progressDialog.show()
        val args = HashMap<String, String>()
        val pref = Preferences
        args["language_id"] = pref.language_id
        args["plan_id"] = passedPlanId!!
        args["token"] = pref.userToken
        args["customer_id"] = pref.userId
        args["country_id"] = pref.countryId
        args["kitchen_id"] = passedKitchenId
        args["duration_id"] = durationId
        tryLaunch {
            val response = RetrofitClient.apiService.getProteins(args)
            if (response.status == "200") {
                progressDialog.dismiss()
                proteinsArray.clear()
                proteinsArray.addAll(response.protein!!)
                // For example, if 150 g was chosen in one package, the 150 g protein of the new
                // package is marked selected. Gram values are compared as text.
                proteinsArray.find { it.gram == proteinOldGram }?.selected="1"

                // The selection is cleared and then taken from the protein marked "1". If several
                // are marked, the last one wins. If none is, proteinId stays null and
                // proteinPosition stays -1.
                proteinId=null
                proteinGram=null
                proteinFav=null
                proteinPosition=-1

                proteinsArray.forEachIndexed { position, it ->
                    if (it.selected == "1") {
                        proteinId = it.proteinId!!
                        proteinGram = it.gram!!
                        proteinFav = it.favourite
                        proteinPosition = position
                    }
                }
                binding.ProteinRecycler.adapter?.notifyDataSetChanged()
            } else {
                progressDialog.dismiss()
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
        binding.ProteinRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A tap records the protein and its gram, remembers the gram for later package changes,
        // refreshes the heart and shows the protein note dialog.
        binding.ProteinRecycler.adapter = KitchenProteinAdapter(proteinsArray) { protein, position ->
            proteinId = protein.proteinId!!
            proteinGram = protein.gram!!
            proteinFav = protein.favourite
            proteinPosition = position
            proteinOldGram = protein.gram
            updateFavUI()
            openSubMealDialog(
                getString(R.string.protein_note),
                getString(R.string.protein_msg),
                getString(R.string.ok)
            )

        }
    }


    /**
     * Favourites the current plan and protein pair in the current kitchen and duration. On success
     * it logs a Branch event, sets the favourite flags at proteinPosition and planPosition, and
     * fills the heart. An exception is printed and the dialog closed.
     */
    private fun favouriteplan() {

        progressDialog.show()
        val args = HashMap<String, String>()
        val pref = Preferences
        args["token"] = pref.userToken
        args["customer_id"] = pref.userId
        args["country_id"] = pref.countryId
        args["kitchen_id"] = passedKitchenId
        args["duration_id"] = durationId
        args["plan_id"] = planId!!
        args["protein_id"] = proteinId!!
        args["language_id"] = Preferences.language_id
        lifecycleScope.launch {
            try {
                val response = RetrofitClient.apiService.favouriteplan(args)
                if (response.status == "200") {
                    branchEventPlanFav(planName, planId, proteinId)
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                    proteinsArray[proteinPosition].favourite = "1"
                    recArray[planPosition].favourite = "1"
                    planFav = "1"
                    isFavorite = true
                    binding.favInclude.favHeartImg.setImageResource(R.drawable.fav_filled)
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Removes the favourite for the current plan and protein pair. On success it sets both list
     * flags to "0", clears isFavorite and shows the empty heart.
     */
    private fun unfavouriteplan() {

        progressDialog.show()
        val args = HashMap<String, String>()
        val pref = Preferences
        args["token"] = pref.userToken
        args["customer_id"] = pref.userId
        args["country_id"] = pref.countryId
        args["kitchen_id"] = passedKitchenId
        args["duration_id"] = durationId
        args["plan_id"] = planId!!
        args["protein_id"] = proteinId!!
        args["language_id"] = Preferences.language_id
        tryLaunch {
            val response = RetrofitClient.apiService.unfavouriteplan(args)
            if (response.status == "200") {
                progressDialog.dismiss()
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                proteinsArray[proteinPosition].favourite = "0"
                recArray[planPosition].favourite = "0"
                isFavorite = false
                binding.favInclude.favHeartImg.setImageResource(R.drawable.icon_material_favorite_a)
            } else {
                progressDialog.dismiss()
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The heart is filled only when both the protein and the plan are favourites. For example,
     * planFav "1" with proteinFav "0" shows the empty heart.
     */
    private fun updateFavUI() {
        isFavorite = (proteinFav == "1" && planFav == "1")
        if (isFavorite) binding.favInclude.favHeartImg.setImageResource(R.drawable.fav_filled)
        else binding.favInclude.favHeartImg.setImageResource(R.drawable.icon_material_favorite_a)
    }

    companion object {
        /**
         * Fixed tag string for this fragment.
         */
        const val TAG = "PurchaseDetailPlan"
    }

}
