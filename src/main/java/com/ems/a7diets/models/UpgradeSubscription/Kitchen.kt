package com.ems.a7diets.models.UpgradeSubscription

import serialization.JsonKey

/**
 * Filled from the JSON keys below; unlike ActiveSubscription, it is not Parcelable.
 */
data class Kitchen (
    @JsonKey("image")
    var image: String,
    @JsonKey("kitchen_id")
    var kitchenId: String,
    @JsonKey("kitchen_name")
    var kitchenName: String
)
