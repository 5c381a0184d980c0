/*
 * Describes one protein food entry of a meal, carrying its date, meal number, name and recipe
 * identity, and can be packed into an Android Parcel string by string and rebuilt through CREATOR
 * in the same order.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProteinFood(
    @SerializedName("meal_date")
    var mealDate: String?,
    @SerializedName("meal_no")
    var mealNo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("recipe_id")
    var recipeId: String?,
    @SerializedName("recipe_image")
    var recipeImage: String?,
    @SerializedName("recipe_name")
    var recipeName: String?
):Parcelable {
    /**
     * Reads the six strings in exactly the order writeToParcel writes them; changing one order
     * without the other would shift every field into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mealDate)
        parcel.writeString(mealNo)
        parcel.writeString(name)
        parcel.writeString(recipeId)
        parcel.writeString(recipeImage)
        parcel.writeString(recipeName)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProteinFood> {
        override fun createFromParcel(parcel: Parcel): ProteinFood {
            return ProteinFood(parcel)
        }

        /**
         * Parcel uses this when unpacking arrays of this type, and the slots start out null.
         */
        override fun newArray(size: Int): Array<ProteinFood?> {
            return arrayOfNulls(size)
        }
    }
}
