/*
 * Holds the purchase summary that Gson decodes, with its nested lists, address, amounts and flags
 * all nullable, and copies it into and out of an Android Parcel by hand. writeToParcel lays the
 * fields out in a fixed order and hands each nested element to that element's own writeToParcel.
 * createFromParcel reads the fields back in exactly that order, using each nested type's creator.
 * Both sides must change together, because adding, removing or reordering a field on one side
 * shifts every later read.
 */
package com.ems.a7diets.models.PurchaseSummary

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class PurchaseSummaryModel (

    @SerializedName("default_data"     ) var defaultData     : List<DefaultData>?,
    @SerializedName("delivery_address" ) var deliveryAddress : DeliveryAddress?,
    @SerializedName("delivery_charge"  ) var deliveryCharge  : String?,
    @SerializedName("delivery_tag"     ) var deliveryTag     : List<DeliveryTag>?,
    @SerializedName("delivery_for"     ) var deliveryFor     : List<DeliveryFor>?,
    @SerializedName("subscription_type") var subscriptionType: List<SubscriptionType>?,
    @SerializedName("discount"         ) var discount        : String?,
    @SerializedName("final_amount"     ) var finalAmount     : String?,
    @SerializedName("status"           ) var status          : String?,
    @SerializedName("subscription_amount") var subscriptionAmount: String?,
    @SerializedName("delivery_tag_on") var deliveryTagOn: String?,
    @SerializedName("flexibleviewOnly") var flexibleviewOnly: String?,
    @SerializedName("havepremiumPlan") var havepremiumPlan: String?,
    @SerializedName("havenormalPlan") var havenormalPlan: String?

) : Parcelable {

    // Nullable lists and objects are preceded by a presence flag (0 = null, 1 = present);
    // lists then carry their size followed by each element's own parcel data.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // inside the else branch.
        val defaultData = defaultData
        if (defaultData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two entries write 1, then 2, then the two entries' data. An empty list
            // writes 1 and then 0 with nothing after, so it reads back as an empty list rather
            // than null.
            parcel.writeInt(defaultData.size)
            for (data in defaultData) {
                data.writeToParcel(parcel, flags)
            }
        }
        val deliveryAddress = deliveryAddress
        if (deliveryAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The address has no count, only its presence flag followed by its own data.
            deliveryAddress.writeToParcel(parcel, flags)
        }
        parcel.writeString(deliveryCharge)
        val deliveryTag = deliveryTag
        if (deliveryTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryTag.size)
            for (tag in deliveryTag) {
                tag.writeToParcel(parcel, flags)
            }
        }
        val deliveryFor = deliveryFor
        if (deliveryFor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryFor.size)
            for (item in deliveryFor) {
                item.writeToParcel(parcel, flags)
            }
        }
        val subscriptionType = subscriptionType
        if (subscriptionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscriptionType.size)
            for (type in subscriptionType) {
                type.writeToParcel(parcel, flags)
            }
        }
        // The eight trailing strings come after all the lists, so createFromParcel reads them
        // last, in this same order, directly inside the constructor call.
        parcel.writeString(discount)
        parcel.writeString(finalAmount)
        parcel.writeString(status)
        parcel.writeString(subscriptionAmount)
        parcel.writeString(deliveryTagOn)
        parcel.writeString(flexibleviewOnly)
        parcel.writeString(havepremiumPlan)
        parcel.writeString(havenormalPlan)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseSummaryModel> {
        override fun createFromParcel(parcel: Parcel): PurchaseSummaryModel {
            val defaultData: ArrayList<DefaultData>?
            if (parcel.readInt() == 0) {
                defaultData = null
            } else {
                val size = parcel.readInt()
                defaultData = ArrayList(size)
                for (index in 0 until size) {
                    // The elements share one parcel position, so each creator call reads the next
                    // element, and the loop must run exactly size times to leave the parcel
                    // positioned at the address flag.
                    defaultData.add(parcelableCreator<DefaultData>().createFromParcel(parcel))
                }
            }
            val deliveryAddress = if (parcel.readInt() == 0) null
                else parcelableCreator<DeliveryAddress>().createFromParcel(parcel)
            val deliveryCharge = parcel.readString()
            val deliveryTag: ArrayList<DeliveryTag>?
            if (parcel.readInt() == 0) {
                deliveryTag = null
            } else {
                val size = parcel.readInt()
                deliveryTag = ArrayList(size)
                for (index in 0 until size) {
                    // DeliveryTag is read through its hand-written CREATOR, which reads seven
                    // strings per tag.
                    deliveryTag.add(DeliveryTag.CREATOR.createFromParcel(parcel))
                }
            }
            val deliveryFor: ArrayList<DeliveryFor>?
            if (parcel.readInt() == 0) {
                deliveryFor = null
            } else {
                val size = parcel.readInt()
                deliveryFor = ArrayList(size)
                for (index in 0 until size) {
                    deliveryFor.add(parcelableCreator<DeliveryFor>().createFromParcel(parcel))
                }
            }
            var subscriptionType: ArrayList<SubscriptionType>? = null
            // This is written differently from the other lists but has the same effect: a zero
            // flag leaves the list null, and any other value reads a size and then that many
            // elements.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                subscriptionType = ArrayList(size)
                for (index in 0 until size) {
                    subscriptionType.add(parcelableCreator<SubscriptionType>().createFromParcel(parcel))
                }
            }
            // Kotlin evaluates constructor arguments left to right, so the eight readString calls
            // consume discount through havenormalPlan in the order writeToParcel wrote them.
            return PurchaseSummaryModel(
                defaultData,
                deliveryAddress,
                deliveryCharge,
                deliveryTag,
                deliveryFor,
                subscriptionType,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PurchaseSummaryModel?> {
            return arrayOfNulls(size)
        }
    }

}
