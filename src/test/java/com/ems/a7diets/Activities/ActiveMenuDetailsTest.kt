package com.ems.a7diets.Activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ems.a7diets.Fragments.BottomSheets.PauseBSDF
import com.ems.a7diets.Fragments.BottomSheets.ResumeBSDF
import com.ems.a7diets.R
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.api
import com.ems.a7diets.testing.day
import com.ems.a7diets.testing.firstEditable
import com.ems.a7diets.testing.login
import com.ems.a7diets.testing.tapMeal
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActiveMenuDetailsTest {
    @get:Rule val backend = Backend()

    /** Opens Sara's active subscription as her subscription card does, once its first page has come. */
    private fun open(): ActiveMenuDetails {
        login("50000002", "sara1234")
        val intent = Intent().putExtra("id", "2").putExtra("kitchencutoff", "2")
        val details = Robolectric.buildActivity(ActiveMenuDetails::class.java, intent).setup().get()
        waitFor { details.mealArray.size == 7 && details.menuMealSelectionAdapter != null }
        return details
    }

    private fun latestDialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    /**
     * J24: the header and the first page of days; scrolling to the end loads the next page; a meal after the cut-off
     * opens the meal choice for that day, one inside the cut-off only explains.
     */
    @Test
    fun calendarPagesAndMealTaps() {
        val details = open()
        assertEquals("Sara", details.binding.includetop.kitchenName.text.toString())
        assertEquals(12, details.mealDateArray.size)
        val rec = details.binding.recyclerViewMealSelections
        rec.scrollBy(0, 100000)
        waitFor { details.mealArray.size == 12 }

        val i = details.firstEditable()
        details.tapMeal(i)
        val next = shadowOf(details).nextStartedActivity
        assertEquals(MenuItemSelectionActivity::class.java.name, next.component!!.className)
        assertEquals(details.mealArray[i].mealDate, next.getStringExtra("date"))
        assertEquals(details.mealDateArray.size, next.getParcelableArrayListExtra<android.os.Parcelable>("mealDateArray")!!.size)

        details.tapMeal(0)
        assertEquals(details.getString(R.string.choose_next), latestDialogText(R.id.singleAlertTxt))
    }

    /** J24: the pencil renames the subscription; an empty name sends nothing. */
    @Test
    fun pencilRenames() {
        val details = open()
        details.binding.includetop.editImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.yes)!!.performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edit_text)!!.setText("Office")
        dialog.findViewById<View>(R.id.yes)!!.performClick()
        waitFor { details.binding.includetop.kitchenName.text.toString() == "Office" }
        assertTrue(!dialog.isShowing)
    }

    /** J27: a day's button opens the pause sheet with that day chosen; pausing it reloads the day as paused. Resume undoes it. */
    @Test
    fun pauseAndResumeADay() {
        val details = open()
        val i = details.firstEditable()
        val day = details.mealArray[i].mealDate!!
        details.day(i).binding.PlayPauseBtn.performClick()
        waitFor { details.supportFragmentManager.fragments.any { it is PauseBSDF } }
        val sheet = details.supportFragmentManager.fragments.filterIsInstance<PauseBSDF>().single()
        waitFor { sheet.mealDateForPauseResume != null }
        assertEquals(listOf(day), sheet.mealDateForPauseResume!!.slecteds)
        sheet.binding.pause.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.doubleAlertPstBtn)!!.performClick()
        waitFor { details.mealArray.firstOrNull { it.mealDate == day }?.paused == "1" }
        val dates = backend.api("subscription/activemealdates", "subscription_id" to "2").getJSONArray("mealdates")
        assertEquals("1", (0 until dates.length()).map { dates.getJSONObject(it) }.first { it.getString("meal_date") == day }.getString("pauseStatus"))

        details.day(i).binding.PlayPauseBtn.performClick()
        waitFor { details.supportFragmentManager.fragments.any { it is ResumeBSDF } }
        val resume = details.supportFragmentManager.fragments.filterIsInstance<ResumeBSDF>().single()
        waitFor { resume.mealDateForPauseResume != null }
        resume.binding.resume.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.doubleAlertPstBtn)!!.performClick()
        waitFor { details.mealArray.firstOrNull { it.mealDate == day }?.paused == "0" }
    }
}
