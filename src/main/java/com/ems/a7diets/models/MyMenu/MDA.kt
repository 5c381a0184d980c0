/*
 * Carries one meal date with its pause and cutoff status strings and its date id, filled from JSON
 * by Gson, and parcels them as four nullable strings whose write order must match the read order
 * in Creator.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MDA(
    @SerializedName("meal_date") val meal_date: String?,
    @SerializedName("pausedstatus") var pausedstatus: String?,
    @SerializedName("isinCutoff") val isinCutoff: String?,
    @SerializedName("meal_date_id") var meal_date_id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meal_date)
        parcel.writeString(pausedstatus)
        parcel.writeString(isinCutoff)
        parcel.writeString(meal_date_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MDA> = Creator()
    }

    class Creator : Parcelable.Creator<MDA> {
        /**
         * Reads positionally in the order writeToParcel wrote, so meal_date comes first and
         * meal_date_id last.
         */
        override fun createFromParcel(parcel: Parcel): MDA {
            return MDA(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MDA?> {
            return arrayOfNulls(size)
        }
    }
}
