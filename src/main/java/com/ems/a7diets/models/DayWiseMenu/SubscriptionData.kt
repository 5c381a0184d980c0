package com.ems.a7diets.models.DayWiseMenu

import t9.b_2

/**
 * isEditable, isPackage and boxCount are nullable Strings, not Booleans or Ints, so parse or
 * compare them before use.
 */
data class SubscriptionData(
    @b_2("box_count")
    var boxCount: String?,
    @b_2("carb_gram_id")
    var carbGramId: String?,
    @b_2("carb_gram_label")
    var carbGramLabel: String?,
    @b_2("delivery_for")
    var deliveryFor: String?,
    @b_2("image")
    var image: String?,
    @b_2("is_editable")
    var isEditable: String?,
    @b_2("kitchen_id")
    var kitchenId: String?,
    @b_2("plan_id")
    var planId: String?,
    @b_2("subscription_type")
    var subscriptionType: String?,
    @b_2("is_package")
    var isPackage: String?
)
