/*
 * Gson fills this from one duration entry, and even the day count stays a nullable string.
 */
package com.ems.a7diets.models.KitchenPlans

import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("duration_id")
    var durationId: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("no_days")
    var noDays: String?
)
