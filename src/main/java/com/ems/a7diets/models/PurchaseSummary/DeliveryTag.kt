/*
 * Holds one delivery tag that Gson decodes from the JSON keys in its annotations, with every field
 * a nullable string. It also flattens the tag into an Android Parcel as seven strings in
 * declaration order, so it can be rebuilt on the receiving side.
 */
package com.ems.a7diets.models.PurchaseSummary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryTag (

    @SerializedName("amount"     ) var amount     : String?,
    @SerializedName("end_time"   ) var endTime    : String?,
    @SerializedName("image"      ) var image      : String?,
    @SerializedName("name"       ) var name       : String?,
    @SerializedName("selected"   ) var selected   : String?,
    @SerializedName("start_time" ) var startTime  : String?,
    @SerializedName("tag_id"     ) var tagId      : String?,

) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. A null field is written as a
     * null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(endTime)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(selected)
        parcel.writeString(startTime)
        parcel.writeString(tagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryTag> {
        override fun createFromParcel(parcel: Parcel): DeliveryTag {
            return DeliveryTag(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryTag?> {
            return arrayOfNulls(size)
        }
    }

}
