/*
 * Gson model for an upgrade price response. Every amount, count and flag arrives as a nullable
 * string, so callers must parse numbers themselves. Per-subscription details come as a list.
 */
package com.ems.a7diets.models.upgradePrice

import com.google.gson.annotations.SerializedName

data class ResponseUpgradePrice(

    @field:SerializedName("additional_amount")
    val additionalAmount: String? = null,

    @field:SerializedName("delivery_charge")
    val deliveryCharge: String? = null,

    @field:SerializedName("old_amount")
    val oldAmount: String? = null,

    @field:SerializedName("total_amount")
    val total_amount: String? = null,

    @field:SerializedName("upgrade_details")
    val upgradeDetails: List<UpgradeDetailsItem?>? = null,

    @field:SerializedName("amount_perday")
    val amountPerDay: String? = null,

    @field:SerializedName("no_box")
    val noBox: String? = null,

    @field:SerializedName("upgrade_fee")
    val upgradeFee: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("degrade")
    val degrade: String? = null
)
