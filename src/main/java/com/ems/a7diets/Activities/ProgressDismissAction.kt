/*
 * Callable with no arguments that dismisses the given ActiveMenuDetails' progress dialog.
 */
package com.ems.a7diets.Activities

import kotlin.jvm.internal.Lambda

internal class ProgressDismissAction(
    private val details: ActiveMenuDetails
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() { details.progressDialog.dismiss() }
}
