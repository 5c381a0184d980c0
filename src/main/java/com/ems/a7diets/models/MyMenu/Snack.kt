/*
 * Holds one snack entry of a menu. Gson fills it from JSON using the serialized keys, and it is
 * passed between Android components as a Parcelable. writeToParcel writes the six strings in
 * constructor order, and CREATOR reads them back in that same order. The two sequences must be
 * changed together, or fields will land in the wrong properties.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Snack(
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
) : Parcelable {

    /**
     * Parcel string writes and reads accept null, so a null field comes back as null with no extra
     * marker.
     */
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

    companion object CREATOR : Parcelable.Creator<Snack> {
        override fun createFromParcel(parcel: Parcel): Snack {
            return Snack(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Snack?> {
            return arrayOfNulls(size)
        }
    }
}
