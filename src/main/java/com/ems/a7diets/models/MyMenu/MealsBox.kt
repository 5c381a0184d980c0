/*
 * Holds one meal slot's number, edited string and list of Regulermeal items, filled from JSON by
 * Gson, and parcels the list inline. Each Regulermeal writes itself into the same parcel, so the
 * reader must consume every item through Regulermeal.CREATOR before any data that follows this box
 * can be read.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MealsBox(
    @SerializedName("mealnumber") var mealnumber: String?,
    @SerializedName("mealedited") var mealEdited: String?,
    @SerializedName("regulermeal") var regulermeal: List<Regulermeal>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mealnumber)
        parcel.writeString(mealEdited)

        // A null list writes only the flag 0. A list of two items writes 1, then 2, then each
        // item's own data in turn.
        if (regulermeal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regulermeal!!.size)
            for (rm in regulermeal!!) {
                rm.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealsBox> = Creator()
    }

    class Creator : Parcelable.Creator<MealsBox> {
        override fun createFromParcel(parcel: Parcel): MealsBox {
            val mealnumber = parcel.readString()
            val mealEdited = parcel.readString()

            // Presence flag (0 = null), then size, then the items
            val regulermeal: ArrayList<Regulermeal>?
            if (parcel.readInt() == 0) {
                regulermeal = null
            } else {
                val size = parcel.readInt()
                regulermeal = ArrayList(size)
                for (index in 0 until size) {
                    regulermeal.add(Regulermeal.CREATOR.createFromParcel(parcel))
                }
            }
            // The items are read into an ArrayList, which fits the field's List type, and null is
            // kept when the flag was 0.
            return MealsBox(mealnumber, mealEdited, regulermeal)
        }

        override fun newArray(size: Int): Array<MealsBox?> {
            return arrayOfNulls(size)
        }
    }
}
