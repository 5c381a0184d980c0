/*
 * Holds one menu response as Gson maps it from JSON: active subscriptions, meal menu entries, a
 * status, paging values and a list of meal dates read from the mealdateArray key.
 */
package com.ems.a7diets.models.MyMenu

import com.google.gson.annotations.SerializedName

/**
 * Paging values such as totalResult and totalpages are kept as strings, not numbers, and have
 * empty strings as their Kotlin defaults.
 */
data class MyMenuModel(
    @SerializedName("active_subscription")
    var activeSubscription: List<ActiveSubscription>?,
    @SerializedName("meal_menu")
    var mealMenu: List<MealMenu>?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("totalResult")
    var totalResult: String="",
    @SerializedName("currentPage")
    var currentPage: String="",
    @SerializedName("previousPage")
    var previousPage: String="",
    @SerializedName("totalpages")
    var totalpages: String="",
    @SerializedName("mealdateArray")
    var mda: ArrayList<MDA> = ArrayList(),
)
