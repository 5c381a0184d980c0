/*
 * Drives the dislikes screen against the Backend rule: it waits for the ingredient rows, switches
 * one ingredient on, and polls the backend's dislike check until a recipe counts as disliked. It
 * then filters the list by search text and leaves through a confirmation dialog.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.widget.CompoundButton
import com.ems.a7diets.R
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DislikesActivityTest {
    @get:Rule val backend = Backend()

    /** Disliked first; a switched-on ingredient is saved and named by the meal choice's dislike check; search; Back confirms. */
    @Test
    fun dislikeSavedAndChecked() {
        login("50000001", "demo1234")
        val screen = Robolectric.buildActivity(DislikesActivity::class.java, Intent()).setup().get()
        // A lambda rather than a value, so each call re-reads the rows currently bound; the list
        // changes after the search.
        val switches = { screen.binding.DislikesRec.rows().map { it.findViewById<CompoundButton>(R.id.dislikesItem_switch) } }
        // Re-queried on every call so that waitFor can poll it; 0 means recipe 103 is not
        // disliked, 1 means it is.
        val salmonDisliked = { backend.api("subscription/dislike_check", "recipe_id" to "103").getInt("isDisliked") }
        waitFor { screen.Ingredients.isNotEmpty() }
        assertEquals("Shrimp" to true, switches().first().run { text.toString() to isChecked })
        assertEquals(0, salmonDisliked())
        switches().first { it.text.toString() == "Fish" }.performClick()
        // The save is asynchronous, so this polls instead of asserting at once.
        waitFor { salmonDisliked() == 1 }
        screen.binding.searchEdt.setText("MIL")
        // "MIL" matches "Milk", so the filter ignores case.
        waitFor { screen.binding.DislikesRec.adapter!!.itemCount == 1 }
        assertEquals("Milk", switches().single().text.toString())
        screen.binding.backBtn.performClick()
        // Back only shows a confirmation; the screen finishes after confirmAlert accepts it.
        assertFalse(screen.isFinishing)
        confirmAlert()
        assertTrue(screen.isFinishing)
    }
}
