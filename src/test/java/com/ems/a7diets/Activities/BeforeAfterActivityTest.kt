/*
 * Drives BeforeAfterActivity under Robolectric against the Backend rule. It logs in, builds the
 * screen, picks photos, taps the switches and OK, then reads the progress record back through
 * backend.api to see what was stored. The order matters: the first OK, with only the before card
 * filled, must be refused before the after photo is picked.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.view.View
import com.ems.a7diets.R
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BeforeAfterActivityTest {
    @get:Rule val backend = Backend()

    /** A first visit (no photos yet) leaves no spinner; with only the before photo nothing is sent; both photos, made private and shared, are stored with those choices. */
    @Test
    fun photosUploaded() {
        login("50000002", "sara1234")
        val screen = Robolectric.buildActivity(BeforeAfterActivity::class.java, Intent()).setup().get()
        // The screen shows a progress dialog while it loads, so the taps below wait until that
        // load has ended.
        waitFor { !screen.progressDialog.isShowing }
        val tap = { id: Int -> screen.findViewById<View>(id).performClick() }
        screen.pickPhoto(screen.findViewById(R.id.BfrCard), "before-photo")
        tap(R.id.OkBtn)
        assertEquals("Please Upload after image", ShadowToast.getTextOfLatestToast())
        // The image field is still empty, which shows the refused OK sent nothing to the backend.
        assertEquals("", backend.api("master/viewUserprogress").getJSONObject("data").getString("image"))
        screen.pickPhoto(screen.findViewById(R.id.AfrCard), "after-photo")
        // Each tap flips its switch once, so both end up on, which is what the stored "1", "1"
        // below checks.
        tap(R.id.Private_switch)
        tap(R.id.ForSharing_switch)
        tap(R.id.OkBtn)
        waitFor { screen.isFinishing }
        assertEquals("Uploaded", ShadowToast.getTextOfLatestToast())
        val stored = backend.api("master/viewUserprogress").getJSONObject("data")
        assertEquals(listOf("1", "1"), listOf(stored.getString("privacy_type"), stored.getString("sharing")))
        // The stored fields hold URLs, and reading each one returns the exact text that was
        // picked, so each card's photo landed in its own field.
        assertEquals("before-photo", URL(stored.getString("image")).readText())
        assertEquals("after-photo", URL(stored.getString("after")).readText())
    }
}
