/*
 * Holds one fixed meal package as read from JSON by Gson. Each property takes its value from the
 * key named in its SerializedName annotation, not from its Kotlin name, so renaming a property is
 * safe but changing an annotation string breaks the mapping.
 */
package com.ems.a7diets.models.Packages

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, including ids, prices, flags such as favourite or isOffer, and
 * colours, so callers must parse or compare them as text. Only the six String? properties from
 * isFull to actual_amount may hold null. As a data class, its equality and copy cover all
 * properties.
 */
data class FixedPackage(

    @SerializedName("delivery_for")
    var deliveryFor: String,
    @SerializedName("delivery_for_label")
    var deliveryForLabel: String,
    @SerializedName("duration_id")
    var durationId: String,
    @SerializedName("duration_name")
    var durationName: String,
    @SerializedName("favourite")
    var favourite: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("kitchen_id")
    var kitchenId: String,
    @SerializedName("kitchen_name")
    var kitchenName: String,
    @SerializedName("package_id")
    var packageId: String,
    @SerializedName("plan_id")
    var planId: String,
    @SerializedName("plan_name")
    var planName: String,
    @SerializedName("protein_gram")
    var proteinGram: String,
    @SerializedName("protein_id")
    var proteinId: String,
    @SerializedName("package_name")
    var packageName: String,
    @SerializedName("bgcolor")
    var bgcolor: String,
    @SerializedName("isFull")
    var isFull: String?,
    @SerializedName("flexibleviewOnly")
    var flexibleviewOnly: String?,
    @SerializedName("havepremiumPlan")
    var havepremiumPlan: String?,
    @SerializedName("capacity_disclaimer")
    var capacityDisclaimer: String?,
    @SerializedName("amount_after_offer")
    var amount_after_offer: String?,
    @SerializedName("actual_amount")
    var actual_amount: String?,
    @SerializedName("is_offer")
    var isOffer: String,
    @SerializedName("promotional_note")
    var promotional_note: String,
    @SerializedName("promotional_color")
    var promotional_color: String
)
