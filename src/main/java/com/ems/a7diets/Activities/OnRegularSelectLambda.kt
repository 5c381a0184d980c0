/*
 * A no-argument callback with an empty body, so invoking it does nothing.
 */
package com.ems.a7diets.Activities

import kotlin.jvm.internal.Lambda

internal object OnRegularSelectLambda : Lambda<Unit>(0) , Function0<Unit> {
    override fun invoke() {

    }
}
