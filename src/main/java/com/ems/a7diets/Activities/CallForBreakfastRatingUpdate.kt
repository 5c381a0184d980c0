/*
 * Acts as a one-argument function over one loaded DayWiseSnackModel, through Lambda and Function1.
 * invoke receives an edited recipe and writes its rating fields into that model's lists in place.
 * A null breakfast or snack list is skipped.
 */
package com.ems.a7diets.Activities

import com.ems.a7diets.models.DayWiseSnack.Breakfast
import com.ems.a7diets.models.DayWiseSnack.DayWiseSnackModel
import com.ems.a7diets.models.DayWiseSnack.Snack
import kotlin.jvm.internal.Lambda

// Copies a changed rating into the matching breakfast or snack recipe of the loaded model.
class CallForBreakfastRatingUpdate(private val call: DayWiseSnackModel) : Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val iterator = call.breakfast
        iterator?.forEach { iterator ->
            if (data is Breakfast) {
                if (data.recipeId == iterator.recipeId) {
                    iterator.recipeRating = data.recipeRating
                    iterator.user_rating = data.user_rating
                    iterator.rating_comment = data.rating_comment
                }
            }
        }
        val iterator2 = call.snack
        iterator2?.forEach { iterator2 ->
            if (data is Snack) {
                if (data.recipeId == iterator2.recipeId) {
                    iterator2.recipeRating = data.recipeRating
                    iterator2.user_rating = data.user_rating
                    iterator2.rating_comment = data.rating_comment
                }
            }
        }
    }
}
