/*
 * Holds the whole upgrade-subscription response that Gson parses: lists of active subscriptions,
 * kitchens, packages, plans and proteins, plus an is_package number and a status string.
 */
package com.ems.a7diets.models.UpgradeSubscription

import com.ems.a7diets.models.Proteins.Protein

import com.google.gson.annotations.SerializedName

/**
 * The package key fills packageX with UpPackage entries, while plan reuses the KitchenPackages
 * Package type, so the two lists have different element types.
 */
data class UpgradeSubscriptionModel(
    @SerializedName("active_subscription")
    var activeSubscription: List<ActiveSubscription>,
    @SerializedName("is_package")
    var isPackage: Int,
    @SerializedName("kitchen")
    var kitchen: List<Kitchen>,
    @SerializedName("package")
    var packageX: List<com.ems.a7diets.models.UpgradeSubscription.UpPackage>,
    @SerializedName("plan")
    var plan: List<com.ems.a7diets.models.KitchenPackages.Package>,
    @SerializedName("proteins")
    var proteins: List<Protein>,
    @SerializedName("status")
    var status: String
)
