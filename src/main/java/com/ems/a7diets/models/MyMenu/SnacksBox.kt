/*
 * Groups a snack count, an edit string and a list of Snack, parsed by Gson and sent between
 * Android components as a Parcelable. The write and read paths must follow the same order: count,
 * string, then list. The list is written as a presence marker and a size, then each Snack through
 * its own writeToParcel, and each is read back with Snack.CREATOR.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SnacksBox(
    @SerializedName("snacknumber")
    var snacknumber: Int?,
    @SerializedName("snackedited")
    var snackEdited: String?,
    @SerializedName("snacks")
    var snacks: List<Snack>?
) : Parcelable {

    // Nullable values are preceded by a 0 (null) / 1 (present) marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy of the mutable property lets the null check smart-cast it to a non-null
        // Int.
        val snacknumber = snacknumber
        if (snacknumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(snacknumber)
        }
        parcel.writeString(snackEdited)
        val snacks = snacks
        if (snacks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(snacks.size)
            for (snack in snacks) {
                snack.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SnacksBox> {
        override fun createFromParcel(parcel: Parcel): SnacksBox {
            // Marker 0 gives null; otherwise the next int is the value, so ints 1, 4 give
            // snacknumber 4.
            val snacknumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val snackEdited = parcel.readString()
            var snacks: ArrayList<Snack>? = null
            // For a two-item list the ints read are 1 and then 2, followed by two Snack records.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                snacks = ArrayList(size)
                repeat(size) {
                    snacks.add(Snack.CREATOR.createFromParcel(parcel))
                }
            }
            return SnacksBox(snacknumber, snackEdited, snacks)
        }

        override fun newArray(size: Int): Array<SnacksBox?> {
            return arrayOfNulls(size)
        }
    }
}
