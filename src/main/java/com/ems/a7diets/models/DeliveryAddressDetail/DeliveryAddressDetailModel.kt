/*
 * Holds the parsed form of a JSON object that carries one delivery address and a status string,
 * with Gson matching each property to the key in its SerializedName. The outer model wraps the
 * nested address class, and every property is nullable, so a key missing from the JSON leaves its
 * property null.
 */
package com.ems.a7diets.models.DeliveryAddressDetail

import com.google.gson.annotations.SerializedName

/**
 * Status is kept as raw text and is not checked or interpreted here.
 */
data class DeliveryAddressDetailModel (
    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress?,
    @SerializedName("status")
    var status: String?

){
    /**
     * Ids and numbers are nullable Strings, so callers must null-check and convert them. The
     * telephone and phone keys map to separate properties.
     */
    data class DeliveryAddress (
        @SerializedName("address_block")
        var addressBlock: String?,
        @SerializedName("address_id")
        var addressId: String?,
        @SerializedName("address_type")
        var addressType: String?,
        @SerializedName("avenue")
        var avenue: String?,
        @SerializedName("country_code")
        var countryCode: String?,
        @SerializedName("country_id")
        var countryId: String?,
        @SerializedName("direction_note")
        var directionNote: String?,
        @SerializedName("house_no")
        var houseNo: String?,
        @SerializedName("nickname")
        var nickname: String?,
        @SerializedName("street")
        var street: String?,
        @SerializedName("telephone")
        var telephone: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("zone_id")
        var zoneId: String?,
        @SerializedName("zonename")
        var zonename: String?,
        @SerializedName("countryname")
        var countryname: String?,
        @SerializedName("governate")
        var governate: String?,
        @SerializedName("governate_id")
        var governateId: String?,
        @SerializedName("flag")
        var flag: String?,
        @SerializedName("building_no")
        var building_no: String?,
        @SerializedName("flat")
        var flat: String?,
        @SerializedName("floor")
        var floor: String?,
        @SerializedName("subscribing_for")
        var subscribingFor: String?,
        @SerializedName("phone")
        var phone: String?

    )
}
