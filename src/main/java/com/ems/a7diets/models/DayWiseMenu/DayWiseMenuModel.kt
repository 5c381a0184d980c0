/*
 * Top-level Gson response holding a MealMenu list, a status string and SubscriptionData, each of
 * which may be null.
 */
package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

data class DayWiseMenuModel(
    @SerializedName("meal_menu")
    var mealMenu: List<MealMenu>?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("subscription_data")
    var subscriptionData: SubscriptionData?
)
