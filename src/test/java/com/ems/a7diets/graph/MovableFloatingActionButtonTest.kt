/*
 * Drives the main screen's draggable chat button with synthetic touch events, while the Backend
 * rule serves the screens' calls. A press that barely moves counts as a click. A longer move
 * repositions the button, and another screen then shows it at the same place.
 */
package com.ems.a7diets.graph

import android.view.MotionEvent
import com.ems.a7diets.Activities.ContactUsActivity
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.Backend
import com.ems.a7diets.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MovableFloatingActionButtonTest {
    /**
     * Starts before each test and stops after it.
     */
    @get:Rule val backend = Backend()

    /**
     * Each pair is an action and one coordinate, used for both x and y. So 20f then 21f is a
     * one-pixel move, and 60f then 20f is a 40-pixel move.
     */
    private fun MovableFloatingActionButton.touch(vararg moves: Pair<Int, Float>) =
        moves.forEach { (action, at) -> dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0)) }

    /** A tap on the main screen's chat button opens the WhatsApp chat link; a drag only moves it, and the next screen shows it there. */
    @Test
    fun tapOpensChatAndDragMovesButton() {
        // These settings are set before the activity is built, since its setup reads them.
        Preferences.countryId = "114"
        Preferences.guest = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fab = main.findViewById<MovableFloatingActionButton>(R.id.fabDragButton)
        fab.touch(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_UP to 21f)
        assertEquals("https://api.whatsapp.com/send", shadowOf(main).nextStartedActivity.dataString)

        val before = fab.x
        fab.touch(MotionEvent.ACTION_DOWN to 60f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 20f)
        // The tap's intent was already taken above, so null here means the drag started nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        assertNotEquals(before, fab.x)
        val next = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // The new screen may need looper turns to place its button, so this polls instead of
        // asserting once.
        waitFor { next.binding.fabDragButton.x == fab.x && next.binding.fabDragButton.y == fab.y }
    }
}
