package com.ems.a7diets.Activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ems.a7diets.Fragments.BottomSheets.PauseBSDF
import com.ems.a7diets.Fragments.BottomSheets.ResumeBSDF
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

    /** Taps day [i]'s pause/resume button and returns the sheet it opens, once its dates have come. */
    private inline fun <reified T : Fragment> ActiveMenuDetails.sheet(i: Int, crossinline ready: (T) -> Boolean): T {
        day(i).binding.PlayPauseBtn.performClick()
        waitFor { supportFragmentManager.fragments.filterIsInstance<T>().any(ready) }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * The header and the first page of days; scrolling to the end loads the next page; a meal after the cut-off
     * opens the meal choice for that day, one inside the cut-off only explains.
     */
    @Test
    fun calendarPagesAndMealTaps() {
        val details = open()
        assertEquals("Sara", details.binding.includetop.kitchenName.text.toString())
        assertEquals(12, details.mealDateArray.size)
        details.binding.recyclerViewMealSelections.scrollBy(0, 100000)
        waitFor { details.mealArray.size == 12 }

        val i = details.firstEditable()
        details.tapMeal(i)
        val next = shadowOf(details).nextStartedActivity
        assertEquals(MenuItemSelectionActivity::class.java.name, next.component!!.className)
        assertEquals(details.mealArray[i].mealDate, next.getStringExtra("date"))
        details.tapMeal(0)
        assertEquals(details.getString(R.string.choose_next), alertText())
    }

    /** The pencil renames the subscription; an empty name sends nothing. */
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

    /** A day's button opens the pause sheet with that day chosen (unchosen, the sheet just closes); pausing reloads it paused; resume undoes it. */
    @Test
    fun pauseAndResumeADay() {
        val details = open()
        val i = details.firstEditable()
        val day = details.mealArray[i].mealDate!!
        var pause = details.sheet<PauseBSDF>(i) { it.mealDateForPauseResume != null }
        assertEquals(listOf(day), pause.mealDateForPauseResume!!.slecteds)
        pause.binding.recyclerView.rows()[pause.mealDateForPauseResume!!.array.indexOf(day)].performClick()
        pause.binding.pause.performClick()
        waitFor { !pause.isAdded }
        assertEquals("0", backend.pauseStatus("2", day))

        pause = details.sheet(i) { it.mealDateForPauseResume != null }
        pause.binding.pause.performClick()
        confirmAlert()
        waitFor { details.mealArray.firstOrNull { it.mealDate == day }?.paused == "1" }
        assertEquals("1", backend.pauseStatus("2", day))

        details.sheet<ResumeBSDF>(i) { it.mealDateForPauseResume != null }.binding.resume.performClick()
        confirmAlert()
        waitFor { details.mealArray.firstOrNull { it.mealDate == day }?.paused == "0" }
    }

    /** "pause the whole subscription" asks first, then pauses every day from the first editable one. */
    @Test
    fun pauseWholeSubscription() {
        val details = open()
        val i = details.firstEditable()
        val days = details.mealArray.drop(i).map { it.mealDate!! }
        details.sheet<PauseBSDF>(i) { it.mealDateForPauseResume != null }.binding.pauseFull.performClick()
        assertEquals(details.getString(R.string.are_you_sure_you_want_to_pause_the_entire_subscription), alertText())
        confirmAlert()
        waitFor { details.mealArray.firstOrNull { it.mealDate == days[0] }?.paused == "1" }
        assertEquals(days.map { "1" }, days.map { backend.pauseStatus("2", it) })
    }

    /** In try-me the pause sheet only asks to log in, and its login opens the login screen. */
    @Test
    fun tryMePauseAsksToLogIn() {
        Preferences.guest = true
        Preferences.tryMe = true
        Preferences.countryId = "114"
        val details = Robolectric.buildActivity(ActiveMenuDetails::class.java, Intent().putExtra("id", "1")).setup().get()
        waitFor { details.menuMealSelectionAdapter != null }
        val sheet = details.sheet<PauseBSDF>(details.firstEditable()) { it.mealDateForPauseResume != null }
        sheet.binding.pause.performClick()
        assertEquals(details.getString(R.string.all_the_system_operations_will_apply_over_active_subscriptions_login_for_an_in_depth_experience), alertText())
        confirmAlert()
        started(details, LoginActivity::class.java)
    }
}
