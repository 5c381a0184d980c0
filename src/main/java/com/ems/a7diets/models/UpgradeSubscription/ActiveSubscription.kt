package com.ems.a7diets.models.UpgradeSubscription

import android.os.Parcel
import android.os.Parcelable

import serialization.JsonKey

data class ActiveSubscription (
    @JsonKey("amount")
    var amount: String,
    @JsonKey("day_remain")
    var dayRemain: Int,
    @JsonKey("day_to_start")
    var dayToStart: Int,
    @JsonKey("duration")
    var duration: String,
    @JsonKey("duration_id")
    var durationId: String,
    @JsonKey("end_date")
    var endDate: String,
    @JsonKey("kitchen_id")
    var kitchenId: String,
    @JsonKey("kitchen_name")
    var kitchenName: String,
    @JsonKey("plan_id")
    var planId: String,
    @JsonKey("plan_name")
    var planName: String,
    @JsonKey("start_date")
    var startDate: String,
    @JsonKey("subscription_id")
    var subscriptionId: String,
    @JsonKey("subscription_type")
    var subscriptionType: String,
    @JsonKey("subscriptionhistory_id")
    var subscriptionHistoryId: String,
    @JsonKey("total_day_to_start")
    var totalDayToStart: Int,
    @JsonKey("total_days")
    var totalDays: Int,
    @JsonKey("protein_id")
    var proteinId: String,
    @JsonKey("protein_gram")
    var proteinGram: String,
):Parcelable{

    /**
     * Write order is the contract: createFromParcel reads these 18 values in the same sequence, so
     * any field change must be mirrored there or values land in the wrong slots.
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
         * Arguments follow constructor order. String fields are non-null, so each readString() is
         * asserted with !!; a null string in the parcel throws.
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

        override fun newArray(size: Int): Array<ActiveSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveSubscription> = Creator()
    }

    /**
     * No file descriptors are written, so no content flags.
     */
    override fun describeContents(): Int {
        return 0
    }
}
