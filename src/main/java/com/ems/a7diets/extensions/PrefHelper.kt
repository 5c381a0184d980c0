@file:JvmName("PrefHelperExtensions")

package com.ems.a7diets.extensions

import android.content.SharedPreferences

// The preferences file of PrefHelperKt as Kotlin calls it.
val pref: SharedPreferences get() = PrefHelperKt.getPref()
val editPref: SharedPreferences.Editor get() = PrefHelperKt.getEditPref()
@JvmName("prefOf") fun getPref(): SharedPreferences = pref
