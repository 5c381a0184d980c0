/*
 * Describes one menu day: its date and id, upgrade labels, pause strings, lists of meal and snack
 * boxes, and a page index, filled from JSON by Gson. writeToParcel flattens the nested lists by
 * calling each MealsBox and SnacksBox writer, and Creator.createFromParcel reverses this by
 * calling their CREATORs at the same positions. Either list may be null, so each list is framed by
 * a presence flag. The reader depends on the exact sequence of strings, flags, sizes, items and
 * the final int.
 */
package com.ems.a7diets.models.MyMenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MealMenu(
    @SerializedName("meal_date") var mealDate: String?,
    @SerializedName("meal_date_id") var meal_date_id: String?,
    @SerializedName("upgrade_meal_label") var upgradeMealLabel: String?,
    @SerializedName("upgrade_snack_label") var upgradeSnackLabel: String?,
    @SerializedName("paused") var paused: String?,
    @SerializedName("can_pause_action") var canPauseAction: String?,
    @SerializedName("meals_box") var mealsBox: ArrayList<MealsBox>?,
    @SerializedName("snacks_box") var snacksBox: ArrayList<SnacksBox>?,
    @SerializedName("currentPage") var currentPage: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mealDate)
        parcel.writeString(meal_date_id)
        parcel.writeString(upgradeMealLabel)
        parcel.writeString(upgradeSnackLabel)
        parcel.writeString(paused)
        parcel.writeString(canPauseAction)

        // Null and empty differ here. A null list writes only 0, while an empty list writes 1 and
        // then size 0, so the reader rebuilds an empty list rather than null.
        if (mealsBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many MealsBox records to
            // consume before the snack list starts.
            parcel.writeInt(mealsBox!!.size)
            for (mb in mealsBox!!) {
                mb.writeToParcel(parcel, flags)
            }
        }

        if (snacksBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(snacksBox!!.size)
            for (sb in snacksBox!!) {
                sb.writeToParcel(parcel, flags)
            }
        }

        // currentPage is written last, after both lists, even when it still holds its default of
        // 0.
        parcel.writeInt(currentPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MealMenu> = Creator()
    }

    class Creator : Parcelable.Creator<MealMenu> {
        override fun createFromParcel(parcel: Parcel): MealMenu {
            val mealDate = parcel.readString()
            val mealDateId = parcel.readString()
            val upgradeMealLabel = parcel.readString()
            val upgradeSnackLabel = parcel.readString()
            val paused = parcel.readString()
            val canPauseAction = parcel.readString()

            // Each list is preceded by a presence flag (0 = null), then its size
            val mealsBox: ArrayList<MealsBox>?
            if (parcel.readInt() == 0) {
                mealsBox = null
            } else {
                val size = parcel.readInt()
                // ArrayList(size) only sets the starting capacity, and the list stays empty until
                // each item is added.
                mealsBox = ArrayList(size)
                for (index in 0 until size) {
                    mealsBox.add(MealsBox.CREATOR.createFromParcel(parcel))
                }
            }

            // Uses the same flag, size and items framing as the meal list; the null default is
            // replaced only when the flag is nonzero.
            var snacksBox: ArrayList<SnacksBox>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                snacksBox = ArrayList(size)
                for (index in 0 until size) {
                    snacksBox.add(SnacksBox.CREATOR.createFromParcel(parcel))
                }
            }

            val currentPage = parcel.readInt()
            return MealMenu(
                mealDate,
                mealDateId,
                upgradeMealLabel,
                upgradeSnackLabel,
                paused,
                canPauseAction,
                mealsBox,
                snacksBox,
                currentPage
            )
        }

        override fun newArray(size: Int): Array<MealMenu?> {
            return arrayOfNulls(size)
        }
    }
}
