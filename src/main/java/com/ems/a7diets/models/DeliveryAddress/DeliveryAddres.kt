/*
 * Holds one saved delivery address as twenty nullable strings, which Gson fills from the JSON keys
 * named in each SerializedName and which Android can pass between components as a Parcelable.
 * writeToParcel writes the fields one after another, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back by position. The two lists must therefore stay in the
 * same order, so adding, removing or reordering a field means changing both together.
 */
package com.ems.a7diets.models.DeliveryAddress

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field, including flag-like ones such as default, is kept as a String, and null values
 * survive parceling because writeString and readString both carry null.
 */
data class DeliveryAddres(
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
    @SerializedName("default")
    var default: String?,
    @SerializedName("governate")
    var governate: String?,
    @SerializedName("address_type_label")
    var addressTypeLabel: String?,
    @SerializedName("building_no")
    var building_no: String?,
    @SerializedName("flat")
    var flat: String?,
    @SerializedName("floor")
    var floor: String?
) : Parcelable {
    /**
     * Reads twenty strings in declaration order to match writeToParcel; for example, the eighth
     * string read becomes houseNo.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the same order the parcel constructor reads them back
        parcel.writeString(addressBlock)
        parcel.writeString(addressId)
        parcel.writeString(addressType)
        parcel.writeString(avenue)
        parcel.writeString(countryCode)
        parcel.writeString(countryId)
        parcel.writeString(directionNote)
        parcel.writeString(houseNo)
        parcel.writeString(nickname)
        parcel.writeString(street)
        parcel.writeString(telephone)
        parcel.writeString(type)
        parcel.writeString(zoneId)
        parcel.writeString(zonename)
        parcel.writeString(default)
        parcel.writeString(governate)
        parcel.writeString(addressTypeLabel)
        parcel.writeString(building_no)
        parcel.writeString(flat)
        parcel.writeString(floor)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as the static CREATOR field that the Android framework looks
     * up to rebuild instances; newArray returns an all-null array of the requested size for the
     * caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryAddres> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddres {
            return DeliveryAddres(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryAddres?> {
            return arrayOfNulls(size)
        }
    }
}
