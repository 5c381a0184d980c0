package com.ems.a7diets.Activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NoSubscriptionMenuTest {
    @get:Rule val backend = Backend()

    /** On a screen tall enough for a whole page: a guest's Menu tab shows the kitchen's regular meals first; breakfasts are paged until a page comes back empty. */
    @Test @Config(qualifiers = "h9000dp")
    fun guestBrowsesKitchenMenu() {
        Preferences.guest = true
        Preferences.countryId = "114"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.BottomNav.selectedItemId = R.id.menuItem
        waitFor { main.shown() is NoSubscriptionDetailAcivity }
        val menu = main.shown() as NoSubscriptionDetailAcivity
        waitFor { menu.binding.recyclerViewRM.adapter?.itemCount ?: 0 > 0 }
        assertEquals(View.VISIBLE, menu.binding.recyclerViewRM.visibility)
        // A carb's details give its grams as carb.
        menu.binding.recyclerViewRM.rows()[0].findViewById<View>(R.id.cl2)!!.findViewById<View>(R.id.more)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewCarbProt)!!.text.endsWith(main.getString(R.string.carb)))
        menu.binding.tabLayout.getTabAt(0)!!.select()
        waitFor { menu.binding.recyclerViewBF.adapter?.itemCount ?: 0 > 0 }
        menu.binding.recyclerViewBF.scrollBy(0, 10000)
        waitFor { menu.isBreakfastAllPageLoaded }
        assertEquals(3, menu.binding.recyclerViewBF.adapter!!.itemCount)
        assertEquals(2, menu.breakFastPage)
    }

    /** An ending subscription's calendar offers the next cycle's menu; a day of it opens that day's kitchen menu. */
    @Test
    fun nextCycleMenuOpensADay() {
        login("50000002", "sara1234")
        val intent = Intent().putExtra("id", "3").putExtra("kitchencutoff", "")
        val details = Robolectric.buildActivity(ActiveMenuDetails::class.java, intent).setup().get()
        waitFor { details.binding.viewMenu.visibility == View.VISIBLE }
        details.binding.viewMenu.performClick()
        waitFor { (details.supportFragmentManager.findFragmentById(R.id.fragmentContainer1) as? NoActiveSubsription)?.dateArray?.size == 7 }
        val next = details.supportFragmentManager.findFragmentById(R.id.fragmentContainer1) as NoActiveSubsription
        next.binding.recyclerViewMealSelections.rows()[0].findViewById<ViewPager2>(R.id.mealPager).tapPage()
        waitFor { details.supportFragmentManager.findFragmentById(R.id.fragmentContainer1) is NoSubscriptionDetailAcivity }
        val dayMenu = details.supportFragmentManager.findFragmentById(R.id.fragmentContainer1) as NoSubscriptionDetailAcivity
        assertEquals(next.dateArray[0], dayMenu.requireArguments().getString("date"))
        // Back from the day, the menu loads again and its date strip holds each day once.
        details.supportFragmentManager.popBackStackImmediate()
        waitFor { next.isResumed && next.binding.dateSelectionRecyclerView.adapter != null }
        assertEquals(7, next.dateArray.size)
    }
}
