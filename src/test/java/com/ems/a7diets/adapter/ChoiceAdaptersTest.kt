/*
 * Tests the single-choice adapters of the purchase and meal screens. Each list is built from JSON
 * models, shown in a test screen, and tapped. The tests then check three things: the callback's
 * report, which row looks chosen, and what the adapter writes back into its models or the shared
 * SelectedWraper and CaloricModel. The dish tests share one SelectedWraper and one totals object,
 * so later taps can be seen replacing earlier ones.
 */
package com.ems.a7diets.adapter

import android.graphics.drawable.ColorDrawable
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ems.a7diets.Activities.SelectedWraper
import com.ems.a7diets.Fragments.BottomSheets.PlanFilter
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.databinding.*
import com.ems.a7diets.models.DayWiseRegularMeal.*
import com.ems.a7diets.models.DayWiseSnack.Breakfast
import com.ems.a7diets.models.DayWiseSnack.Snack
import com.ems.a7diets.models.DeliveryAddress.DeliveryAddres
import com.ems.a7diets.models.KitchenPackages.Package
import com.ems.a7diets.models.Proteins.Carb
import com.ems.a7diets.models.Proteins.Protein
import com.ems.a7diets.models.PurchaseSummary.DeliveryTag
import com.ems.a7diets.testing.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Single-choice lists of the purchase and meal screens: the tapped row, and only it, stands chosen and is handed on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class ChoiceAdaptersTest {

    /** The meal plan grid highlights the caller's cell, then the tapped one, and reports it with its position. */
    @Test
    fun mealPlanGridHighlightsTappedPlan() {
        val plans = fromJson<ArrayList<Package>>("""[{"plan_id":"1","no_meals":"2","is_offer":"0"},{"plan_id":"2","no_meals":"3","is_offer":"1"}]""")
        val activity = listScreen()
        var chosen = ""
        // selectedPosition 0 is the caller's existing choice, and it is highlighted before any
        // tap. The callback reports "planId@position".
        val list = showList(ChooseMealAdapter(plans, activity) { plan, i -> chosen = "${plan.planId}@$i" }.apply { selectedPosition = 0 }, activity)
        // Reads the background resource each cell was drawn with, in row order.
        fun cells() = (0..1).map { shadowOf(list.itemBinding<MealsOptionRecLayoutBinding>(it).MealsOptBg.background).createdFromResId }
        assertEquals(listOf(R.drawable.address_type_bg_active, R.drawable.address_type_bg), cells())
        tapItem(list.itemView(1))
        // Tapping row 1 reports plan "2" at position 1.
        assertEquals("2@1", chosen)
        assertEquals(listOf(R.drawable.address_type_bg, R.drawable.address_type_bg_active), cells())
    }

    /** Proteins, delivery times and addresses: exactly the tapped switch stays on, and its item is reported; a flat shows its flat and building. */
    @Test
    fun switchListsKeepTheTappedOneOn() {
        Preferences.countryId = "114" // as a login stores it
        val proteins = fromJson<ArrayList<Protein>>("""[{"gram":"100","selected":"1"},{"gram":"150","selected":"0"}]""")
        val tags = fromJson<ArrayList<DeliveryTag>>("""[{"tag_id":"1","selected":"1"},{"tag_id":"2","selected":"0"}]""")
        val addresses = fromJson<ArrayList<DeliveryAddres>>("""[{"address_id":"7","type":"1"},{"address_id":"8","type":"2","building_no":"7","flat":"31"}]""")
        val chosen = mutableListOf<String?>()
        // The protein callback also receives the row position. The other two report only the item.
        val p = showList(KitchenProteinAdapter(proteins) { protein, i -> chosen += "${protein.gram}@$i" })
        val t = showList(DeliveryTimingsAdapter(tags) { chosen += it.tagId })
        val a = showList(DeliveryAddressAdapter(addresses) { chosen += it.addressId })
        val switches = listOf<(Int) -> CompoundButton>({ p.itemBinding<ProteinsRecLayoutBinding>(it).ProteinsMealSwitch },
            { t.itemBinding<DeliveryTimingRecLayoutBinding>(it).deliveryTimingSwitch }, { a.itemBinding<DeliveryAddressRecLayoutBinding>(it).deliveryAddressSwitch })
        // Six booleans in order: protein rows 0 and 1, timing rows 0 and 1, address rows 0 and 1.
        fun on() = switches.flatMap { switch -> (0..1).map { switch(it).isChecked } }
        // The switches start from each model's "selected" field. The addresses have no such field,
        // so none starts on.
        assertEquals(listOf(true, false, true, false, false, false), on())
        // The second address, with building "7" and flat "31", shows both in its text.
        assertTrue(a.itemBinding<DeliveryAddressRecLayoutBinding>(1).DelvryAddresses.text.contains("Flat: 31, Building: 7"))
        // Taps row 1 in each of the three lists.
        switches.forEach { tapItem(it(1)) }
        assertEquals(listOf("150@1", "2", "8"), chosen)
        assertEquals(listOf(false, true, false, true, false, true), on())
        // The adapters write the choice back into the models. Row 0 becomes "0" and row 1 becomes
        // "1" in both proteins and tags.
        assertEquals(listOf("0", "1", "0", "1"), proteins.map { it.selected } + tags.map { it.selected })
    }

    /** The saved carb portion stands chosen (and reported) on opening; a tap on another switch chooses that one. */
    @Test
    fun carbListStartsOnSavedPortion() {
        val carbs = fromJson<ArrayList<Carb>>("""[{"carb_id":"1","gram":"0"},{"carb_id":"2","gram":"100"},{"carb_id":"3","gram":"150"}]""")
        val reported = mutableListOf<String?>()
        // The saved portion "100" matches carb 2's gram, so that row is chosen and reported as
        // soon as the list binds.
        val list = showList(CarbSelectionAdapter(carbs, "100") { reported += it.carbId })
        fun on() = (0..2).map { list.itemBinding<AdapterChooseCarbBinding>(it).switchCompat.isChecked }
        assertEquals("2" to listOf(false, true, false), reported.last() to on())
        tapItem(list.itemBinding<AdapterChooseCarbBinding>(2).switchCompat)
        // The tap on carb 3 moves the only checked switch to it and reports it.
        assertEquals("3" to listOf(false, false, true), reported.last() to on())
    }

    /** Plan filters: the sheet offers each count with its unit, starts on the first ("All"), and OK hands on the tapped count. */
    @Test
    fun planFilterHandsOnTappedCount() {
        val activity = listScreen()
        var chosen: String? = null
        val sheet = PlanFilter { chosen = it }.apply {
            arguments = bundleOf("list" to arrayListOf("All", "2", "3"), "appendText" to R.string._meals, "title" to R.string.select_meals_per_day)
        }
        sheet.show(activity.supportFragmentManager, "filter")
        // Frames are drawn so the sheet's view and its list exist before they are read.
        drawFrames()
        val list = sheet.binding.recyclerView
        fun shade(i: Int) = (list.itemView(i).background as ColorDrawable).color
        // The row text is the list value followed by the appended unit string.
        assertEquals("3 Meals", list.itemView(2).findViewById<TextView>(R.id.title)!!.text)
        // Row 0 ("All") starts shaded as chosen. After row 2 is tapped it turns white.
        assertEquals(activity.getColor(R.color.select_color), shade(0))
        tapItem(list.itemView(2))
        assertEquals(activity.getColor(R.color.white), shade(0))
        tapItem(sheet.binding.OkBtn)
        // OK hands on the raw value "3", not the row's text with its unit.
        assertEquals("3", chosen)
    }

    /** The meal choice (Save shown, so choosing is on): the tapped dish fills the choice Save sends and the day's totals; a "0 gm" carb can't be chosen. */
    @Test
    fun dishListsFillTheChoice() {
        val chosen = SelectedWraper()
        val totals = CaloricModel()
        val reported = mutableListOf<String?>()
        val proteins = fromJson<ArrayList<ProteinFood>>("""[{"recipe_id":"1"},{"recipe_id":"2","subscriptionCalories":"350"}]""")
        val carbs = fromJson<ArrayList<CarbFood>>("""[{"recipe_id":"11","carbgram":"0gm"},{"recipe_id":"12","carbgram":"100gm","subscriptionCalories":"120"}]""")
        // true matches the Save-shown case, so rows can be chosen. Tapping protein row 1 reports
        // "2" and fills selected1.
        tapItem(showList(DayWiseProteinAdapter(proteins, true, totals, {}, chosen) { reported += it.recipeId }).itemView(1))
        val carbList = showList(DayWiseCarbAdapter(carbs, "1", true, "1", totals, {}, chosen) { carb, _ -> reported += carb.recipeId })
        tapItem(carbList.itemView(0))
        // The "0gm" carb is refused. selected2 stays null, and "11" never appears among the
        // reports at the end.
        assertEquals(proteins[1] to null, chosen.selected1 to chosen.selected2)
        tapItem(carbList.itemView(1))
        assertEquals(proteins[1] to carbs[1], chosen.selected1 to chosen.selected2)
        // Each chosen dish's subscriptionCalories goes into the totals: 350 from the protein and
        // 120 from the carb.
        assertEquals("350" to "120", totals.plusCal to totals.plusCal2)

        // Two meals in the day: the chosen pair is reported with the one meal whose listeners the row keeps.
        val meals = mutableListOf<String?>()
        val pairs = showList(MealsSelectionAdapter2(fromJson("""[{"have_carb_food":"0"},{"have_carb_food":"1"}]"""), proteins, carbs, "1", true, totals, {}, chosen)
            { m, p, c, _ -> reported += "${p.recipeId}+${c.recipeId}"; meals += m.haveCarbFood })
        tapItem(pairs.itemView(0))
        // Only the tapped row is marked selected.
        assertEquals(listOf(true, false), (0..1).map { pairs.itemBinding<AdapterMealsSelection2Binding>(it).parentFL.isSelected })
        assertEquals(proteins[0] to carbs[0], chosen.selected1 to chosen.selected2)
        // Although row 0 was tapped, the meal reported is the one with have_carb_food "1".
        // distinct() folds any repeated reports into one.
        assertEquals(listOf("1"), meals.distinct())

        val breakfasts = fromJson<ArrayList<Breakfast>>("""[{"recipe_id":"21"},{"recipe_id":"22","subscriptionCalories":"410"}]""")
        tapItem(showList(DayWiseBreakfastAdapter(breakfasts, true, totals, {}, chosen) { reported += it.recipeId }).itemView(1))
        // Choosing a breakfast replaces selected1 and clears the carb chosen before.
        assertEquals(breakfasts[1] to null, chosen.selected1 to chosen.selected2)
        // 410 replaces the protein's 350 in plusCal.
        assertEquals("410", totals.plusCal)
        val snacks = fromJson<ArrayList<Snack>>("""[{"recipe_id":"31"},{"recipe_id":"32"}]""")
        val snackList = showList(MealsSelectionAdapter(snacks, true, totals, {}, chosen) { reported += it.recipeId })
        tapItem(snackList.itemView(0))
        assertEquals(snacks[0], chosen.selected1)
        // Only the tapped snack shows its selection border.
        assertEquals(listOf(true, false), (0..1).map { snackList.itemBinding<AdapterMealsSelectionBinding>(it).selectionBorder.isShown })
        // distinct() drops repeats. What remains is one report per chosen item, in tap order:
        // protein, carb, pair, breakfast, snack.
        assertEquals(listOf("2", "12", "1+11", "22", "31"), reported.distinct())
    }
}
