/*
 * Loads a guest delivery meal menu and shows it in a list filtered by one of three tabs. When the
 * view is created, a chain of network calls runs in a fixed order: kitchens, then subscription
 * dates, then kitchen durations, then packages, then the meal menu. Each step takes the first item
 * of its result and passes that id into the next call. A progress dialog shown at the start is
 * dismissed at several points along the chain, including when any of the first four steps gets a
 * non-200 status. Switching tabs builds a new adapter over the already fetched mealArray instead
 * of sending another request.
 */
package com.ems.a7diets.Activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Fragments.BaseFragment
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.GuestDeliveryMealAdapter
import com.ems.a7diets.databinding.ActivityMealsBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.extensions.onTabSelect
import com.ems.a7diets.models.GuestDeliveryMeals.Breakfast
import com.ems.a7diets.models.GuestDeliveryMeals.CarbFood
import com.ems.a7diets.models.GuestDeliveryMeals.MealMenu
import com.ems.a7diets.models.GuestDeliveryMeals.ProteinFood
import com.ems.a7diets.models.GuestDeliveryMeals.SnacksBox
import com.ems.a7diets.models.KitchenPackages.Package
import com.ems.a7diets.models.KitchenPlans.Duration
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.models.SubscriptionDates.Date
import com.ems.a7diets.models.Subscriptions.Kitchen
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ems.rawhoney.utils.tryLaunch

class MealsActivity : BaseFragment() {

    /**
     * Assigned in onCreateView, which the fragment framework calls before onViewCreated, so every
     * use here relies on the view already existing.
     */
    lateinit var binding: ActivityMealsBinding
    private val snackArray = arrayListOf<SnacksBox>()
    private val breakfastArray = arrayListOf<Breakfast>()
    private val proteinArray = arrayListOf<ProteinFood>()
    private val carbArray = arrayListOf<CarbFood>()

    private var mBottomNavigationView: BottomNavigationView? = null
    /**
     * Holds the whole menu for all tabs; each adapter gets this same list plus a tab position, so
     * a tab change needs no new request.
     */
    private val mealArray = arrayListOf<MealMenu>()
    private var passedModel: PurchaseDetailParams? = null

    /**
     * Each list below pairs with the id field after it, which is set from the list's first entry
     * once the list loads.
     */
    val kitchenList = arrayListOf<Kitchen>()
    var kitchenId: String?=null
    val datesArray = arrayListOf<Date>()
    var startDate : String?=null
    private var durationsArray=arrayListOf<Duration>()
    private var durationId :String?=null
    val plansArray = arrayListOf<Package>()
    var planId :String?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before the chain starts; getKitchens shows it again, and later steps dismiss it.
        progressDialog.show()
        getKitchens()
        // This order sets tab positions 0, 1 and 2, which are the positions the adapter receives;
        // for example, the snacks tab is position 2.
        val mealTab = arrayListOf(getString(R.string.breakfast_and_sandwich), getString(R.string.regular_meal), getString(R.string._snacks))
        mealTab.forEach { s ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                setCustomView(R.layout.tab_meals)
                customView?.findViewById<TextView>(R.id.textView)?.text = s
            })
        }

        binding.back.setOnClickListener {
            branchEventClick("Back")
            activity?.onBackPressed()
        }
        // Registers onselecttab as the tab-selection callback through the onTabSelect extension.
        binding.tabLayout.onTabSelect(::onselecttab)
     }


    /**
     * Second step: fetches the kitchen's subscription dates, stores the first date's datevalue as
     * startDate, then calls getDurations. A non-200 status ends the chain and dismisses the
     * dialog.
     */
    fun getDates(kitchenId:String){
        val monthsArray= arrayListOf<String>()
        val parms = HashMap<String,String>()
        parms["language_id"] = Preferences.language_id
        parms["kitchen_id"] = kitchenId
        parms["delivery_for"] = "3"
        tryLaunch {
            RetrofitClient.apiService
                .getSubscriptionDate(parms).let {
                    if(it.status=="200"){
                        // one entry per distinct month
                        val d =it.dates!!.distinctBy { it.month }
                        for (i in 0 until d.size){
                            // Collects each distinct month in first-seen order; for dates in
                            // months A, A, B the result is A, B. The list stays local to this
                            // call.
                            monthsArray.add(it.dates!!.distinctBy { it.month }[i].month!!)
                        }
                        // datesArray is appended, not cleared, so if this runs more than once its
                        // first entry, and therefore startDate, comes from the earliest load.
                        datesArray.addAll(it.dates!!)
                        startDate = datesArray[0].datevalue
                        getDurations(kitchenId,startDate.toString())

                    }
                    else{
                        progressDialog.dismiss()
                    }
                }
        }
    }

    /**
     * Third step: loads the kitchen's durations and hands the first duration's id to getPlans. An
     * empty list dismisses the dialog and leaves the screen.
     */
    fun getDurations(kitchenId:String,startdate:String){
        // Cleared before the request so that index 0 after addAll comes from this response.
        durationsArray.clear()
        tryLaunch {
            RetrofitClient.apiService
                .getKitchenPlans(getReqBody().apply {
                    addProperty("kitchen_id",kitchenId)
                    addProperty("token", Preferences.getUserToken())
                    addProperty("language_id", Preferences.language_id)
                }).let {
                    if (it.status == "200") {
                        if (it.duration!!.isEmpty()) {
                            progressDialog.dismiss()
                            activity?.onBackPressed()
                        } else {
                            // Null entries are dropped before the first element is taken as the
                            // chosen duration.
                            durationsArray.addAll(it.duration!!.filterNotNull())

                            durationId = durationsArray[0].durationId
                            getPlans(kitchenId,startDate.toString(),durationId.toString())
                        }
                    } else {
                        progressDialog.dismiss()
                    }
                }

        }
    }

    /**
     * Last step: requests the meal menu for the chosen kitchen, start date, duration and plan. The
     * dialog is dismissed and the shown list is replaced only on a 200 status.
     */
    fun getGuestData(kitchenId: String, startDate: String, durationId: String,planid:String) {
        tryLaunch {
            RetrofitClient.apiService
                .getGuestDeliveryMeal(getReqBody().apply {
                    addProperty("start_date", startDate)
                    addProperty("kitchen_id", kitchenId)
                    addProperty("plan_id", planid)
                    addProperty("subscription_type","1")
                    addProperty("delivery_for","3")
                    addProperty("protein_id","3")
                    addProperty("duration_id", durationId)
                }).let {
                    if (it.status == "200") {
                        progressDialog.dismiss()
                        // Items are replaced, so a load after coming back to the screen does
                        // not hold both result sets.
                        mealArray.clear()
                        mealArray.addAll(it.mealMenu)
                        // Uses the position of the tab that is selected when the menu arrives.
                        binding.recyclerView.adapter = GuestDeliveryMealAdapter(mealArray,binding.tabLayout.selectedTabPosition)
                    }
                }
        }
    }

    /**
     * First step, started from onViewCreated: loads kitchens for the stored language, country and
     * customer, keeps the first kitchen's id and passes it to getDates.
     */
    private fun getKitchens(){
        progressDialog.show()
        val parms = HashMap<String,String>()
        parms["language_id"] = Preferences.language_id
        parms["country_id"] = Preferences.countryId
        parms["token"] = "0"
        parms["customer_id"] = Preferences.userId
        tryLaunch {
            RetrofitClient.apiService
                .getSubscriptionsData(parms).let {
                    if (it.status == "200") {
                        progressDialog.dismiss()
                        kitchenList.addAll(it.kitchen!!)
                        kitchenId = kitchenList[0].kitchenId
                        getDates(kitchenId.toString())
                    } else {
                        progressDialog.dismiss()
                    }
                }
        }
    }

    /**
     * Fourth step: loads packages for the kitchen and duration, keeps the first plan's id and
     * hands it to getGuestData.
     */
    private fun getPlans(kitchenId: String, startdate: String, durationId: String){
        tryLaunch {
            val parms = HashMap<String,String>()
            parms["language_id"] = Preferences.language_id
            parms["country_id"] = Preferences.countryId
            parms["kitchen_id"] = kitchenId
            parms["duration_id"] = durationId
            parms["customer_id"] = Preferences.userId
            // trial users get the demo packages
            RetrofitClient.apiService.let {
                if(Preferences.getTryMe()){
                    it.getKitchenPackages_demo(parms)
                }
                else    it.getKitchenPackages(parms)
            }.let{
                if(it.status=="200"){
                    progressDialog.dismiss()
                    // Cleared so that index 0 is the first package of this response.
                    plansArray.clear()
                    plansArray.addAll(it.packageX!!)
                    planId = plansArray[0].planId
                    getGuestData(kitchenId,startDate.toString(),durationId.toString(),planId.toString())
                }
                else progressDialog.dismiss()
            }
        }
    }




    @SuppressLint("NotifyDataSetChanged")
    fun onselecttab(pos:Int) {
        binding.recyclerView.adapter = GuestDeliveryMealAdapter(mealArray,pos)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        binding = ActivityMealsBinding.inflate(inflater, container, false)
        return binding.root
    }


}
