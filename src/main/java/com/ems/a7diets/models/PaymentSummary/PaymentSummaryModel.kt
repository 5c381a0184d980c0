/*
 * Holds a payment or upgrade result that Gson parses from JSON, and makes it Parcelable so Android
 * can pass it between components. writeToParcel writes all nine nullable strings in constructor
 * order, and CREATOR reads them back by position, so both must keep the same order. Adding a field
 * means changing the constructor, the writer and the reader together.
 */
package com.ems.a7diets.models.PaymentSummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentSummaryModel(
    @SerializedName("amount_paid") var amountPaid: String?,
    @SerializedName("amount") var upgradeAmount: String?,
    @SerializedName("order_id") var orderId: String?,
    @SerializedName("history_id") var historyId: String?,
    @SerializedName("7dietsstatus") var status: String?,
    @SerializedName("subscription_id") var subscriptionId: String?,

    @SerializedName("success") var success: String?,
    @SerializedName("message") var message: String?,

    @SerializedName("payment_status") var paymentstatus: String?

):Parcelable {
    /**
     * writeString accepts null, so a missing JSON field comes back as null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amountPaid)
        parcel.writeString(upgradeAmount)
        parcel.writeString(orderId)
        parcel.writeString(historyId)
        parcel.writeString(status)
        parcel.writeString(subscriptionId)
        parcel.writeString(success)
        parcel.writeString(message)
        parcel.writeString(paymentstatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to rebuild the object. Each readString here must match
     * one write above, in the same order.
     */
    companion object CREATOR : Parcelable.Creator<PaymentSummaryModel> {
        override fun createFromParcel(parcel: Parcel): PaymentSummaryModel {
            return PaymentSummaryModel(
                parcel.readString(),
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

        override fun newArray(size: Int): Array<PaymentSummaryModel?> {
            return arrayOfNulls(size)
        }
    }


}
