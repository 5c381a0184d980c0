package com.ems.a7diets.testing

import android.content.Intent
import android.widget.TextView
import androidx.core.view.children
import com.ems.a7diets.Activities.Settings.UI.SettingsActivity
import com.ems.a7diets.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The titles of the Settings rows, all laid out. */
fun SettingsActivity.titles(): List<String> = rowViews().map { it.findViewById<TextView>(R.id.settings_item_txt)!!.text.toString() }

/** Taps the Settings row titled [title]. */
fun SettingsActivity.tap(title: Int) =
    rowViews().first { it.findViewById<TextView>(R.id.settings_item_txt)!!.text.toString() == getString(title) }.performClick()

private fun SettingsActivity.rowViews() =
    binding.SettingsRec.apply { measure(0, 0); layout(0, 0, measuredWidth, measuredHeight) }.children.toList()

/** The intent Settings (the profile's gear) builds when the user taps the row titled [title]. */
fun fromSettings(title: Int): Intent = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    .let { it.tap(title); shadowOf(it).nextStartedActivity!! }
