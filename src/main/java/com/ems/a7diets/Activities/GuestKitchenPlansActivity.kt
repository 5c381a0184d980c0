/*
 * Lets a guest pick a start date, a duration and a plan for one kitchen, then opens MealsActivity
 * with the chosen ids. The loading is chained: onCreate calls getDates, a successful dates
 * response calls getDurations, and a non-empty durations response calls setTabData. setTabData
 * then calls getPlans for the selected tab and again on every tab change. The two adapter
 * callbacks set the shared startFrom and planId, which the submit click reads. The progress dialog
 * opened in onCreate stays up until getPlans finishes or an earlier step fails.
 */
package com.ems.a7diets.Activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.ChooseMealAdapter
import com.ems.a7diets.adapter.PurchaseDateSelectionAdapter
import com.ems.a7diets.databinding.ActivityGuestKitchenPlansBinding
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.KitchenPackages.KitchenPackageModels
import com.ems.a7diets.models.KitchenPackages.Package
import com.ems.a7diets.models.KitchenPlans.Duration
import com.ems.a7diets.models.KitchenPlans.KitchenPlansModel
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.models.SubscriptionDates.Date
import com.ems.a7diets.models.SubscriptionDates.SubscriptionDatesModel
import com.ems.rawhoney.utils.tryLaunch
import com.google.android.material.tabs.TabLayout

class GuestKitchenPlansActivity : BaseActivity() {

    /**
     * Read from the "KitchenId" extra and force-unwrapped in getDates, getPlans and submit, so the
     * launching intent must supply it.
     */
    private var passedKitchenId: String? = null
    private var planId: String?=null
    /**
     * The same list object is handed to ChooseMealAdapter, so it is cleared and refilled in place
     * and then the adapter is notified.
     */
    private val plansArray = ArrayList<Package>()
    private var durationsArray = ArrayList<Duration>()
    private lateinit var passingParams: PurchaseDetailParams
    /**
     * Stays empty until a date is tapped, and is then sent as the "startDate" extra.
     */
    private var startFrom : String = ""
    lateinit var binding : ActivityGuestKitchenPlansBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestKitchenPlansBinding.inflate(layoutInflater)
        setContentView(binding.root)


        passedKitchenId = intent.getStringExtra("KitchenId")


        progressDialog.show()

        getDates()

        //submit click
        binding.submit.setOnClickListener {
            this.branchEventClick( "submit")

            // planId is set only by the plan adapter callback and reset to null by each successful
            // getPlans, so switching tabs forces a new plan choice.
            if (planId == null) {
                Toast.makeText(this, "Please select a plan", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The selected tab index doubles as the durationsArray index because setTabData adds
            // tabs in list order; "3" is the same literal sent as delivery_for in getDates.
            passingParams = PurchaseDetailParams(
                durationsArray[binding.PlanTabLayout.selectedTabPosition].durationId!!,
                planId!!,
                passedKitchenId!!,
                "3",
                proteinGram = "200"
            )
            startActivity(Intent(this, MealsActivity::class.java)
                .putExtra("dataObject", passingParams)
                .putExtra("startDate", startFrom))
        }

        //back click
        binding.BckBtn.setOnClickListener {
            this.branchEventClick( "back")


            finish()
        }

    }

    private fun getDates() {
        val monthlist : ArrayList<String> = ArrayList()
        val array: ArrayList<Date> = arrayListOf()

        val map = HashMap<String, String>()
        map["language_id"] = Preferences.language_id
        map["kitchen_id"] = passedKitchenId!!
        map["delivery_for"] = "3"

        tryLaunch {
            val call = RetrofitClient.apiService.getSubscriptionDate(map)
            val response = call as SubscriptionDatesModel
            if (response.status == "200") {

                // distinctBy keeps the first date of each month in order, so months Jan, Jan, Feb
                // give two entries, Jan and Feb.
                val models: MutableList<Date> = response.dates!!.distinctBy { it.month }.toMutableList()

                val count = models.size

                for (i in 0..count -1)
                {
                    val models: MutableList<Date> = response.dates!!.distinctBy { it.month }.toMutableList()

                    val month_ = models.get(i).month!!

                    monthlist.add(month_)

                }

                // The label starts on the first distinct month, which needs at least one date in
                // the response.
                binding. MonthRec.setText(monthlist.get(0))

                // array is the list captured by the date adapter created below, so filling it and
                // notifying refreshes that adapter.
                array.addAll(response.dates!!)

                // Adapter
                binding.dateSelectionRecyclerView.adapter?.notifyDataSetChanged()

                getDurations()

            } else {
                progressDialog.dismiss()
            }

        }

        // The adapter is attached right after the coroutine is launched, so the list starts empty
        // and is filled when the response arrives; a tap updates both the month label and
        // startFrom.
        binding.dateSelectionRecyclerView.adapter =
            PurchaseDateSelectionAdapter(array) {
                binding.MonthRec.setText(it.month)
                startFrom = it.datevalue!!

            }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun getDurations() {
        // Cleared first so a repeated call does not append to the durations of a previous call.
        durationsArray.clear()

        tryLaunch {
            val call = RetrofitClient.apiService.getKitchenPlans(
                reqBody.apply {
                    addProperty("kitchen_id", passedKitchenId)
                    addProperty("token", Preferences.userToken)
                    addProperty("language_id", Preferences.language_id)
                }
            )

            val response = call as KitchenPlansModel
            if (response.status == "200") {
                // An empty duration list means there is nothing to choose, so the screen closes
                // after a message.
                if (response.duration!!.isEmpty()) {
                    progressDialog.dismiss()
                    Toast.makeText(this@GuestKitchenPlansActivity, "No Plans Available", Toast.LENGTH_SHORT).show()
                    finish()
                }

                else
                {
                    durationsArray.addAll(response.duration!!)
                    setTabData()

                    // The drawable is the placeholder for the kitchen image.
                    binding. ScrollingImage.load(response.kitchen?.image, R.drawable.mask_group_17_a)
                    binding. CollpaseTool.setTitle(response.kitchen?.name)

                }


            } else {
                progressDialog.dismiss()
                Toast.makeText(
                    this@GuestKitchenPlansActivity,
                    "${response.status}",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    /**
     * Preferences.tryMe picks the demo packages endpoint instead of the normal one, with the same
     * query map.
     */
    private fun getPlans(durationId: String?) {
        tryLaunch {
            val map = HashMap<String, String>()
            map["language_id"] = Preferences.language_id
            map["country_id"] = Preferences.countryId
            map["kitchen_id"] = passedKitchenId!!
            map["duration_id"] = durationId!!
            map["customer_id"] = Preferences.userId
            val call =
                if (Preferences.tryMe)
                    RetrofitClient.apiService.getKitchenPackages_demo(map)
                else
                    RetrofitClient.apiService.getKitchenPackages(map)

            val response = call as KitchenPackageModels

            if (response.status == "200") {
                progressDialog.dismiss()
                plansArray.clear()
                // New packages invalidate any earlier choice.
                planId = null

                plansArray.addAll(response.packageX!!)

                binding.ChooseMealRec.adapter?.notifyDataSetChanged()


            } else {
                progressDialog.dismiss()
                Toast.makeText(this@GuestKitchenPlansActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()

            }

        }

        // Each call installs a fresh grid of two columns and a new adapter over the same
        // plansArray; the adapter callback records the tapped plan's id in planId.
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.ChooseMealRec.setLayoutManager(gridLayoutManager)
        binding.ChooseMealRec.setAdapter(
            ChooseMealAdapter(
                plansArray,
                this
            ) { meData, isenable ->
                planId = meData.planId


            }
        )

    }

    //set tabs data
    private fun setTabData() {

        // One tab per duration, in list order, which keeps tab positions aligned with
        // durationsArray indexes.
        for ((index, element) in durationsArray.withIndex()) {
            binding.PlanTabLayout.addTab(
                binding.PlanTabLayout.newTab().setText(durationsArray[index].name)
            )

        }
        // TabLayout selects the first tab added to an empty layout, so this loads the plans for
        // index 0. The listener is registered afterwards, so this first load is made explicitly.
        getPlans(durationsArray[binding.PlanTabLayout.selectedTabPosition].durationId)

        binding.PlanTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                progressDialog.show()
                // The tab's position maps straight to its duration; the dialog shown above is
                // dismissed by getPlans.
                getPlans(durationsArray[tab?.position!!].durationId)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

}
