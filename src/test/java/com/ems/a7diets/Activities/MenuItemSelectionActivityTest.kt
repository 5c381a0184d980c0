package com.ems.a7diets.Activities

import android.content.Intent
import android.view.View
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.mealChoiceIntent
import com.ems.a7diets.testing.rows
import com.ems.a7diets.testing.waitFor
import com.ems.a7diets.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuItemSelectionActivityTest {
    @get:Rule val backend = Backend()

    private fun open(intent: Intent): MenuItemSelectionActivity {
        val screen = Robolectric.buildActivity(MenuItemSelectionActivity::class.java, intent).setup().get()
        waitFor { screen.binding.recyclerView.adapter != null || screen.binding.leftRec.adapter != null }
        return screen
    }

    /** J25: on a fixed plan's Meal 2 the user picks another protein and carb pair and saves: stored, tab marked edited. */
    @Test
    fun fixedMealSaved() {
        val intent = mealChoiceIntent("50000002", "sara1234", "2", 1)
        val date = intent.getStringExtra("date")!!
        val screen = open(intent)
        assertEquals(1, screen.binding.tabLayout.selectedTabPosition)
        val stored = { backend.api("subscription/daywise_menu", "subscription_id" to "2", "meal_date" to date)
            .getJSONArray("meal_menu").getJSONObject(0).getJSONArray("meals_box").getJSONObject(1) }
        val before = stored().getJSONArray("regulermeal").getJSONObject(0).getJSONArray("protein_food").getJSONObject(0).getString("recipe_id")
        screen.binding.save.performClick()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        val row = screen.binding.recyclerView.rows().last()
        row.performClick()
        screen.binding.save.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your meal has been saved", ShadowToast.getTextOfLatestToast())
        val after = stored()
        assertEquals("1", after.getString("mealedited"))
        assertEquals(false, before == after.getJSONArray("regulermeal").getJSONObject(0).getJSONArray("protein_food").getJSONObject(0).getString("recipe_id"))
    }

    /** J25: a premium plan switches to flexible, where every dish is offered; a disliked one is saved only after a confirmation. */
    @Test
    fun flexibleDislikedDishConfirmed() {
        val intent = mealChoiceIntent("50000001", "demo1234", "1", 1)
        val screen = open(intent)
        screen.binding.flexible.performClick()
        waitFor { screen.binding.leftRec.adapter?.itemCount == 4 }
        val shrimp = screen.proteinArray.indexOfFirst { it.recipeId == "104" }
        screen.binding.leftRec.rows()[shrimp].performClick()
        screen.binding.save.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.doubleAlertPstBtn) != null }
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.findViewById<android.widget.TextView>(R.id.doubleAlertMsg)!!.text.contains("Shrimp"))
        confirm.findViewById<View>(R.id.doubleAlertPstBtn)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        val meal = backend.api("subscription/daywise_regulermealmenu", "subscription_id" to "1", "meal_no" to "2", "fixed" to "0",
            "meal_date" to intent.getStringExtra("date")!!).getJSONArray("reguler_meal").getJSONObject(0).getJSONArray("protein_food")
        assertEquals("1", (0 until meal.length()).map { meal.getJSONObject(it) }.first { it.getString("recipe_id") == "104" }.getString("selected"))
    }
}
