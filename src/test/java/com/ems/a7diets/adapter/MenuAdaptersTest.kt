package com.ems.a7diets.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ems.a7diets.Activities.MyBoxActivity
import com.ems.a7diets.R
import com.ems.a7diets.databinding.*
import com.ems.a7diets.models.GuestDeliveryMeals.MealMenu as SampleDay
import com.ems.a7diets.models.MealMenuItem
import com.ems.a7diets.models.MyMenu.ActiveSubscription
import com.ems.a7diets.models.MyMenu.MealMenu
import com.ems.a7diets.models.MyMenu.NoMealModel
import com.ems.a7diets.testing.*
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.ems.a7diets.models.SubscriptionHistory.ActiveSubscription as HistoryItem

/** The subscription menu's lists: what a tap on a day, a meal page, a card or a rating hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class MenuAdaptersTest {
    private val sub = fromJson<ActiveSubscription>("""{"kitchen_id":"88","subscription_id":"5","subscriptionhistory_id":"9"}""")

    private fun ViewPager2.page(i: Int): View = (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
    private fun TabLayout.labels() = (0 until tabCount).map { getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.textViewMeal2)!!.text.toString() }

    /** A day offers pause, its meal pages open that meal at their tab, the upgrade page offers the upgrade, "my box" opens the box. */
    @Test
    fun menuDayHandsOnPauseMealUpgradeAndBox() {
        val day = fromJson<MealMenu>("""{"meal_date":"2024-05-04","paused":"0","can_pause_action":"1","upgrade_meal_label":"2",
            "upgrade_snack_label":"0","meals_box":[{"mealnumber":"1","mealedited":"1"}],"snacks_box":[{"snacknumber":"1","snackedited":"0"}]}""")
        val taps = mutableListOf<String>()
        val activity = listScreen()
        val list = showList(MenuMealSelectionAdapter(sub, arrayListOf(day), arrayListOf(),
            { _, date, pause, can, pos, tab -> taps += "$date pause=$pause can=$can row=$pos tab=$tab" },
            { k, s, h, meals, snacks -> taps += "upgrade $k $s $h $meals $snacks" }), activity)
        val row = list.itemBinding<AdapterMenuMealSelectionBinding>(0)
        assertEquals(listOf("Meal 1", "Meal 2", "Snack 1"), row.tabLayout.labels())
        listOf(row.PlayPauseBtn, row.mealPager.page(0), row.tabLayout.getTabAt(1)!!.view).forEach(::tapItem)
        tapItem(row.mealPager.page(1))
        assertEquals(listOf("2024-05-04 pause=true can=1 row=0 tab=0", "2024-05-04 pause=false can=1 row=0 tab=0", "upgrade 88 5 9 1 1"), taps)
        tapItem(row.myBox)
        val box = shadowOf(activity).nextStartedActivity
        assertEquals(MyBoxActivity::class.java.name, box.component!!.className)
        assertEquals(day, box.getParcelableExtra<MealMenu>("meals"))
    }

    /** A day of the next-cycle menu hands on its date, and whether a snack tab was showing. */
    @Test
    fun nextCycleDayTellsMealFromSnack() {
        val day = fromJson<NoMealModel.MealMenu>("""{"meal_date":"2024-06-01","meals_box":[{"mealnumber":1}],"snacks_box":[{"snacknumber":1}]}""")
        val taps = mutableListOf<String>()
        val row = showList(NoMealAdapter(sub, arrayListOf(day)) { date, snack -> taps += "$date snack=$snack" }).itemBinding<AdapterNoMealBinding>(0)
        assertEquals(listOf("Meal 1", "Snack 1"), row.tabLayout.labels())
        listOf(row.mealPager.page(0), row.tabLayout.getTabAt(1)!!.view).forEach(::tapItem)
        tapItem(row.mealPager.page(1))
        assertEquals(listOf("2024-06-01 snack=false", "2024-06-01 snack=true"), taps)
    }

    /** An active card (body or ring) opens its menu; a paused card's body does nothing and its ring offers the resume. */
    @Test
    fun subscriptionCardsOpenOrOfferResume() {
        val subs = fromJson<ArrayList<HistoryItem>>("""[{"subscription_id":"1","start_date":"2024-05-01","end_date":"2024-05-30","day_remain":"10","total_days":"30"},
            {"subscription_id":"2","start_date":"2024-04-01","end_date":"2024-04-30","day_remain":"0","total_days":"30"}]""")
        subs[1].fullExpire = true // as the Menu tab marks expired and paused ones
        val taps = mutableListOf<String>()
        val list = showList(SubscriptionHistoryAdapter(subs, { taps += "open ${it.subscriptionId}" }, { taps += "resume ${it.subscriptionId}" }))
        fun card(i: Int) = list.itemBinding<FragmentMenuSubscribedTopCardBinding>(i)
        listOf(list.itemView(0), card(0).progressBar, list.itemView(1), card(1).progressBar).forEach(::tapItem)
        assertEquals(listOf("open 1", "open 1", "resume 2"), taps)
        assertEquals(list.context.getString(R.string.paused_subscription_plan), card(1).label1.text)
    }

    /** An unrated dish offers "add rating"; the sheet's result marks it rated with the user's stars. */
    @Test
    fun ratingRowTurnsRatedWithSheetResult() {
        val days = fromJson<ArrayList<MealMenuItem>>("""[{"meal_date":"2024-05-01","meals_box":[{"mealnumber":1,"mealedited":0,
            "regulermeal":[{"meal_type":"1","have_carb_food":"0","protein_food":[{"recipe_id":"31","recipe_rating":"0","is_rated":0,
            "name":"Chicken","user_rating":"0","rating_comment":""}]}]}]}]""")
        val activity = listScreen()
        val adapter = RatingsAdapterNew(activity, days)
        val list = showList(adapter, activity)
        fun dish() = list.itemBinding<AdapterRatingNewBinding>(0).m1
        assertTrue(dish().addRating.isShown)
        adapter.updateItem(0, 0, "PRO", "1", "4", "tasty", 0) // as RatingActivity.onDismissed hands on the sheet's result
        drawFrames()
        assertFalse(dish().addRating.isShown)
        assertTrue(dish().youRatedCL.isShown)
        assertEquals("4", dish().mealRating.text)
    }

    /** Sample menu (Menu tab's bottom card): a snack shows as many filled stars as its rating's whole number; a tapped day folds its list away and a second tap opens it again. */
    @Test
    fun sampleMenuStarsAndFolds() {
        val days = fromJson<ArrayList<SampleDay>>("""[{"meal_date":"2024-05-01","snacks":[{"name":"Nuts","rating":"3.50"}]}]""")
        val list = showList(GuestDeliveryMealAdapter(days, 2))
        val snack = list.itemBinding<GuestDeliveryMealRecLytBinding>(0).innerRecycler.itemBinding<AdapterMealsBinding>(0)
        val stars = snack.ratingBarLL.children.filterIsInstance<ImageView>().map { shadowOf(it.drawable).createdFromResId }.toList()
        val (full, empty) = R.drawable.icon_ionic_ios_star_1 to R.drawable.icon_ionic_ios_star_2
        assertEquals(listOf(full, full, full, empty, empty), stars)
        tapItem(list.itemBinding<GuestDeliveryMealRecLytBinding>(0).cardView)
        assertEquals(View.GONE, list.itemBinding<GuestDeliveryMealRecLytBinding>(0).innerRecycler.visibility)
        tapItem(list.itemBinding<GuestDeliveryMealRecLytBinding>(0).cardView)
        assertEquals(View.VISIBLE, list.itemBinding<GuestDeliveryMealRecLytBinding>(0).innerRecycler.visibility)
    }
}
