/*
 * Tests the Menu tab of MainActivity for three subscriber accounts held by the backend. openMenu()
 * logs in and selects the tab. card() lays out the subscription list so row holders exist to read
 * and tap. The tests cover renaming a card, a lone active subscription jumping to its calendar,
 * force-resuming a paused one through a date sheet, and the sample menu on the bottom card.
 */
package com.ems.a7diets.Fragments

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Activities.ActiveMenuDetails
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.Fragments.BottomSheets.ForceResumeDateSelectionBSDF
import com.ems.a7diets.R
import com.ems.a7diets.adapter.SubscriptionHistoryAdapter
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {
    @get:Rule val backend = Backend()

    /** A subscriber taps Menu in the bottom bar. */
    private fun openMenu(mobile: String, password: String): MainActivity {
        login(mobile, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.BottomNav.selectedItemId = R.id.menuItem
        return main
    }

    private fun RecyclerView.card(i: Int): SubscriptionHistoryAdapter.MyViewHolder {
        // An unmeasured list binds no rows, so findViewHolderForAdapterPosition would return null
        // and the cast would throw. A 1080 by 4000 layout gives every card a holder.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i) as SubscriptionHistoryAdapter.MyViewHolder
    }

    /** An active and an expired subscription give two cards; the pencil renames one (an empty name sends nothing). */
    @Test
    fun cardsListAndPencilRenames() {
        val menu = openMenu("50000002", "sara1234").menuFragment
        waitFor { menu.isResumed && menu.array.size == 2 }
        val first = menu.binding.subscribedRec.card(0).binding
        assertEquals("Sara", first.kitchenName.text.toString())
        // The second card is the expired subscription, so it offers resuming.
        assertEquals(View.VISIBLE, menu.binding.subscribedRec.card(1).binding.resumeText.visibility)
        first.editImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.yes)!!.performClick()
        // With an empty name, Yes leaves the dialog open and nothing is sent.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edit_text)!!.setText("Lunch box")
        dialog.findViewById<View>(R.id.yes)!!.performClick()
        // The dialog closes only after the rename is saved.
        waitFor { !dialog.isShowing }
        assertEquals("Lunch box", menu.binding.subscribedRec.card(0).binding.kitchenName.text.toString())
        val stored = backend.api("subscription/mysubscription_history").getJSONArray("active_subscription")
        // The new name is stored on the server too, not only shown on the card.
        assertEquals("Lunch box", stored.getJSONObject(0).getString("subscribing_for"))
    }

    /** One active subscription and nothing else opens its calendar straight away. */
    @Test
    fun singleActiveOpensItsCalendar() {
        val next = started(openMenu("50000001", "demo1234"), ActiveMenuDetails::class.java)
        // The calendar screen gets the subscription's id and its kitchen cutoff.
        assertEquals("1" to "2", next.getStringExtra("id") to next.getStringExtra("kitchencutoff"))
    }

    /** The ring of a paused subscription offers start dates; the chosen one resumes it and the list shows it active. */
    @Test
    fun pausedSubscriptionForceResumed() {
        val main = openMenu("50000003", "omar1234")
        val menu = main.menuFragment
        waitFor { menu.isResumed && menu.array.size == 2 }
        menu.binding.subscribedRec.card(1).binding.progressBar.performClick()
        // The sheet exists before its dates load, so the wait is on the loaded dates, not on the
        // sheet.
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<ForceResumeDateSelectionBSDF>().any { it.mealDateForPauseResume != null } }
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ForceResumeDateSelectionBSDF>().single()
        // The date behind row 1 is kept before the tap, so the server's record for that exact date
        // can be checked.
        val date = sheet.mealDateForPauseResume!!.array[1]
        sheet.binding.recyclerView.rows()[1].performClick()
        sheet.binding.ok.performClick()
        // The list reloads with no card marked fullExpire.
        waitFor { menu.array.size == 2 && menu.array.none { it.fullExpire } }
        // The backend records status "0" for subscription 5 on the chosen date.
        assertEquals("0", backend.pauseStatus("5", date))
    }

    /** The bottom card of the Menu tab shows the sample menu of the first kitchen's first plan, by tab. */
    @Test
    fun bottomCardShowsSampleMenu() {
        val main = openMenu("50000002", "sara1234")
        waitFor { main.menuFragment.isResumed }
        main.menuFragment.binding.bottomcard.view1.performClick()
        // The meals screen counts as ready only when its list has rows. The tab switch then checks
        // rows for another day.
        waitFor { main.mealsFragment.isResumed && main.mealsFragment.binding.recyclerView.adapter?.itemCount ?: 0 > 0 }
        main.mealsFragment.binding.tabLayout.getTabAt(2)!!.select()
        assertTrue(main.mealsFragment.binding.recyclerView.rows().isNotEmpty())
    }
}
