package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

/**
 * Day Wise main Food container: `meal date`, `meals and snacks boxes`, `labels`, `subscription totals`
 *
 */
data class MealMenu(
    @SerializedName("date_label")
    var dateLabel: String?,

    @SerializedName("upgrade_meal_label")
    var upgradeMealLabel: String?,

    @SerializedName("upgrade_snack_label")
    var upgradeSnackLabel: String?,

    @SerializedName("meal_date")
    var mealDate: String?,

    @SerializedName("meals_box")
    var mealsBox: MutableList<MealsBox>?,

    @SerializedName("paused")
    var paused: String?,

    @SerializedName("snacks_box")
    var snacksBox: MutableList<SnacksBox>?,

    @SerializedName("defaultCarbId")
    var defaultCarbId: String?,

    @SerializedName("defaultCarbLabel")
    var defaultCarbLabel: String?,

    @SerializedName("totalSubscriptionProtein")
    var totalSubscriptionProtein: String?,

    @SerializedName("totalSubscriptionCalories")
    var totalSubscriptionCalories: String?,

    @SerializedName("totalSubscriptionCarb")
    var totalSubscriptionCarb: String?,

    @SerializedName("totalSubscriptionfat")
    var totalSubscriptionfat: String?
)
