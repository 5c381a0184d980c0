/*
 * Copies a rating, the user's own rating and a comment onto a ProteinFood item, shows the rating
 * in the protein label of the second selected panel and informs the activity before tagging the
 * label.
 */
package com.ems.a7diets.Activities

import android.view.View

import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood

import kotlin.jvm.internal.Lambda

internal class RegularInitialProteinRatingListener1(private val proteinFood: ProteinFood , private val activity: MenuItemSelectionActivity) : Lambda<Unit>(3) , Function3<String?, String?, String?, Unit> {
    override fun invoke(rating: String?, userRating: String?, comment: String?) {
        proteinFood.recipeRating = rating
        activity.binding.selectedLL2.cl1.ratingTxt21.text = proteinFood.recipeRating
        activity.binding.selectedLL2.cl1.ratingTxt21.visibility =
            proteinFood.recipeRating
                .toDoubleZ()
                .let { if (it <= 0.0) View.INVISIBLE else View.VISIBLE }
        proteinFood.user_rating = userRating
        proteinFood.rating_comment = comment
        activity.changeRatingInAllLists(proteinFood)
        activity.binding.selectedLL2.cl1.ratingTxt21.tag = proteinFood
    }

}
