package com.ems.a7diets.Activities

import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.extensions.getPref
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.MyMenu.MDA
import com.ems.rawhoney.utils.tryLaunch
import java.util.HashMap
import kotlin.math.abs

class MenuItemSelectionActivity : BaseActivity() {
    var mealSubType: String? = null

    private var passedSubscriptionId: String? = null
    private var passedDate: String? = null
    private var view: String = "RG"

    private var defaultProId = ""
    private var defaultCarbId = ""
    private var defaultCarbGram = ""
    var currentMealHaveCarb = ""
    private var proteinSelection: String? = null
    private var carbSelection: String? = null
    private var carbSelectionGram: String? = null

    private var caloricModel: CaloricModel? = null

    private fun callForBreakfast(meal_no: String) {
        progressDialog.show()
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        param["language_id"] = Preferences.language_id
        // Throws if the subscription id or date was never set; the same applies in the meal and
        // snack calls.
        param["subscription_id"] = passedSubscriptionId!!
        param["meal_date"] = passedDate!!
        param["meal_no"] = meal_no
        // "fixed" is sent only when a sub-type is set.
        mealSubType?.let {
            param["fixed"] = it
        }

        // In try-me mode the request also carries the meal_date_id of the entry matching
        // passedDate. It is empty when the extra is missing or nothing matches.
        if (Preferences.tryMe) {
            var meal_date_id = ""
            intent?.getParcelableArrayListExtra<MDA>("mealDateArray")
                ?.firstOrNull { it.meal_date == passedDate }?.let {
                    meal_date_id = it.meal_date_id ?: ""
                }
            param["meal_date_id"] = meal_date_id
        }

        tryLaunch { breakfastRequest(param, this@MenuItemSelectionActivity) }
    }

    private fun callForMeal(meal_no: String, posi: Int) {
        progressDialog.show()
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        param["language_id"] = Preferences.language_id
        param["subscription_id"] = passedSubscriptionId!!
        param["meal_date"] = passedDate!!
        param["meal_no"] = meal_no
        mealSubType?.let {
            param["fixed"] = it
        }
        if (Preferences.tryMe) {
            var meal_date_id = ""
            intent?.getParcelableArrayListExtra<MDA>("mealDateArray")
                ?.firstOrNull { it.meal_date == passedDate }?.let {
                    meal_date_id = it.meal_date_id ?: ""
                }
            param["meal_date_id"] = meal_date_id
        }
        tryLaunch { mealRequest(param, meal_no, this@MenuItemSelectionActivity, posi) }
    }

    private fun callForSnack(snack_no: String) {
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        param["language_id"] = Preferences.language_id
        param["subscription_id"] = passedSubscriptionId!!
        param["meal_date"] = passedDate!!
        param["snack_no"] = snack_no
        mealSubType?.let {
            param["fixed"] = it
        }
        if (Preferences.tryMe) {
            var meal_date_id = ""
            intent?.getParcelableArrayListExtra<MDA>("mealDateArray")
                ?.firstOrNull { it.meal_date == passedDate }?.let {
                    meal_date_id = it.meal_date_id ?: ""
                }
            param["meal_date_id"] = meal_date_id
        }
        tryLaunch { snackRequest(param, this@MenuItemSelectionActivity) }
    }

    private fun checkForDislikes() {
        progressDialog.show()
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        // Throws if no recipe has been chosen for the dislike check.
        param["recipe_id"] = recipeIdForDislike!!
        param["language_id"] = Preferences.language_id
        tryLaunch { dislikeCheckRequest(param, this@MenuItemSelectionActivity) }
    }

    private var activePosition = 0
    private fun selectActiveTab() {
        // An out-of-range position gives a null tab, so nothing is selected.
        binding.tabLayout.getTabAt(activePosition)?.select()
    }

    private fun resetEditMealNested() {
        binding.editMealNested.k(0)
        binding.editMealNested.A()
    }

    private fun checkingBothSelection(
        selectedProtein: String? = proteinSelection,
        selectedCarb: String? = carbSelection,
        selectedCarbGram: String? = carbSelectionGram
    ) {
        // With a carb in the meal, the button hides only when protein, carb and carb grams all
        // equal the defaults. Otherwise protein alone decides.
        if (if (currentMealHaveCarb == "1") {
                selectedProtein == defaultProId && selectedCarb == defaultCarbId && selectedCarbGram == defaultCarbGram
            } else {
                selectedProtein == defaultProId
            }
        ) showButton(false)
        else showButton(true)
    }

    // Fills the four nutrient labels, rotated by the saved next/previous button position.
    private fun showCaloryValues(animate: Boolean) {
        // Wraps the whole fill so any exception is printed and the labels keep their previous
        // text.
        try {
            caloricModel?.apply {
                // The listeners below capture this local count, bump it, save it and redraw, so
                // the rotation survives the next screen visit.
                var count = getPref().getInt("calory_calc_button_number", 0)
                binding.ccml.nextCalc.setOnClickListener {
                    branchEventClick("next calculate")
                    count++
                    getPref().edit().putInt("calory_calc_button_number", count).commit()
                    caloryCalc(false)
                }
                binding.ccml.prevCalc.setOnClickListener {
                    branchEventClick("previous calculate")
                    count--
                    getPref().edit().putInt("calory_calc_button_number", count).commit()
                    caloryCalc(false)
                }
                val cal = getString(R.string.cal)
                val protein = getString(R.string.protien)
                val carb = getString(R.string.carbs)
                val fat = getString(R.string.fat)

                val list1 = listOf(
                    calc(
                        cal,
                        total_cal,
                        minusCal,
                        minus2Cal,
                        plusCal,
                        plusCal2,
                        saved_selection_count,
                        adapter_selectable_count
                    ),
                    calc(
                        protein,
                        total_protein,
                        minusProtein,
                        minus2Protein,
                        plusProtein,
                        plusProtein2,
                        saved_selection_count,
                        adapter_selectable_count
                    ),
                    calc(
                        carb,
                        total_carb,
                        minusCarb,
                        minus2Carb,
                        plusCarb,
                        plusCarb2,
                        saved_selection_count,
                        adapter_selectable_count
                    ),
                    calc(
                        fat,
                        total_fat,
                        minusFat,
                        minus2Fat,
                        plusFat,
                        plusFat2,
                        saved_selection_count,
                        adapter_selectable_count
                    )
                )
                val ccml = binding.ccml
                // abs keeps the index in 0..3, because Kotlin's % keeps the sign of a negative
                // count. For example, count = -1 and i = 0 gives -1 % 4 = -1, which becomes index
                // 1.
                arrayOf(ccml.t0, ccml.t1, ccml.t2, ccml.t3).forEachIndexed { i, textView ->
                    textView.text =
                        "${list1[abs((count + i) % 4)].name}${if (i == 0) " " else "\n"}${list1[abs((count + i) % 4)].value}"
                    if (animate)
                        // Only nutrients with a colour shake; a null colour leaves the label
                        // still.
                        list1[abs((count + i) % 4)].color?.let {
                            makeMeShake(textView, it)
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
