/*
 * Fetches one regular meal for a tab and fills the selection screen from the response. Before the
 * status is checked, the response is stored on the activity and given the carb choice held in the
 * tab's MealsBox. A fixed meal fills mealArray and uses recycler mode 1. Otherwise the protein and
 * carb lists are filled, the selected items are restored and mode 5 is used. The progress dialog
 * is dismissed on both success and failure.
 */
package com.ems.a7diets.Activities

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.models.DayWiseMenu.MealsBox
import java.util.HashMap

/**
 * When Preferences.tryMe is set, the _demo endpoint is called instead; both get the same rawData.
 */
suspend fun MenuItemSelectionActivity.callForMeal(rawData: HashMap<String, String>, mealNumber: String, tabPostion: Int) {
    val response = if (Preferences.tryMe) {
        RetrofitClient.apiService.getDayWiseRegular_demo(rawData)
    } else {
        RetrofitClient.apiService.getDayWiseRegular(rawData)
    }
    // Set before the response is stored, so later readers of last_getDayWiseRegular_response see
    // the requested meal number.
    response.meal_no = mealNumber
    last_getDayWiseRegular_response = response
    onChangeRating_DayWiseRegularMealMenu = CallForMealRatingUpdate(response)
    try {
        // Carry the carb choice of the tab's day menu over to the loaded meal
        val item = tabArrayItem.get(tabPostion)
        // A tab item that is not a MealsBox, or that has no first meal, leaves the new response
        // unchanged.
        val oldResModel = item as? MealsBox
        val oldMeal = oldResModel?.regulermeal?.getOrNull(0)
        if (oldMeal != null) {
            response.regulerMeal?.getOrNull(0)?.haveCarbFood = oldMeal.haveCarbFood
            // Every new carb item whose recipeId equals the old first carb item's recipeId is
            // marked selected; the other items keep their flags.
            response.regulerMeal?.getOrNull(0)?.carbFood?.forEach { newItem ->
                val value = newItem.recipeId == oldMeal.carbFood?.getOrNull(0)?.recipeId
                if (value) newItem.selected = "1"
            }
        }
    } catch (e: Exception) {
        // Any exception here is printed and swallowed, so the screen still loads without the
        // carried-over choice.
        e.printStackTrace()
    }
    if (response.status == "200") {
        progressDialog.dismiss()
        if (isNew) {
            // defaultCarb is used only on the first load; isNew is cleared below, so later loads
            // keep the user's gram choice.
            currentSaveCarbGram = response.defaultCarb!!
        }

        // The !! throws if the first meal or its fixed flag is missing.
        mealSubType = response.regulerMeal?.get(0)?.fixed!!

        currentMealHaveCarb = response.regulerMeal!![0].haveCarbFood.toString()

        // Listeners are removed before check() so the programmatic check does not fire
        // toggleListener; the listener comes back only when subscriptionType is not "1".
        binding.SubToggleButton.clearOnButtonCheckedListeners()
        binding.SubToggleButton.check(if (mealSubType == "1") R.id.fixed else R.id.flexible)
        if (subscriptionType != "1") {
            binding.SubToggleButton.clearOnButtonCheckedListeners()
            binding.SubToggleButton.addOnButtonCheckedListener(toggleListener!!)
        }
        isNew = false
        if (response.regulerMeal?.get(0)?.fixed == "1") {
            mealArray.clear()
            mealArray.addAll(response.regulerMeal!!)
            binding.recyclerView.adapter?.notifyDataSetChanged()
            // haveCarb is overwritten on each pass, so it ends with the last meal's value.
            response.regulerMeal?.forEach { it ->
                haveCarb = it.haveCarbFood
                if (isNoCarb(it.carbFood)) {
                    binding.selectedLL2.cl2.imageShader.visibility = GONE
                    binding.selectedLL2.cl2.imageView.setImageResource(R.drawable.carb_0)
                    binding.selectedLL2.cl2.thumb.visibility = VISIBLE
                    binding.selectedLL2.cl2.textViewCarbProt.text =
                        "0g " + getString(R.string._carb)
                    binding.selectedLL2.cl2.ratingLL22.visibility = GONE
                } else {
                    binding.selectedLL2.cl2.thumb.visibility = GONE
                }

                val item = tabArrayItem.get(tabPostion)
                val oldResModel = item as? MealsBox

                // Null, which means no MealsBox or no protein list, counts as not flexible, as an
                // empty list does.
                var isFlexible =
                    oldResModel?.regulermeal?.get(0)?.proteinFood?.isNotEmpty()

                if (isFlexible == true) {
                    setRegularInitial(it, true)
                } else {
                    setRegularInitial(it, false)
                }
            }
            chooseRecycler(1)
        } else {
            // The arrays are cleared on each pass, so with several meals only the last one's items
            // remain.
            response.regulerMeal?.forEach {
                haveCarb = it.haveCarbFood
                proteinArray.clear()
                carbArray.clear()
                proteinArray.addAll(it.proteinFood!!)
                carbArray.addAll(it.carbFood!!)
                if (it.haveCarbFood == "0") {
                    // With haveCarbFood "0" the first carb item is used; otherwise the loop keeps
                    // the last item marked "1". If none is marked, carbId keeps its old value.
                    carbId = it.carbFood!![0].recipeId

                } else {
                    for (carbPosition in it.carbFood!!.indices) {
                        if (it.carbFood!![carbPosition].selected == "1") {
                            carbId = it.carbFood!![carbPosition].recipeId

                        }
                    }
                }
                it.carbFood?.forEach {
                    // The label is rewritten for each item and ends with the last item's carbgram.
                    binding.carbTV.text = getString(R.string.carb) + it.carbgram
                }
                it.carbFood?.forEach {
                    // carbGramId is only ever set to "1" here; it is never reset if no item
                    // matches.
                    if (it.carbGramId == "1") carbGramId = "1"
                    if (it.selected == "1") {
                        setCarbInitial(it)
                    }
                }
                it.proteinFood?.forEach {
                    if (it.selected == "1") {
                        setProteinsInitial(it)
                    }
                }
                if (isNoCarb(it.carbFood)) {
                    binding.selectedLL2.cl2.imageShader.visibility = GONE
                    binding.selectedLL2.cl2.imageView.setImageResource(R.drawable.carb_0)
                    binding.selectedLL2.cl2.thumb.visibility = VISIBLE
                    binding.selectedLL2.cl2.textViewCarbProt.text = buildString {
                        append("0gm ")
                        append(getString(R.string._carb))
                    }
                    binding.selectedLL2.cl2.ratingLL22.visibility = GONE
                } else {
                    binding.selectedLL2.cl2.thumb.visibility = GONE
                }
                // The !! throws if proteinFood is null. INVISIBLE hides the shader but keeps its
                // layout space.
                val hasSelectedProtein = it.proteinFood?.any { it.selected == "1" }!!
                if (!hasSelectedProtein) {
                    binding.selectedLL2.cl1.imageShader.visibility = INVISIBLE
                }
                binding.leftRec.adapter?.notifyDataSetChanged()
                binding.rightRec.adapter?.notifyDataSetChanged()
                // Called once per meal, inside the loop.
                chooseRecycler(5)
            }
        }
    } else {
        // On a non-"200" status the screen is left as it was.
        progressDialog.dismiss()
    }
}
