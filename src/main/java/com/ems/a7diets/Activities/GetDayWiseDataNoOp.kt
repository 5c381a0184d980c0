/*
 * A one-argument function that ignores its argument, for callbacks needing no action.
 */
package com.ems.a7diets.Activities

internal class GetDayWiseDataNoOp : Function1<Any, Unit> {
   override fun invoke(p1: Any) {}  // 没有任何操作
}
