package com.ems.a7diets.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.ems.a7diets.databinding.*
import com.ems.a7diets.models.MyMenu.MDA
import com.ems.a7diets.models.SubscriptionDates.Date
import com.ems.a7diets.testing.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The date strips and date sheets: which days each marks as picked, and what it hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class DateAdaptersTest {
    private val green = Color.parseColor("#96C437")
    private val grey = Color.parseColor("#727272")
    private val red = Color.parseColor("#D5322D")
    private val yellow = Color.parseColor("#E1AF3D")

    /** Paused days red, days inside the kitchen cut-off yellow; the picked day is green only after the last cut-off day. */
    @Test
    fun menuDateStripColoursPausedCutOffAndPickedDays() {
        val days = fromJson<ArrayList<MDA>>("""[{"meal_date":"2024-05-01"},{"meal_date":"2024-05-02","isinCutoff":"1"},
            {"meal_date":"2024-05-03","pausedstatus":"1"},{"meal_date":"2024-05-04"}]""")
        val picked = mutableListOf<String>()
        val list = showList(MealDateSelectionColored(days) { day, i -> picked += "${day.meal_date}@$i" }, horizontal = true)
        fun colours() = (0..3).map { list.itemBinding<AdapterMealDateSelectionBinding>(it).date.currentTextColor }
        assertEquals(listOf(grey, yellow, red, grey), colours()) // day 0 stands picked, but lies before the cut-off
        tapItem(list.itemView(3))
        assertEquals(listOf("2024-05-04@3"), picked)
        assertEquals(listOf(grey, yellow, red, green), colours())
    }

    /** Rating and menu dates and the start date: the first day stands marked (the start-date strip reports it at once); a tap marks and reports another. */
    @Test
    fun dateStripsMarkTheTappedDay() {
        val picked = mutableListOf<String?>()
        val ratingDays = showList(MealDateSelection(arrayListOf("2024-05-01", "2024-05-02")) { day, i -> picked += "$day@$i" }, horizontal = true)
        val dates = fromJson<ArrayList<Date>>("""[{"date":"1","datevalue":"2024-05-01"},{"date":"2","datevalue":"2024-05-02"}]""")
        val startDays = showList(PurchaseDateSelectionAdapter(dates) { picked += it.datevalue }, horizontal = true)
        for (list in listOf(ratingDays, startDays)) {
            assertEquals(listOf(true, false), (0..1).map { list.itemView(it).isSelected })
            tapItem(list.itemView(1))
            assertEquals(listOf(false, true), (0..1).map { list.itemView(it).isSelected })
        }
        assertEquals(listOf("2024-05-01", "2024-05-02@1", "2024-05-02"), picked)
    }

    /** The pause sheet starts with the tapped day; taps add and drop days (chosen red to pause, green to resume). The force-resume sheet marks only the last tapped day. */
    @Test
    fun dateSheetsToggleOrPickDays() {
        val days = listOf("2024-05-01", "2024-05-02", "2024-05-03")
        val pause = MealDateForPauseResume(true, days).apply { slecteds.add(days[1]) }
        val list = showList(pause, horizontal = true)
        tapItem(list.itemView(0))
        tapItem(list.itemView(1))
        assertEquals(listOf(days[0]), pause.slecteds)
        assertEquals(listOf(red, green, green), (0..2).map { list.itemBinding<AdapterMealDateSelection2Binding>(it).date.currentTextColor })
        val resume = MealDateForPauseResume(false, days).apply { slecteds.add(days[2]) }
        assertEquals(green, showList(resume, horizontal = true).itemBinding<AdapterMealDateSelection2Binding>(2).day.currentTextColor)
        val force = MealDateForForceResume(days)
        val sheet = showList(force)
        assertEquals(-1, force.selectedIndex)
        tapItem(sheet.itemView(1))
        tapItem(sheet.itemView(0))
        fun shade(i: Int) = (sheet.itemBinding<AdapterForceResumeDateSelectionBottomSheetBinding>(i).dateTextView.background as ColorDrawable).color
        assertEquals(0 to listOf(Color.parseColor("#D4D2DA"), Color.WHITE), force.selectedIndex to (0..1).map(::shade))
    }
}
