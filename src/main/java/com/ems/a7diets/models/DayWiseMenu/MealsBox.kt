package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

/**
 * Day Wise meals box holding the `regular meal` and `breakfast` entries of one meal
 */
data class MealsBox(
    @SerializedName("mealnumber")
    var mealnumber: Int?,

    @SerializedName("fixed")
    var fixed: Int?,

    @SerializedName("mealedited")
    var mealEdited: String?,

    @SerializedName("meal_type")
    var mealType: Int?,

    @SerializedName("prevcarb_id")
    var prevcarb_id: Int?,

    @SerializedName("regulermeal")
    var regulermeal: MutableList<Regulermeal>?,

    @SerializedName("breakfast")
    var breakfast: MutableList<Breakfast>?
)
