/*
 * Gson-parsed response pairing a list of Conuntry entries with a status string.
 */
package com.ems.a7diets.models.Countries

import com.google.gson.annotations.SerializedName

data class CountriesModel(
    @SerializedName("conuntries")
    val conuntries: List<Conuntry>?,
    @SerializedName("status")
    var status: String?
)
