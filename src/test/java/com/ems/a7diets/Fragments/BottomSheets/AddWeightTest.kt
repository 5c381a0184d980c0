/*
 * Drives the AddWeight bottom sheet from its two entry points: the profile's add button, which
 * offers month tabs, and a tapped point on the Body info graph, which edits one month. Each test
 * fills the weight field and presses OK. It waits until the sheet leaves the fragment manager,
 * then reads the saved weight back from the backend through stored().
 */
package com.ems.a7diets.Fragments.BottomSheets

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ems.a7diets.Activities.BodyInfoActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AddWeightTest {
    @get:Rule val backend = Backend()

    /**
     * Null once the sheet is dismissed, so the tests wait on this to see a save finish.
     */
    private fun FragmentActivity.sheet() = supportFragmentManager.fragments.filterIsInstance<AddWeight>().firstOrNull()

    /** The stand-in's stored weight for the month [monthsAgo] months back, as the graph gets it. */
    private fun stored(monthsAgo: Int): String? {
        // Calendar.MONTH counts from zero, hence the +1 below. Example: in January with monthsAgo
        // 1, the date rolls back to December of the previous year, so the year must match too.
        val c = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsAgo) }
        val points = backend.api("user/profile_datas").getJSONArray("weight_progress")
        // Returns null when no point exists for that month and year.
        return (0 until points.length()).map { points.getJSONObject(it) }.firstOrNull {
            it.getString("month") == "${c.get(Calendar.MONTH) + 1}" && it.getString("year") == "${c.get(Calendar.YEAR)}"
        }?.getString("weight")
    }

    /** The profile's "+" offers the last six months; a weight under 40 kg is refused, 79 kg is saved for the chosen month. */
    @Test
    fun newWeightFromProfile() {
        login("50000001", "demo1234")
        val profile = openProfile()
        profile.binding.include1.inclide12.addProgressImg.performClick()
        val main = profile.requireActivity()
        waitFor { main.sheet()?.isResumed == true }
        val sheet = main.sheet()!!
        assertEquals(6, sheet.binding.WeightTabLayout.tabCount)
        // Six tabs with index 5 preselected. Tab 4 is then the month that stored(1) reads back.
        assertEquals(5, sheet.binding.WeightTabLayout.selectedTabPosition)
        sheet.binding.WeightTabLayout.getTabAt(4)!!.select()
        sheet.binding.AddWeightEdt.setText("30")
        sheet.binding.OkBtn.performClick()
        // 30 kg is under the limit, so the error shows and the sheet stays open.
        assertEquals(sheet.getString(R.string.weight_limit), sheet.binding.AddWeightTxtLyt.error)
        sheet.binding.AddWeightEdt.setText("79")
        // The field shows the value with its unit appended.
        assertEquals("79 Kg", sheet.binding.AddWeightEdt.text.toString())
        sheet.binding.OkBtn.performClick()
        waitFor { main.sheet() == null }
        assertEquals("79", stored(1))
    }

    /** A tapped graph point in Body info edits that month; a rejected save keeps the sheet open with the server's message. */
    @Test
    fun graphPointEdited() {
        login("50000001", "demo1234")
        val body = Robolectric.buildActivity(BodyInfoActivity::class.java, Intent()).setup().get()
        val graph = body.findViewById<com.shakir.a7diets.graph.GraphView>(R.id.graphView)
        // tapCircle fails until the graph has drawn its points, so it is retried until it
        // succeeds.
        waitFor { runCatching { graph.tapCircle(2, 3) }.isSuccess }
        waitFor { body.sheet()?.isResumed == true }
        val sheet = body.sheet()!!
        // In edit mode the month tabs are hidden and the title reads as an edit.
        assertEquals(View.GONE, sheet.binding.WeightTabLayout.visibility)
        assertEquals(sheet.getString(R.string.edit_weight), sheet.binding.AddWeightTitle.text.toString())
        sheet.binding.AddWeightEdt.setText("80")
        val token = Preferences.userToken
        // An invalid token makes the server refuse the save. The real token is kept so it can be
        // restored for the retry.
        Preferences.userToken = "expired"
        sheet.binding.OkBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("expired"))
        // A refused save shows the server's message but does not close the sheet.
        assertTrue(sheet.isResumed)
        Preferences.userToken = token
        sheet.binding.OkBtn.performClick()
        waitFor { body.sheet() == null }
        assertEquals("80", stored(1))
    }
}
