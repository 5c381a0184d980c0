/*
 * Holds meal nutrition figures as nullable strings: totals for calories, protein, carbs and fat,
 * and four more sets of the same four values, along with two integer counts and a recalculate
 * callback that does nothing by default.
 */
package com.ems.a7diets.models.DayWiseRegularMeal

data class CaloricModel(
    var total_cal: String? = null,
    var total_protein: String? = null,
    var total_carb: String? = null,
    var total_fat: String? = null,

    var minusCal: String? = null,
    var minusProtein: String? = null,
    var minusCarb: String? = null,
    var minusFat: String? = null,

    var minus2Cal: String? = null,
    var minus2Protein: String? = null,
    var minus2Carb: String? = null,
    var minus2Fat: String? = null,

    var plusCal: String? = null,
    var plusProtein: String? = null,
    var plusCarb: String? = null,
    var plusFat: String? = null,

    var plusCal2: String? = null,
    var plusProtein2: String? = null,
    var plusCarb2: String? = null,
    var plusFat2: String? = null,
    var saved_selection_count: Int = 0,
    var adapter_selectable_count: Int = 0,
    var recalculate: () -> Unit = {}
) {

    // Sets both plus sets to null and leaves the totals, the minus sets, the counts and the
    // callback unchanged; it does not call recalculate.
    fun clearPlus() {
        plusCal = null
        plusProtein = null
        plusCarb = null
        plusFat = null

        plusCal2 = null
        plusProtein2 = null
        plusCarb2 = null
        plusFat2 = null
    }
}
