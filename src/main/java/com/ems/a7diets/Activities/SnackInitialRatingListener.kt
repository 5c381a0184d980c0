/*
 * Writes a rating result onto a Snack item, shows the rating in the first selected panel's label,
 * tags the label with the snack and then passes it to the activity's changeRatingInAllLists.
 */
package com.ems.a7diets.Activities

import android.view.View

import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseSnack.Snack

import kotlin.jvm.internal.Lambda

internal class SnackInitialRatingListener(private val snack: Snack , private val activity: MenuItemSelectionActivity) : Lambda<Unit>(3) , Function3<String?, String?, String?, Unit> {
    override fun invoke(rating: String?, userRating: String?, comment: String?) {
        snack.recipeRating = rating
        activity.binding.selectedLL1.ratingText1.text = snack.recipeRating
        activity.binding.selectedLL1.ratingText1.visibility =
            snack.recipeRating
                .toDoubleZ()
                .let { if (it <= 0.0) View.INVISIBLE else View.VISIBLE }
        activity.binding.selectedLL1.ratingText1.tag = snack
        snack.user_rating=userRating
        snack.rating_comment = comment
        activity.changeRatingInAllLists(snack)
    }

}
