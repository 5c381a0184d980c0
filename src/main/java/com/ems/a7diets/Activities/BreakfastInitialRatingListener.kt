/*
 * Writes a rating result onto a Breakfast item, shows it in the first selected panel's rating
 * label and hands the item to the activity so its lists can pick up the change.
 */
package com.ems.a7diets.Activities

import android.view.View

import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseSnack.Breakfast

import kotlin.jvm.internal.Lambda

internal class BreakfastInitialRatingListener(private val breakfast: Breakfast , private val activity : MenuItemSelectionActivity) : Lambda<Unit>(3) , Function3<String?, String?, String?, Unit> {
    override fun invoke(rating: String?, userRating: String?, comment: String?) {
        breakfast.recipeRating = rating
        activity.binding.selectedLL1.ratingText1.text = breakfast.recipeRating
        activity.binding.selectedLL1.ratingText1.visibility =
            breakfast.recipeRating.toDoubleZ()
                .let { if (it <= 0.0) View.INVISIBLE else View.VISIBLE }
        breakfast.user_rating = userRating
        breakfast.rating_comment = comment
        activity.binding.selectedLL1.ratingText1.tag = breakfast
        activity.changeRatingInAllLists(breakfast)
    }

}
