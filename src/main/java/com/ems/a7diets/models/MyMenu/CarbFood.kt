/*
 * Holds one meal entry's date, number, name and recipe fields, filled from JSON keys by Gson, and
 * lets it pass between Android components as a Parcelable; writeToParcel and
 * Creator.createFromParcel must agree on field order because the parcel stores no field names.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CarbFood(
    @SerializedName("meal_date") var mealDate: String?,
    @SerializedName("meal_no") var mealNo: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("recipe_id") var recipeId: String?,
    @SerializedName("recipe_image") var recipeImage: String?,
    @SerializedName("recipe_name") var recipeName: String?
) : Parcelable {

    /**
     * Writes the six strings in constructor order; any of them may be null, since
     * Parcel.writeString accepts null and readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mealDate)
        parcel.writeString(mealNo)
        parcel.writeString(name)
        parcel.writeString(recipeId)
        parcel.writeString(recipeImage)
        parcel.writeString(recipeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarbFood> = Creator()
    }

    class Creator : Parcelable.Creator<CarbFood> {
        /**
         * Reads the six strings back by position only, so adding or reordering a field means
         * changing this and writeToParcel together.
         */
        override fun createFromParcel(parcel: Parcel): CarbFood {
            return CarbFood(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CarbFood?> {
            return arrayOfNulls(size)
        }
    }
}
