/*
 * Groups one meal type's food lists (carb foods, protein foods and breakfast items) with a string
 * saying whether carb food is present, and makes the whole group parcelable. The companion writes
 * each nullable list through writeList and reads it back through readList, so a null list comes
 * back as null rather than as an empty list.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class Regulermeal(
    @SerializedName("carb_food")
    var carbFood: List<CarbFood>?,
    @SerializedName("have_carb_food")
    var haveCarbFood: String?,
    @SerializedName("meal_type")
    var mealType: String?,
    @SerializedName("protein_food")
    var proteinFood: List<ProteinFood>?,
    @SerializedName("breakfast")
    var breakfast: List<Breakfast>?
): Parcelable {
    /**
     * Must mirror writeToParcel: the carb list, two strings, the protein list, then the breakfast
     * list. The breakfast creator comes from kotlinx.parcelize instead of a hand-written CREATOR.
     */
    constructor(parcel: Parcel) : this(
        readList(parcel, CarbFood.CREATOR),
        parcel.readString(),
        parcel.readString(),
        readList(parcel, ProteinFood.CREATOR),
        readList(parcel, parcelableCreator<Breakfast>())) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeList(parcel, carbFood, flags)
        parcel.writeString(haveCarbFood)
        parcel.writeString(mealType)
        writeList(parcel, proteinFood, flags)
        writeList(parcel, breakfast, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Regulermeal> {
        override fun createFromParcel(parcel: Parcel): Regulermeal {
            return Regulermeal(parcel)
        }

        override fun newArray(size: Int): Array<Regulermeal?> {
            return arrayOfNulls(size)
        }

        // Lists are stored as a presence flag (0 = null), then the size, then each item.
        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            // A leading 0 marks a list that was written as null, and any other value means a count
            // and items follow.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // Sizing the list with the stored count avoids regrowth. For example, a flag of 1 and
            // a count of 2 reads exactly two items through creator.
            val list = ArrayList<T>(size)
            var index = 0
            while (index != size) {
                list.add(creator.createFromParcel(parcel))
                index++
            }
            return list
        }

        /**
         * Example: a null list writes only 0, while a two-item list writes 1, then 2, then each
         * item's own fields, which readList consumes in the same sequence.
         */
        private fun <T : Parcelable> writeList(parcel: Parcel, list: List<T>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
