/*
 * Holds one country entry decoded by Gson, mapping snake_case JSON keys such as phone_code and
 * country_id onto nullable properties.
 */
package com.ems.a7diets.models.Countries

import com.google.gson.annotations.SerializedName

data class Conuntry(
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone_code")
    var phoneCode: String?,
    @SerializedName("country_id")
    var country_id: String?,
    @SerializedName("currency")
    var currency: String?,


    @SerializedName("flag")
    var flag: String?
)
