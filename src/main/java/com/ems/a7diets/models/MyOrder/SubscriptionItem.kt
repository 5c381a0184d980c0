/*
 * Holds one subscription record that Gson fills from JSON using the SerializedName keys, and lets
 * that record pass between Android components as a Parcelable. writeToParcel and createFromParcel
 * walk the fields in the same fixed order, because a Parcel stores values without names. Nullable
 * Ints are stored as a presence flag followed by the value, and the Boolean is stored as an int.
 */
package com.ems.a7diets.models.MyOrder

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * subscriptionName is the only field with no default, so callers building this in code must pass
 * it; its JSON key is subscribing_for.
 */
data class SubscriptionItem(
    @SerializedName(value = "end_date")
    val endDate: String? = null,
    @SerializedName(value = "amount")
    val amount: String? = null,
    @SerializedName(value = "duration_id")
    val durationId: String? = null,
    @SerializedName(value = "day_remain")
    val dayRemain: Int? = null,
    @SerializedName(value = "subscriptionhistory_id")
    val subscriptionhistoryId: String? = null,
    @SerializedName(value = "plan_name")
    val planName: String? = null,
    @SerializedName(value = "subscription_id")
    val subscriptionId: String? = null,
    @SerializedName(value = "duration")
    val duration: String? = null,
    @SerializedName(value = "protein_gram")
    val protein_gram: String? = null,
    @SerializedName(value = "kitchen_name")
    val kitchenName: String? = null,
    @SerializedName(value = "kitchen_id")
    val kitchenId: String? = null,
    @SerializedName(value = "subscription_type")
    val subscriptionType: String? = null,
    @SerializedName(value = "plan_id")
    val planId: String? = null,
    @SerializedName(value = "start_date")
    val startDate: String? = null,
    @SerializedName(value = "total_days")
    val totalDays: String? = null,
    @SerializedName(value = "is_package")
    val isPackage: String? = null,
    @SerializedName(value = "package_id")
    val packageId: String? = null,
    @SerializedName(value = "day_to_start")
    val dayToStart: Int? = null,
    @SerializedName(value = "subscribing_for")
    var subscriptionName: String?,
    // Tracks whether this subscription is the active one
    var isActive: Boolean = true
) : Parcelable {
    // Zero tells the framework that the parcel carries no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel one for one. A field
        // added, removed or reordered on one side only shifts every later read.
        out.writeString(endDate)
        out.writeString(amount)
        out.writeString(durationId)
        // A null dayRemain writes only the flag 0. A dayRemain of 5 writes 1 and then 5, so the
        // reader knows whether a second int follows.
        if (dayRemain == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dayRemain)
        }
        out.writeString(subscriptionhistoryId)
        out.writeString(planName)
        out.writeString(subscriptionId)
        out.writeString(duration)
        out.writeString(protein_gram)
        out.writeString(kitchenName)
        out.writeString(kitchenId)
        out.writeString(subscriptionType)
        out.writeString(planId)
        out.writeString(startDate)
        out.writeString(totalDays)
        out.writeString(isPackage)
        out.writeString(packageId)
        // Same flag scheme as dayRemain, so that null and 0 stay distinct after a round trip.
        if (dayToStart == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dayToStart)
        }
        out.writeString(subscriptionName)
        // Read back as true for any nonzero int.
        out.writeInt(if (isActive) 1 else 0)
    }

    // The framework looks up this CREATOR to rebuild instances, so the companion must keep that
    // name.
    companion object CREATOR : Parcelable.Creator<SubscriptionItem> {
        override fun createFromParcel(parcel: Parcel) = SubscriptionItem(
            endDate = parcel.readString(),
            amount = parcel.readString(),
            durationId = parcel.readString(),
            dayRemain = if (parcel.readInt() == 0) null else parcel.readInt(),
            subscriptionhistoryId = parcel.readString(),
            planName = parcel.readString(),
            subscriptionId = parcel.readString(),
            duration = parcel.readString(),
            protein_gram = parcel.readString(),
            kitchenName = parcel.readString(),
            kitchenId = parcel.readString(),
            subscriptionType = parcel.readString(),
            planId = parcel.readString(),
            startDate = parcel.readString(),
            totalDays = parcel.readString(),
            isPackage = parcel.readString(),
            packageId = parcel.readString(),
            dayToStart = if (parcel.readInt() == 0) null else parcel.readInt(),
            subscriptionName = parcel.readString(),
            isActive = parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size, filled with nulls, for the framework to
         * populate.
         */
        override fun newArray(size: Int): Array<SubscriptionItem?> = arrayOfNulls(size)
    }
}
