/*
 * Describes one delivery address. Gson fills it from JSON keys, and @Parcelize generates the
 * Parcelable code so it can be put into a Bundle or Intent.
 */
package com.ems.a7diets.models.PurchaseSummary

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String, including ids, telephone and house number. Several later
 * properties, such as address_type and building_no, keep their snake_case key spelling as the
 * Kotlin name.
 */
@Parcelize
data class DeliveryAddress(
    @SerializedName("address_block")
    var addressBlock: String?,
    @SerializedName("address_id")
    var addressId: String?,
    @SerializedName("country_code")
    var countryCode: String?,
    @SerializedName("country_id")
    var countryId: String?,
    @SerializedName("house_no")
    var houseNo: String?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("telephone")
    var telephone: String?,
    @SerializedName("zone_id")
    var zoneId: String?,
    @SerializedName("zonename")
    var zonename: String?,
    @SerializedName("governate")
    var governate: String?,
    @SerializedName("address_type")
    var address_type: String?,
    @SerializedName("address_type_label")
    var address_type_label: String?,
    @SerializedName("building_no")
    var building_no: String?,
    @SerializedName("flat")
    var flat: String?,
    @SerializedName("floor")
    var floor: String?
) : Parcelable
