/*
 * Wraps the activity's changeRatingInAllLists as a one-argument function object.
 */
package com.ems.a7diets.Activities

internal class ChooseRecycler6ChangeRating(val receiver: MenuItemSelectionActivity) : Function1<Any,
   Unit> {
   override fun invoke(p1: Any) {
      receiver.changeRatingInAllLists(p1)
   }
}
