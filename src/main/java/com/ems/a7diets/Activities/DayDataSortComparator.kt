/*
 * Orders MealMenu items by mealDate, with null dates first, and casts every element to MealMenu.
 */
package com.ems.a7diets.Activities

import com.ems.a7diets.models.MyMenu.MealMenu

class DayDataSortComparator<T : Any?> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as MealMenu).mealDate,
        (o2 as MealMenu).mealDate
    )
}
