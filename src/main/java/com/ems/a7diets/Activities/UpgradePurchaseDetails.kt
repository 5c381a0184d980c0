/*
 * Shows upgrade choices for an existing subscription. It loads the kitchen, active subscription,
 * plans and proteins from the server and keeps only plans larger than the current meal and snack
 * box. Bottom-sheet filters narrow those plans by meal and snack count. Taps on plan and protein
 * rows store their ids in shared fields, which the favourite toggle and the purchase button later
 * read. Data flows from getData into planArrayAll, and onChangeFilter copies the matching subset
 * into planArray, which backs the plan grid.
 */
package com.ems.a7diets.Activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Fragments.BottomSheets.PlanFilter
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventPlanFav
import com.ems.a7diets.adapter.ChooseMealAdapter
import com.ems.a7diets.adapter.KitchenProteinAdapter
import com.ems.a7diets.databinding.ActivityUpgradePurchaseDetailsBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.toast
import com.ems.a7diets.models.KitchenPackages.Package
import com.ems.a7diets.models.Proteins.Protein
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.rawhoney.utils.tryLaunch

/**
 * Implements View.OnClickListener itself, so a single onClick dispatches the back, favourite,
 * purchase and both filter buttons by view id.
 */
class UpgradePurchaseDetails : BaseActivity(), View.OnClickListener {
    /**
     * Filled from the intent extras "ID", "HistoryId" and "SubId", and sent unchanged in every
     * request and in the extras for the summary screen.
     */
    private var passedKitchenId: String? = null
    private var passedHistoryId: String? = null
    private var passedSubscriptionId: String? = null
    lateinit var binding: ActivityUpgradePurchaseDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpgradePurchaseDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toast("mealBoxSize ${intent.getIntExtra("mealBoxSize", 0)} snackBoxSize ${intent?.getIntExtra("snackBoxSize", 0)} ")


        // Each size falls back to 0 when its extra is missing, so every plan with at least one
        // meal then passes the size filter in getData.
        mealBoxSize = intent.getIntExtra("mealBoxSize", 0)
        snackBoxSize = intent.getIntExtra("snackBoxSize", 0)
        // This first call runs while planArrayAll is still empty, so the grid stays empty and both
        // filter labels read "all" until the response arrives.
        onChangeFilter()
        progressDialog.show()

        if (Preferences.isArabic()) {
            binding.CollpaseTool.expandedTitleGravity = Gravity.BOTTOM or Gravity.RIGHT
            binding.CollpaseTool.collapsedTitleGravity = Gravity.RIGHT
        }
        passedKitchenId = intent.getStringExtra("ID")
        passedHistoryId = intent.getStringExtra("HistoryId")
        passedSubscriptionId = intent.getStringExtra("SubId")




        binding.include5.TopBarTitleTxt.text = getString(R.string._upgrade)
        getData()
        val planRecyclerView = binding.ChooseMealRec
        planRecyclerView.layoutManager = GridLayoutManager(this, 2)
        // Stores the tapped plan's ids for the favourite and purchase calls. Until a plan is
        // tapped, planId, planName and durationId keep their initial empty strings.
        planRecyclerView.adapter = ChooseMealAdapter(planArray, this) { data, pos ->
            planFav = data.favourite
            planId = data.planId
            planName = data.name
            durationId = data.durationId
            updateFav()
        }
        binding.ProteinRecycler.adapter =
            KitchenProteinAdapter(proteinsArray) { data: Protein, pos: Int ->
                proteinId = data.proteinId!!
                proteinGram = data.gram!!
                proteinFav = data.favourite
                proteinPosition = pos
                updateFav()
            }
        binding.favb.FavBtn.setOnClickListener(this)
        binding.include5.TopBarBckBtn.setOnClickListener(this)
        binding.favb.FavBtn.setOnClickListener(this)
        binding.PurchaseBtn.setOnClickListener(this)
        binding.byMeals.setOnClickListener(this)
        binding.bySnacks.setOnClickListener(this)

    }

    /**
     * Sizes of the box being upgraded, read by the plan filter in getData.
     */
    var mealBoxSize = 0
    var snackBoxSize = 0
    private fun getData() {
        // Both branches dismiss the progress dialog shown in onCreate. A non-"200" status only
        // shows a generic toast and leaves the lists as they were.
        tryLaunch {
            val apiService = RetrofitClient.apiService
            val reqBody = getReqBody()
            reqBody.addProperty("subscription_id", passedSubscriptionId)
            reqBody.addProperty("subscriptionhistory_id", passedHistoryId)
            val model = apiService.getUpgradeSubscriptionData(reqBody)
            if (model.status == "200") {
                progressDialog.dismiss()
                // The response must contain at least one kitchen and one active subscription
                // entry, since element 0 is read directly.
                binding.ScrollingImage.load(model.kitchen[0].image)
                binding.CollpaseTool.title = model.kitchen[0].kitchenName
                binding.selectedPlanTxt.text = model.activeSubscription[0].duration
                binding.selectedPlanTxt.visibility = View.VISIBLE
                // Example with mealBoxSize 2 and snackBoxSize 1: a plan with 3 meals and 0 snacks
                // is kept, 2 meals with 2 snacks is kept, 2 meals with 1 snack is dropped, and 1
                // meal with 3 snacks is dropped. Null or non-numeric counts count as 0.
                planArrayAll.clear()
                // Keep plans larger than the current box: more meals, or as many meals with more snacks
                planArrayAll.addAll(model.plan.filter { (it.noMeals?.toIntOrNull() ?: 0) > mealBoxSize || ((it.noSnacks?.toIntOrNull() ?: 0) > snackBoxSize && (it.noMeals?.toIntOrNull() ?: 0) >= mealBoxSize) })
                proteinsArray.addAll(model.proteins)
                // The active subscription's protein is preselected, so favouriting or purchasing
                // works without tapping a protein row.
                proteinId = model.activeSubscription[0].proteinId
                proteinGram = model.activeSubscription[0].proteinGram
                // indexOfFirst gives -1 when the protein is absent. Coercing that to 0 makes later
                // favourite updates address the first row instead.
                proteinPosition = proteinsArray.indexOfFirst { it.proteinId == proteinId }.coerceAtLeast(0)
                binding.ProteinRecycler.adapter?.notifyDataSetChanged()
                // Reapplies any meal and snack selection already chosen to the newly loaded plan
                // list.
                onChangeFilter()
            } else {
                progressDialog.dismiss()
                Toast.makeText(this@UpgradePurchaseDetails, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }


    var proteinPosition = 0
    private lateinit var passingParams: PurchaseDetailParams
    private val planArray = arrayListOf<Package>()
    private val planArrayAll = arrayListOf<Package>()
    private var planId: String? = ""
    private var planName: String? = ""
    private var durationId: String? = ""
    private var proteinId: String? = ""
    private var proteinGram: String? = ""
    private var planFav: String? = ""
    private var proteinFav: String? = ""
    var proteinsArray = arrayListOf<Protein>()
    private var isFavorite = false
    private fun updateFav() {
        // Both flags must be "1". For example, a favourite plan with a non-favourite protein
        // yields false, so the next heart tap calls Fav rather than unFav.
        isFavorite = proteinFav == "1" && planFav == "1"
        binding.favb.favHeartImg.setImageResource(if (isFavorite) R.drawable.fav_filled else R.drawable.icon_material_favorite_a)
    }

    /**
     * Sends the stored kitchen, duration, plan and protein ids. The non-null assertions require an
     * "ID" extra and non-null stored ids, or the call throws before any request.
     */
    private fun Fav() {
        progressDialog.show()
        val reqBody = hashMapOf<String, String>().apply {
            put("token", Preferences.userToken)
            put("customer_id", Preferences.userId)
            put("country_id", Preferences.countryId)
            put("kitchen_id", passedKitchenId!!)
            put("duration_id", durationId!!)
            put("plan_id", planId!!)
            put("protein_id", proteinId!!)
            put("language_id", Preferences.language_id)
        }
        // Called before the request, so this event fires even when the server rejects the
        // favourite.
        branchEventPlanFav(this, planName, planId, proteinId)
        tryLaunch {
            val model = RetrofitClient.apiService.favouriteplan(reqBody)
            if (model.status == "200") {
                progressDialog.dismiss()
                Toast.makeText(this@UpgradePurchaseDetails, model.message, Toast.LENGTH_SHORT).show()
                // proteinPosition is the last tapped protein row, or the preselected protein's row if none was tapped.
                proteinsArray[proteinPosition].favourite = "1"
                // Both local flags are set directly rather than through updateFav, so the next
                // heart tap takes the unFav branch. Only the protein row is refreshed, and the
                // plan grid is left unchanged.
                planFav = "1"
                proteinFav = "1"
                isFavorite = true
                binding.ProteinRecycler.adapter?.notifyItemChanged(proteinPosition)
                binding.favb.favHeartImg.setImageResource(R.drawable.fav_filled)
            } else {
                progressDialog.dismiss()
                Toast.makeText(this@UpgradePurchaseDetails, model.message, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Mirrors Fav with the same request body against the unfavourite endpoint. It sends no branch
     * event, and on success it resets the flags to "0".
     */
    private fun unFav() {
        progressDialog.show()


        val reqBody = hashMapOf<String, String>().apply {
            put("token", Preferences.userToken)
            put("customer_id", Preferences.userId)
            put("country_id", Preferences.countryId)
            put("kitchen_id", passedKitchenId!!)
            put("duration_id", durationId!!)
            put("plan_id", planId!!)
            put("protein_id", proteinId!!)
            put("language_id", Preferences.language_id)
        }

        tryLaunch {
            val model = RetrofitClient.apiService.unfavouriteplan(reqBody)
            if (model.status == "200") {
                progressDialog.dismiss()
                Toast.makeText(this@UpgradePurchaseDetails, model.message, Toast.LENGTH_SHORT).show()
                proteinsArray[proteinPosition].favourite = "0"
                planFav = "0"
                proteinFav = "0"
                isFavorite = false
                binding.ProteinRecycler.adapter?.notifyItemChanged(proteinPosition)
                binding.favb.favHeartImg.setImageResource(R.drawable.icon_material_favorite_a)
            } else {
                progressDialog.dismiss()
                Toast.makeText(this@UpgradePurchaseDetails, model.message, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Empty strings mean no filter. The by_meals and by_snacks sheets set these, and "all" maps
     * back to empty.
     */
    var selectedmealcount = ""
    var selectedSnacksCount = ""
    fun onChangeFilter() {
        planArray.clear()
        // A selection that is empty or does not parse as an int becomes null, and ?: true lets
        // every plan pass that criterion. For example, meals "3" with snacks "" keeps every plan
        // with exactly 3 meals, whatever its snack count.
        val filteredPlans = planArrayAll
            .filter { pack ->
                (selectedmealcount.toIntOrNull()?.let { (pack.noMeals?.toIntOrNull() ?: 0) == it } ?: true) && (selectedSnacksCount.toIntOrNull()
                    ?.let { (pack.noSnacks?.toIntOrNull() ?: 0) == it } ?: true)
            }
        planArray.addAll(filteredPlans)
        binding.ChooseMealRec.adapter?.notifyDataSetChanged()
        // A label shows the chosen count with its unit, or the "all" string when no count is
        // chosen.
        binding.mealsFilter.text = if (selectedmealcount.isNotEmpty()) "$selectedmealcount ${getString(R.string._meals)}" else getString(R.string.all)
        binding.snackFilter.text = if (selectedSnacksCount.isNotEmpty()) "$selectedSnacksCount ${getString(R.string._snacks)}" else getString(R.string.all)
    }


    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.TopBarBckBtn -> {
                branchEventClick(this, "back")
                finish()
            }
            R.id.FavBtn -> {
                branchEventClick(this, "FavBtn")
                if (isFavorite) unFav()
                else Fav()
            }
            R.id.PurchaseBtn -> {
                // The two "0" arguments are passed as fixed values. The subscription and history
                // ids go as separate extras, not inside the params object.
                passingParams = PurchaseDetailParams(
                    durationId!!, planId!!, passedKitchenId!!, proteinId!!, "0", "0", proteinGram = proteinGram!!
                )
                startActivity(
                    Intent(this, UpgradeSubscriptionSummary::class.java).putExtra(
                        "dataObject",
                        passingParams
                    ).putExtra("SubId", passedSubscriptionId).putExtra("HistoryId", passedHistoryId)
                )
            }
            R.id.by_meals -> {
                branchEventClick(this, "by_meals")


                val planFilter = PlanFilter {
                    // Picking the "all" entry clears the meal filter instead of trying to match
                    // the literal text.
                    selectedmealcount = if (it == getString(R.string.all)) "" else it
                    onChangeFilter()
                }

                val list: ArrayList<String> = arrayListOf(getString(R.string.all))

                // Builds the meal-count options from every upgrade plan. For example, counts "3",
                // "2", "5", "2" become "2", "3", "5" after the "all" entry. Nulls sort first in
                // sortedBy and are then removed by filterNotNull.
                list.addAll(planArrayAll.map { it.noMeals }.distinct().sortedBy { it?.toIntOrNull() }.filterNotNull())


                val bundle = Bundle().apply {
                    putInt("appendText", R.string._meals)
                    putInt("title", R.string.select_meals_per_day)
                    putStringArrayList("list", list)
                }
                planFilter.arguments = bundle
                planFilter.show(supportFragmentManager, planFilter.tag)
            }
            R.id.by_snacks -> {
                branchEventClick(this, "by_snacks")

                val planFilter = PlanFilter {
                    // Same mapping as the meal filter: "all" clears the snack selection.
                    selectedSnacksCount = if (it == getString(R.string.all)) "" else it
                    onChangeFilter()
                }

                val list: ArrayList<String> = arrayListOf(getString(R.string.all))
                // Only plans matching the current meal selection supply snack options. With meals
                // "2" chosen and plans (2 meals, 1 snack), (2 meals, 3 snacks) and (3 meals, 2
                // snacks), the sheet offers "all", "1" and "3".
                list.addAll(planArrayAll.filter { (selectedmealcount.toIntOrNull()?.let { v -> (it.noMeals?.toIntOrNull() ?: 0) == v } ?: true) }
                    .map { it.noSnacks }.distinct().sortedBy { it?.toIntOrNull() }.filterNotNull())


                val bundle = Bundle().apply {
                    putInt("appendText", R.string._snack)
                    putInt("title", R.string.select_snack_per_day)
                    putStringArrayList("list", list)
                }
                planFilter.arguments = bundle
                planFilter.show(supportFragmentManager, planFilter.tag)
            }
        }
    }
}
