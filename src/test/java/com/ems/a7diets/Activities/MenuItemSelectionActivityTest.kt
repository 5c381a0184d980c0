/*
 * Tests the meal-choice screen, opened from an intent built by mealChoiceIntent. The cases are a
 * fixed plan whose save changes the stored meal, and a premium plan switched to flexible where a
 * disliked dish needs confirming. Others are try-me mode where nothing is sent, a day paused after
 * the screen loaded, and rating a carb. Each test works the views through the binding, then reads
 * the outcome back with backend.api. Toasts and dialogs from Robolectric's shadows show which path
 * the save took.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.view.View
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuItemSelectionActivityTest {
    @get:Rule val backend = Backend()

    /**
     * Which list gets an adapter depends on the mode the screen opens in. Waiting on either one
     * avoids assuming the mode and ensures the menu data has arrived.
     */
    private fun open(intent: Intent): MenuItemSelectionActivity {
        val screen = Robolectric.buildActivity(MenuItemSelectionActivity::class.java, intent).setup().get()
        waitFor { screen.binding.recyclerView.adapter != null || screen.binding.leftRec.adapter != null }
        return screen
    }

    /** The greyed upgrade tab only offers an upgrade and the premium "i" explains; on a fixed plan's Meal 2 the user picks another protein and carb pair and saves. */
    @Test
    fun fixedMealSaved() {
        login("50000002", "sara1234")
        val intent = mealChoiceIntent("2", 1)
        val date = intent.getStringExtra("date")!!
        val screen = open(intent)
        assertEquals(1, screen.binding.tabLayout.selectedTabPosition)
        // Selecting tab 2 doesn't move the selection; the test expects it to stay on 1 and an
        // alert to appear.
        screen.binding.tabLayout.getTabAt(2)!!.select()
        assertEquals(1, screen.binding.tabLayout.selectedTabPosition)
        assertTrue(alertText().contains("3rd"))
        screen.binding.iButtonPremium.performClick()
        assertEquals(screen.getString(R.string.premium_i_button),
            ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.SubMealDialogTxt)?.text.toString())
        // A fresh read on each call of the second meal box for that date, so before and after are
        // separate reads.
        val stored = { backend.api("subscription/daywise_menu", "subscription_id" to "2", "meal_date" to date)
            .getJSONArray("meal_menu").getJSONObject(0).getJSONArray("meals_box").getJSONObject(1) }
        val before = stored().getJSONArray("regulermeal").getJSONObject(0).getJSONArray("protein_food").getJSONObject(0).getString("recipe_id")
        screen.binding.save.performClick()
        // A save with nothing changed sends nothing, so no toast appears.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        screen.binding.recyclerView.rows().last().performClick()
        screen.binding.save.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your meal has been saved", ShadowToast.getTextOfLatestToast())
        // The screen marks the saved meal's tab as edited with "1".
        assertEquals("1", screen.editedTab[1])
        val after = stored()
        assertEquals("1", after.getString("mealedited"))
        assertNotEquals(before, after.getJSONArray("regulermeal").getJSONObject(0).getJSONArray("protein_food").getJSONObject(0).getString("recipe_id"))
    }

    /** A premium plan switches to flexible, where every dish is offered; a disliked one is saved only after a confirmation. */
    @Test
    fun flexibleDislikedDishConfirmed() {
        login("50000001", "demo1234")
        val intent = mealChoiceIntent("1", 1)
        val screen = open(intent)
        screen.binding.flexible.performClick()
        waitFor { screen.binding.leftRec.adapter?.itemCount == 4 }
        // Found by recipe id, not position, because the confirmation below must name this dish.
        val shrimp = screen.proteinArray.indexOfFirst { it.recipeId == "104" }
        screen.binding.leftRec.rows()[shrimp].performClick()
        screen.binding.save.performClick()
        // The save stops at a two-button confirmation instead of sending.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.doubleAlertPstBtn) != null }
        assertTrue(alertText().contains("Shrimp"))
        confirmAlert()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Reads the flexible ("fixed" "0") menu back from the backend. The confirmed dish must be
        // the one stored as selected.
        val meal = backend.api("subscription/daywise_regulermealmenu", "subscription_id" to "1", "meal_no" to "2", "fixed" to "0",
            "meal_date" to intent.getStringExtra("date")!!).getJSONArray("reguler_meal").getJSONObject(0).getJSONArray("protein_food")
        assertEquals("1", (0 until meal.length()).map { meal.getJSONObject(it) }.first { it.getString("recipe_id") == "104" }.getString("selected"))
    }

    /** In try-me a choice is only explained as kept until a real save; nothing is sent. */
    @Test
    fun tryMeSendsNothing() {
        Preferences.guest = true
        Preferences.tryMe = true
        Preferences.countryId = "114"
        val screen = open(mealChoiceIntent("1", 2))
        // Picks a dish other than 104 that isn't already selected. The click is then a real change
        // that cannot raise the dislike confirmation.
        val liked = screen.mealArray[0].proteinFood!!.indexOfFirst { it.recipeId != "104" && it.selected != "1" }
        screen.binding.recyclerView.rows()[liked].performClick()
        screen.binding.save.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.singleAlertTxt) != null }
        assertEquals(screen.getString(R.string.the_selected_choices_will_be_saved_once_you_hit_the_save_button_over_to_the_selected_meals_for_the_respective_menu), alertText())
        // No toast shows that no save was made.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** A day paused after the screen opened is refused by the stand-in ("401"): its text shows, nothing is stored or marked. */
    @Test
    fun pausedMeanwhileIsRefused() {
        login("50000002", "sara1234")
        val intent = mealChoiceIntent("2", 1)
        val date = intent.getStringExtra("date")!!
        val screen = open(intent)
        // Pauses the day on the backend after the screen has loaded, so the screen still holds the
        // earlier menu.
        backend.api("subscription/pauseMeal_new", "subscription_id" to "2", "pausetype" to "0", "meal_date" to date)
        screen.binding.recyclerView.rows().last().performClick()
        screen.binding.save.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.singleAlertTxt) != null }
        assertEquals("This day can no longer be changed (kitchen cut-off passed or the day is paused)", alertText())
        // The refused save must not mark the tab as edited.
        assertNotEquals("1", screen.editedTab[1])
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** The carb's stars open the rating sheet; four stars are stored for the user and the card shows the new average. */
    @Test
    fun carbRatedFromTheMeal() {
        login("50000002", "sara1234")
        val screen = open(mealChoiceIntent("2", 1))
        val card = screen.binding.selectedLL2.cl2
        // The card puts the carb in the text's tag when it binds. Waiting for the tag makes the
        // cast below safe.
        waitFor { card.ratingTxt22.tag != null }
        val carb = card.ratingTxt22.tag as com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
        card.ratingLL22.performClick()
        val sheet = ShadowDialog.getLatestDialog() as com.ems.a7diets.Fragments.BottomSheets.AddRatings2
        // The sheet first loads the current rating; its spinner turning INVISIBLE marks that the
        // load is done.
        waitFor { sheet.binding.smallCircularProgress.visibility == View.INVISIBLE }
        // A progress of 4 means four stars.
        sheet.binding.seekBar.progress = 4
        sheet.binding.submit.performClick()
        waitFor { !sheet.isShowing }
        val stored = backend.api("master/get_user_rating", "recipe_id" to carb.recipeId!!).getJSONObject("rating")
        assertEquals("4", stored.getString("rate"))
        // The card shows the average returned by the backend, not the rating just given.
        assertEquals(stored.getString("avgrating"), card.ratingTxt22.text.toString())
    }
}
