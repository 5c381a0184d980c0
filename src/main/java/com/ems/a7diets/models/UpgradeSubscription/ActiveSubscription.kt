/*
 * Holds one active subscription as parsed by Gson from the JSON keys in its SerializedName
 * annotations, and lets it pass between Android components as a Parcelable. writeToParcel flattens
 * the eighteen fields in declaration order, and Creator.createFromParcel reads them back in that
 * same order straight into the constructor, so the two lists must always change together. The
 * companion's CREATOR field is what the Android framework looks up to rebuild instances.
 */
package com.ems.a7diets.models.UpgradeSubscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActiveSubscription (
    @SerializedName("amount")
    var amount: String,
    @SerializedName("day_remain")
    var dayRemain: Int,
    @SerializedName("day_to_start")
    var dayToStart: Int,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("duration_id")
    var durationId: String,
    @SerializedName("end_date")
    var endDate: String,
    @SerializedName("kitchen_id")
    var kitchenId: String,
    @SerializedName("kitchen_name")
    var kitchenName: String,
    @SerializedName("plan_id")
    var planId: String,
    @SerializedName("plan_name")
    var planName: String,
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("subscription_id")
    var subscriptionId: String,
    @SerializedName("subscription_type")
    var subscriptionType: String,
    @SerializedName("subscriptionhistory_id")
    var subscriptionHistoryId: String,
    @SerializedName("total_day_to_start")
    var totalDayToStart: Int,
    @SerializedName("total_days")
    var totalDays: Int,
    @SerializedName("protein_id")
    var proteinId: String,
    @SerializedName("protein_gram")
    var proteinGram: String,
):Parcelable{

    /**
     * Each string or int is written in the constructor's parameter order. Adding or moving one
     * field here without the same change in the Creator shifts every later read. Any string
     * written as null makes the matching !! throw on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeInt(dayRemain)
        parcel.writeInt(dayToStart)
        parcel.writeString(duration)
        parcel.writeString(durationId)
        parcel.writeString(endDate)
        parcel.writeString(kitchenId)
        parcel.writeString(kitchenName)
        parcel.writeString(planId)
        parcel.writeString(planName)
        parcel.writeString(startDate)
        parcel.writeString(subscriptionId)
        parcel.writeString(subscriptionType)
        parcel.writeString(subscriptionHistoryId)
        parcel.writeInt(totalDayToStart)
        parcel.writeInt(totalDays)
        parcel.writeString(proteinId)
        parcel.writeString(proteinGram)
    }

    class Creator : Parcelable.Creator<ActiveSubscription> {
        /**
         * Reads must mirror writeToParcel exactly. The two Ints after amount are dayRemain and
         * dayToStart, and the two before proteinId are totalDayToStart and totalDays.
         */
        override fun createFromParcel(parcel: Parcel): ActiveSubscription {
            return ActiveSubscription(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<ActiveSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveSubscription> = Creator()
    }

    /**
     * 0 declares that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }
}
