/*
 * Drives BodyInfoActivity against the Backend rule, with user/fat_history as both the source the
 * screen loads and the record checked after each OK tap. The order matters: the refused save, with
 * the fat field emptied, must come before the valid one. The history list grows from 2 rows to 3
 * only after the successful save.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BodyInfoActivityTest {
    @get:Rule val backend = Backend()

    /** Current values show with units; an emptied field is refused, edited values are saved without units and become current. */
    @Test
    fun measurementsSaved() {
        login("50000001", "demo1234")
        val screen = Robolectric.buildActivity(BodyInfoActivity::class.java, Intent()).setup().get()
        val v = { id: Int -> screen.findViewById<TextView>(id) }
        val history = screen.findViewById<RecyclerView>(R.id.BodyInfoHistoryRec)
        // This is a lambda, so each call fetches fresh data, and entry 0 of current_weight is read
        // as the current values.
        val current = { backend.api("user/fat_history").getJSONArray("current_weight").getJSONObject(0) }
        waitFor { v(R.id.bodyInfoContentW).text.toString() == "81 KG" && history.adapter!!.itemCount == 2 }
        // This first OK tap comes before any edit, and its effect is not asserted.
        v(R.id.OkBtn).performClick()
        v(R.id.bodyInfoContentW).setText("79")
        v(R.id.bodyInfoContentF).setText("")
        v(R.id.OkBtn).performClick()
        assertEquals(screen.getString(R.string.please_enter_your_body_fat), alertText())
        // The weight is still 81 although the field says 79, so the refused save sent nothing.
        assertEquals("81", current().getString("weight"))
        v(R.id.bodyInfoContentF).setText("21")
        // Typing 21 shows as "21 %", so the screen appends the unit, while the value stored below
        // is the plain "21".
        assertEquals("21 %", v(R.id.bodyInfoContentF).text.toString())
        v(R.id.OkBtn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your body information is saved", ShadowToast.getTextOfLatestToast())
        // Height 178 was never edited and goes through unchanged alongside the two edited values.
        assertEquals(listOf("79", "178", "21"), listOf("weight", "height", "fat").map { current().getString(it) })
        waitFor { history.adapter!!.itemCount == 3 }
    }
}
