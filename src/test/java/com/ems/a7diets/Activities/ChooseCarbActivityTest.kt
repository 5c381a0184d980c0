package com.ems.a7diets.Activities

import com.ems.a7diets.R
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChooseCarbActivityTest {
    @get:Rule val backend = Backend()

    /**
     * Sara's Meal 2 screen and the carb screen its carb label opens, with the 150 g row tapped; unless [pick] is false,
     * when the screen comes as for a meal without carbs (0 g), where no row is chosen.
     */
    private fun openCarbs(pick: Boolean = true): Triple<MenuItemSelectionActivity, ChooseCarbActivity, String> {
        login("50000002", "sara1234")
        val intent = mealChoiceIntent("2", 1)
        val meal = Robolectric.buildActivity(MenuItemSelectionActivity::class.java, intent).setup().get()
        waitFor { meal.currentSaveCarbGram == "100" }
        meal.binding.selectedLL2.cl2.textViewCarbProt.performClick()
        val request = shadowOf(meal).nextStartedActivityForResult
        assertEquals(6699, request.requestCode)
        if (!pick) request.intent.putExtra("currentSaveCarbGram", "0")
        val carbs = Robolectric.buildActivity(ChooseCarbActivity::class.java, request.intent).setup().get()
        waitFor { carbs.binding.recyclerView.adapter!!.itemCount == 3 }
        if (!pick) return Triple(meal, carbs, intent.getStringExtra("date")!!)
        carbs.binding.recyclerView.rows()[1].performClick()
        waitFor { carbs.binding.recyclerView.rows()[1].findViewById<android.widget.CompoundButton>(R.id.switchCompat).isChecked }
        return Triple(meal, carbs, intent.getStringExtra("date")!!)
    }

    private fun defaultCarb(date: String, mealNo: String) = backend.api("subscription/daywise_regulermealmenu",
        "subscription_id" to "2", "meal_no" to mealNo, "meal_date" to date).getString("default_carb")

    /** OK saves 150 g for this meal and day and hands it back; the meal screen reloads with it. */
    @Test
    fun okSavesForThisMeal() {
        val (meal, carbs, date) = openCarbs()
        carbs.binding.ok.performClick()
        waitFor { carbs.isFinishing }
        assertEquals(6699, shadowOf(carbs).resultCode)
        val result = shadowOf(carbs).resultIntent
        assertEquals("2" to "150", result.getStringExtra("carbId") to result.getStringExtra("carbGram"))
        assertEquals("150", defaultCarb(date, "2"))
        assertEquals("100", defaultCarb(date, "1"))
        shadowOf(meal).receiveResult(carbs.intent, 6699, result)
        waitFor { meal.currentSaveCarbGram == "150" }
    }

    /** "for all meals every day" changes every meal of every editable day. */
    @Test
    fun allMealsEveryDay() {
        val (_, carbs, date) = openCarbs()
        carbs.binding.saveForAllMealEveryDay.performClick()
        waitFor { carbs.isFinishing }
        assertEquals("150", defaultCarb(date, "1"))
    }

    /** Like the other buttons, "for all meals every day" asks for a carb while none is chosen. */
    @Test
    fun allMealsEveryDayAsksForACarb() {
        val (_, carbs, date) = openCarbs(pick = false)
        carbs.binding.saveForAllMealEveryDay.performClick()
        assertEquals("Please select any carb", ShadowToast.getTextOfLatestToast())
        assertFalse(carbs.isFinishing)
        assertEquals("100", defaultCarb(date, "1"))
    }
}
