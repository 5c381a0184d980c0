/*
 * Immutable pairing of a Drawable icon with a title string, with data-class equality and copy.
 */
package com.ems.a7diets.Activities.Settings.model

import android.graphics.drawable.Drawable

data class SettingsModel(
    val image: Drawable,
    val title: String
)
