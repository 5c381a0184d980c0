package com.ems.a7diets.Activities

import android.content.Intent
import com.ems.a7diets.R
import com.ems.a7diets.databinding.MyBoxLytBinding
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MyBoxActivity, as a day card's "My box" in the subscription calendar (ActiveMenuDetails) opens it. */
@RunWith(RobolectricTestRunner::class)
class MyBoxActivityTest {
    @get:Rule val backend = Backend()

    /** Sara's plan (2 meals, 1 snack): the box lists each meal and snack of the day with its dish. */
    @Test
    fun boxListsTheDaysMealsAndSnacks() {
        login("50000002", "sara1234")
        val days = Robolectric.buildActivity(ActiveMenuDetails::class.java, Intent().putExtra("id", "2")).setup().get()
        waitFor { days.menuMealSelectionAdapter != null }
        days.day(0).binding.myBox.performClick()
        val box = Robolectric.buildActivity(MyBoxActivity::class.java, started(days, MyBoxActivity::class.java)).setup().get()
        assertTrue(box.binding.include4.TopBarTitleTxt.text.startsWith(box.getString(R.string.my_box_for)))
        val rows = box.binding.myboxRecycler.run { (0..2).map { MyBoxLytBinding.bind(row(it)) } }
        assertEquals(listOf("Meal 1", "Meal 2", "Snack 1"), rows.map { it.date.text.toString() })
        assertTrue(rows.all { it.actMeal1.text1.text.isNotEmpty() })
    }
}
