/*
 * Gson maps a JSON object onto ten nullable String properties, renaming snake_case keys such as
 * box_count and is_package to camelCase.
 */
package com.ems.a7diets.models.DayWiseMenu

import com.google.gson.annotations.SerializedName

/**
 * Count-like and flag-like fields such as boxCount, isEditable and isPackage are Strings, so any
 * numeric or boolean use needs explicit parsing.
 */
data class SubscriptionData(
    @SerializedName("box_count")
    var boxCount: String?,
    @SerializedName("carb_gram_id")
    var carbGramId: String?,
    @SerializedName("carb_gram_label")
    var carbGramLabel: String?,
    @SerializedName("delivery_for")
    var deliveryFor: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("is_editable")
    var isEditable: String?,
    @SerializedName("kitchen_id")
    var kitchenId: String?,
    @SerializedName("plan_id")
    var planId: String?,
    @SerializedName("subscription_type")
    var subscriptionType: String?,
    @SerializedName("is_package")
    var isPackage: String?
)
