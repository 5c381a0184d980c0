/*
 * Describes one package entry of an upgrade-subscription response. Each JSON key is mapped by
 * @SerializedName onto a mutable String property for Gson to fill.
 */
package com.ems.a7diets.models.UpgradeSubscription

import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as a String, including the ids, protein_gram and the favourite and is_offer
 * flags. Callers must parse or compare the text themselves.
 */
data class UpPackage(
    @SerializedName("delivery_for")
    var deliveryFor: String,
    @SerializedName("delivery_for_label")
    var deliveryForLabel: String,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("duration_id")
    var durationId: String,
    @SerializedName("favourite")
    var favourite: String,
    @SerializedName("kitchen_id")
    var kitchenId: String,
    @SerializedName("kitchen_name")
    var kitchenName: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("package_id")
    var packageId: String,
    @SerializedName("package_name")
    var packageName: String,
    @SerializedName("plan_id")
    var planId: String,
    @SerializedName("protein_gram")
    var proteinGram: String,
    @SerializedName("protein_id")
    var proteinId: String,
    @SerializedName("bgcolor")
    var bgcolor: String,
    @SerializedName("is_offer")
    var isOffer: String
)
