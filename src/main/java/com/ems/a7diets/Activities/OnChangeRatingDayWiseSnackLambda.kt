/*
 * A one-argument callback that ignores its argument and does nothing.
 */
package com.ems.a7diets.Activities

import kotlin.jvm.internal.Lambda

internal object OnChangeRatingDayWiseSnackLambda : Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) {

    }
}
