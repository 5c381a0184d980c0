/*
 * Wraps the activity's caloryCalc call as a no-argument function object.
 */
package com.ems.a7diets.Activities

internal class GetDayWiseDataCaloryCalc(val receiver: MenuItemSelectionActivity) : Function0<Unit>{
   override fun invoke() {
      receiver.caloryCalc()
   }
}
