/*
 * Acts as a one-argument function over one loaded DayWiseRegularMealModel. invoke walks every
 * regular meal and copies recipeRating, user_rating and rating_comment from the argument onto each
 * entry with the same recipeId, so one edit can update the recipe in several meals.
 */
package com.ems.a7diets.Activities

import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.DayWiseRegularMealModel
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import kotlin.jvm.internal.Lambda

// Copies a changed rating into the matching carb or protein recipe of every regular meal.
class CallForMealRatingUpdate(private val call: DayWiseRegularMealModel) : Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(data: Any) {
        // Null meal, carb and protein lists are skipped.
        val iterator = call.regulerMeal
        iterator?.forEach { regulerMeal ->
            regulerMeal.carbFood?.forEach { carbFood ->
                if (data is CarbFood) {
                    if (data.recipeId == carbFood.recipeId) {
                        carbFood.recipeRating = data.recipeRating
                        carbFood.user_rating = data.user_rating
                        carbFood.rating_comment = data.rating_comment
                    }
                }
            }
            regulerMeal.proteinFood?.forEach { proteinFood ->
                if (data is ProteinFood) {
                    if (data.recipeId == proteinFood.recipeId) {
                        proteinFood.recipeRating = data.recipeRating
                        proteinFood.user_rating = data.user_rating
                        proteinFood.rating_comment = data.rating_comment
                    }
                }
            }
        }
    }
}
