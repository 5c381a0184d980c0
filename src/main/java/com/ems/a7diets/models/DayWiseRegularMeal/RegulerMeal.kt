/*
 * Gson fills this meal and its nested ProteinFood and CarbFood lists from one JSON object, keyed
 * by the @SerializedName strings.
 */
package com.ems.a7diets.models.DayWiseRegularMeal

import com.google.gson.annotations.SerializedName

/**
 * Only carbFood has a default (null), and proteinCount is the only Int field.
 */
data class RegulerMeal(

    @SerializedName("carb_food")
    var carbFood: List<CarbFood>? = null,
    @SerializedName("have_carb_food")
    var haveCarbFood: String?,
    @SerializedName("fixed")
    var fixed: String?,
    @SerializedName("protein_count")
    var proteinCount: Int?,
    @SerializedName("protein_food")
    var proteinFood: List<ProteinFood>?

)
