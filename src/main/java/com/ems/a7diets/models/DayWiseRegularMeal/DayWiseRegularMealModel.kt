/*
 * Gson-mapped day summary: meal list, box count, default carb, status and subscription nutrient
 * totals, all nullable Strings or lists.
 */
package com.ems.a7diets.models.DayWiseRegularMeal

import com.google.gson.annotations.SerializedName

/**
 * meal_no has no SerializedName, so Gson matches the JSON key meal_no by field name;
 * totalSubscriptionfat reads a lowercase-f key.
 */
data class DayWiseRegularMealModel(
    @SerializedName("default_carb") var defaultCarb: String?,
    @SerializedName("box_count") var boxCount: String?,
    @SerializedName("reguler_meal") var regulerMeal: List<RegulerMeal>?,
    @SerializedName("status") var status: String?,
    @SerializedName("totalSubscriptionProtein") var totalSubscriptionProtein: String?,
    @SerializedName("totalSubscriptionCalories") var totalSubscriptionCalories: String?,
    @SerializedName("totalSubscriptionCarb") var totalSubscriptionCarb: String?,
    @SerializedName("totalSubscriptionfat") var totalSubscriptionfat: String?,
    var meal_no: String?
)
