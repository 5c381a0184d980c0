/*
 * Writes a rating result onto a CarbFood item, updates the carb rating label in the second
 * selected panel, notifies the activity through changeRatingInAllLists and then tags the label
 * with the item.
 */
package com.ems.a7diets.Activities

import android.view.View

import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood

import kotlin.jvm.internal.Lambda

internal class RegularInitialCarbRatingListener(private val carbFood: CarbFood , private val activity: MenuItemSelectionActivity) : Lambda<Unit>(3) , Function3<String?, String?, String?, Unit> {
    override fun invoke(rating: String?, userRating: String?, comment: String?) {
        carbFood.recipeRating = rating
        activity.binding.selectedLL2.cl2.ratingTxt22.text = carbFood.recipeRating
        activity.binding.selectedLL2.cl2.ratingTxt22.visibility =
            carbFood.recipeRating
                .toDoubleZ()
                .let { if (it <= 0.0) View.INVISIBLE else View.VISIBLE }
        carbFood.user_rating = userRating
        carbFood.rating_comment = comment
        activity.changeRatingInAllLists(carbFood)
        activity.binding.selectedLL2.cl2.ratingTxt22.tag = carbFood
    }

}
