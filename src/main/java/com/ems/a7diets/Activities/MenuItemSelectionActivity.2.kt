package com.ems.a7diets.Activities

import androidx.lifecycle.lifecycleScope
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.databinding.ActivityMenuItemSelectionBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.extensions.toIntZ
import com.ems.a7diets.models.DayWiseMenu.DayWiseMenuModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import com.ems.a7diets.models.DayWiseSnack.Breakfast
import com.ems.a7diets.models.DayWiseSnack.Snack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuItemSelectionActivity : BaseActivity() {

    lateinit var binding: ActivityMenuItemSelectionBinding

    private var selectedTabName: String? = null
    var selectedReciepeId: String? = "0"
    private var selectedBfReciepeId: String? = "0"
    private var selectedSnackReciepeId: String? = "0"
    var selectedCarbReciepeId: String? = "0"
    var isBfEdited: Boolean? = false
    private lateinit var menuId: String
    private var passedDate: String? = null
    private var passedSubscriptionId: String? = null
    private var passedHistoryId: String? = null
    private var passedReciepeId: String? = null
    private var passedCarboId: String? = null
    var passedMealNo: String? = null
    var passedCarbRecipeId: String? = null
    var passedItemType: String? = null
    var mealSubType: String? = null
    private var getDayWiseMenuResponse: DayWiseMenuModel? = null
    private var mealType: String = "1"
    var haveCarb: String? = null
    var carbGramId: String = "1"
    lateinit var scModelArray: ArrayList<SubscriptionCalenderModelArray>
    private lateinit var shimmerViewModels: ArrayList<ShimmerViewModel>
    lateinit var mealPlaneAdapter: MealPlaneAdapter
    val proteinArray = ArrayList<ProteinFood>()
    val carbArray = ArrayList<CarbFood>()
    val postValueArray = ArrayList<String>()
    val haveCarbFoodArray = ArrayList<String>()
    var proteinPosition = 0
    var carbPosition = 0
    var snackPosition = 0
    var bfPosition = 0
    var positionOfSelection = 0
    private var fromActivity: String? = null
    var mealPlaneModelAp: ArrayList<MealPlaneModel>? = null
    var mealPlaneModel: MealPlaneModel? = null
    private var selectedItem: SelectedWraper? = null

    fun editUserMeal2() {
        binding.ccml.caloryMotionLayout.progress = 0.0f
        // In try-me mode the user is told that choices are kept until save. No request is sent, so
        // the progress dialog is dismissed here.
        if (Preferences.tryMe) {
            openSingleBtnAlert(
                this@MenuItemSelectionActivity,
                getString(R.string.the_selected_choices_will_be_saved_once_you_hit_the_save_button_over_to_the_selected_meals_for_the_respective_menu),
                getString(R.string.ok)
            )
            progressDialog.dismiss()
            return
        }

        isBfEdited = binding.breakFast.isSelected

        // haveCarbFoodArray needs an entry for every tab position. It is "1" only for a regular
        // meal that has a carb.
        if (mealType == "1" && haveCarb == "1") {
            haveCarbFoodArray[binding.tabLayout.selectedTabPosition] = "1"
        } else {
            haveCarbFoodArray[binding.tabLayout.selectedTabPosition] = "0"
        }

        // Replace the posted values of the selected meal tab with the current selections
        for (i in postValueArray.indices) {
            // The tab name must be two space-separated words, such as "Meal 2"; otherwise split("
            // ")[1] throws. Only entries for that tab are rewritten. For example, an entry
            // containing "Meal[2][protein]" becomes "Meal[2][protein][]:" followed by the selected
            // recipe id.
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][protein]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][protein][]:" + selectedReciepeId!!
            }
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb]")) {

                postValueArray[i] = if (haveCarb != "0") {
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb][]:" + selectedCarbReciepeId!!
                } else {
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb][]:" + selectedCarbReciepeId
                }
            }
            // The breakfast entry is replaced only while the breakfast view is selected. Otherwise
            // the earlier posted value stays.
            if (isBfEdited!!) {
                if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][breakfast]")) {
                    postValueArray[i] =
                        selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][breakfast][]:" + selectedBfReciepeId!!
                }
            }
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][meal_type]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][meal_type][]:" + mealType
            }
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][snacks]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][snacks][]:" + selectedSnackReciepeId!!
            }

            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][fixed]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][fixed][]:" + mealSubType!!
            }

            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][fixedsnack]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][fixedsnack][]:" + mealSubType!!
            }

            // Any save through this path marks the tab's meal as edited.
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][edited]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][edited][]:1"
            }
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb_gram_id]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb_gram_id][]:" + carbGramId
            }
        }
        // The meal number is the second word of the tab name. It picks the matching mealsBox entry
        // from the first day of mealMenu.
        val mealNo = selectedTabName!!.split(" ")[1].toIntZ()
        val mObj = getReqBody()
        mObj.addProperty("meal_no", mealNo)
        mObj.addProperty("kitchen_id", getDayWiseMenuResponse?.subscriptionData?.kitchenId)
        mObj.addProperty("kitchen_id", getDayWiseMenuResponse?.subscriptionData?.subscriptionType)
        mObj.addProperty("meal_date", passedDate)
        mObj.addProperty("subscription_id", passedSubscriptionId)
        mObj.addProperty("subscriptionhistory_id", passedHistoryId)
        mealSubType?.let {
            mObj.addProperty("fixed", it)
        }

        // A protein or carb selection makes this a regular meal (meal_type "1"). Protein and carb
        // are each filled from the first source that gives a value: the selected item, then the
        // first regular meal already planned for this meal number, then the first entry of
        // proteinArray or carbArray.
        if (selectedItem?.selected1 is ProteinFood || selectedItem?.selected2 is CarbFood) {

            // previousmeal_type comes from the day's planned meal box, so it holds the type before
            // this edit.
            getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                ?.let {
                    mObj.addProperty("previousmeal_type", it.mealType)
                }

            mObj.addProperty("meal_type", "1")
            (selectedItem?.selected1 as? ProteinFood).let {
                if (it != null) {
                    mObj.addProperty("menu_id", it.menuId)
                    mObj.addProperty("protein", it.recipeId)
                }
            }
            // has() stops the fallbacks from overwriting a value an earlier step already set.
            if (!mObj.has("protein")) {
                getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                    ?.let {
                        it.regulermeal?.getOrNull(0)?.proteinFood?.getOrNull(0)?.let {
                            mObj.addProperty("menu_id", it.menu_id)
                            mObj.addProperty("protein", it.recipeId)
                        }
                    }
            }
            if (!mObj.has("protein")) {
                proteinArray.getOrNull(0)?.let {
                    mObj.addProperty("menu_id", it.menuId)
                    mObj.addProperty("protein", it.recipeId)
                }
            }
            (selectedItem?.selected2 as? CarbFood)?.let {
                mObj.addProperty("carb", it.recipeId)
                mObj.addProperty("carb_gram_id", it.carbGramId)
            }

            if (!mObj.has("carb")) {
                getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                    ?.let {
                        it.regulermeal?.getOrNull(0)?.carbFood?.getOrNull(0)?.let {
                            mObj.addProperty("carb", it.recipeId)
                            mObj.addProperty("carb_gram_id", it.carbGram)
                        }
                    }
            }
            if (!mObj.has("carb")) {
                carbArray.getOrNull(0)?.let {
                    mObj.addProperty("carb", it.recipeId)
                    mObj.addProperty("carb_gram_id", it.carbGramId)
                }
            }

        } else
            if (selectedItem?.selected1 is Breakfast) {
                val item = selectedItem?.selected1 as Breakfast?
                item?.let {
                    mObj.addProperty("menu_id", it.menuId)
                    mObj.addProperty("meal_type", "2")
                    getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                        ?.let {
                            mObj.addProperty("previousmeal_type", it.mealType)
                        }
                    mObj.addProperty("breakfast", it.recipeId)
                }
            } else
                if (selectedItem?.selected1 is Snack) {
                    val item = selectedItem?.selected1 as Snack?
                    item?.let {
                        mObj.addProperty("menu_id", it.menuId)
                        mObj.addProperty("meal_type", "3")
                        mObj.addProperty("previousmeal_type", "3")
                        mObj.addProperty("snacks", it.recipeId)
                    }
                }

        // No branch set carb_gram_id, for example for a breakfast, a snack, or when no carb was
        // found. The meal box's prevcarb_id is sent instead.
        if (!mObj.has("carb_gram_id")) {
            getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                ?.let {
                    mObj.addProperty("carb_gram_id", it.prevcarb_id)
                }
        }

        // The request runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // On an exception the dialog is dismissed on the main thread and the error is logged.
        lifecycleScope.launch {
            try {
                val getRequest = ApiUtils.getClient().editUserMeal2(regularHeaders, mObj)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    AppLogger.m("editUserMeal2 exception : $e")
                }
            }
        }
    }
}
