/*
 * Each function forwards its arguments unchanged to the SpannableKt function of the same name and
 * returns its result. The file's JVM name keeps its facade class apart from SpannableKt, which
 * lives in this same package.
 */
@file:JvmName("SpannableExtensions")

package com.ems.a7diets.extensions

import android.content.Context
import android.text.SpannableString

// The helpers of SpannableKt that Kotlin calls as top-level and extension functions.
fun spannable(func: () -> SpannableString): SpannableString = SpannableKt.spannable(func)
fun color(color: Int, charSequence: CharSequence): SpannableString = SpannableKt.color(color, charSequence)
fun normal(charSequence: CharSequence): SpannableString = SpannableKt.normal(charSequence)
fun size(proportion: Float, charSequence: CharSequence): SpannableString = SpannableKt.size(proportion, charSequence)
/**
 * The receiver text becomes SpannableKt.fontRes's first argument.
 */
fun CharSequence.fontRes(context: Context, fontId: Int): SpannableString = SpannableKt.fontRes(this, context, fontId)
/**
 * Without its own JVM name, this would compile to the same static signature as the extension above
 * and clash with it.
 */
@JvmName("fontResOf") fun fontRes(charSequence: CharSequence, context: Context, fontId: Int) = charSequence.fontRes(context, fontId)
