package com.ems.a7diets.adapter

import android.view.View
import android.widget.TextView
import com.ems.a7diets.Activities.OrderRenewActivity
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.databinding.*
import com.ems.a7diets.models.Dislikes.Ingredient
import com.ems.a7diets.models.FavPlans.FavouriteItem
import com.ems.a7diets.models.MyOrder.SubscriptionItem
import com.ems.a7diets.models.Packages.FixedPackage
import com.ems.a7diets.models.UpgradeSubscription.UpPackage
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Lists of packages, favourites, dislikes and orders: what each tap does to the row and hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class ListAdaptersTest {

    /** No heart for guests; a full package shows its capacity note instead of going on; the heart reports and flips (upgrade packages: not for guests). */
    @Test
    fun packagesStopFullOnesAndFlipFavourite() {
        val packs = fromJson<ArrayList<FixedPackage>>("""[{"package_id":"1","package_name":"Keto","bgcolor":"#FF5722","isFull":"1",
            "capacity_disclaimer":"Kitchen is full","favourite":"0"},{"package_id":"2","package_name":"Lean","bgcolor":"#FF5722","isFull":"0","favourite":"0"}]""")
        val taps = mutableListOf<String>()
        val adapter = FixedPackageAdapter(packs) { p, heart -> taps += "${p.packageId} heart=$heart" }
        val list = showList(adapter)
        fun card(i: Int) = list.itemBinding<FixedPackageRecyclerLayoutBinding>(i)
        assertFalse(card(1).packageFavIco.isShown)
        Preferences.isLogged = true
        adapter.notifyDataSetChanged()
        drawFrames()
        tapItem(list.itemView(0))
        assertEquals("Kitchen is full", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.singleAlertTxt)!!.text)
        tapItem(list.itemView(1))
        tapItem(card(1).packageFavIco)
        assertEquals(listOf("2 heart=false", "2 heart=true"), taps)
        assertEquals(R.drawable.pckg_fvted, shadowOf(card(1).packageFavIco.drawable).createdFromResId)

        val upgrades = fromJson<ArrayList<UpPackage>>("""[{"package_name":"Lean","bgcolor":"#FF5722","favourite":"0"}]""")
        val heart = showList(UpgradePackageAdapter(upgrades) { p, _ -> taps += "up ${p.favourite}" }).itemBinding<FixedPackageRecyclerLayoutBinding>(0).packageFavIco
        Preferences.isGuest = true
        tapItem(heart)
        Preferences.isGuest = false
        tapItem(heart)
        assertEquals(listOf("up 0", "up 0") to "1", taps.takeLast(2) to upgrades[0].favourite)
    }

    /** The profile strip shows four favourites; the heart removes one (reported), the card opens one. */
    @Test
    fun favouritesStripRemovesAndOpens() {
        val favs = fromJson<ArrayList<FavouriteItem>>("""[{"plan_id":"1"},{"plan_id":"2"},{"plan_id":"3"},{"plan_id":"4"},{"plan_id":"5"}]""")
        val taps = mutableListOf<String?>()
        val list = showList(ProfileFavAdapter(true, favs, { taps += "remove ${it.planId}" }, { taps += "open ${it.planId}" }), horizontal = true)
        assertEquals(4, list.adapter!!.itemCount)
        tapItem(list.itemBinding<ProfileFavRecLayoutBinding>(1).packageFavIco)
        tapItem(list.itemView(1))
        assertEquals(listOf("remove 2", "open 3"), taps)
        assertEquals(listOf("1", "3", "4", "5"), favs.map { it.planId })
    }

    /** A switch flips its ingredient's dislike and sends it; the search keeps only matching names and keeps the flips. */
    @Test
    fun dislikesFlipAndFilter() {
        val items = fromJson<ArrayList<Ingredient>>("""[{"ingredient_id":"1","name":"Chicken","dislike":"0"},
            {"ingredient_id":"2","name":"Chickpeas","dislike":"1"},{"ingredient_id":"3","name":"Fish","dislike":"0"}]""")
        val sent = mutableListOf<String>()
        val adapter = DislikesAdapter(items) { sent += "${it.ingredientId}=${it.dislike}" }
        val list = showList(adapter)
        fun switch(i: Int) = list.itemBinding<DislikesRecLayoutBinding>(i).dislikesItemSwitch
        tapItem(switch(0))
        tapItem(switch(1))
        assertEquals(listOf("1=1", "2=0"), sent)
        adapter.filter.filter("FISH") // as the search box hands each change on
        waitFor { list.childCount == 1 }
        assertEquals("Fish", switch(0).text)
        adapter.filter.filter("")
        waitFor { list.childCount == 3 }
        assertEquals(listOf(true, false, false), (0..2).map { switch(it).isChecked })
    }

    /** An active order has no renew button, an expired one offers renewal; a tap opens the order. */
    @Test
    fun ordersOfferRenewalOnlyWhenExpired() {
        val orders = fromJson<ArrayList<SubscriptionItem>>("""[{"subscription_id":"1","day_to_start":0},{"subscription_id":"2"}]""")
        orders[0].isActive = true // as My orders marks the active ones
        val activity = listScreen()
        val list = showList(MyOrdersAdapter(activity, orders), activity)
        fun order(i: Int) = list.itemBinding<MyOrdersRecLayoutBinding>(i)
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { order(it).renewPlanBtn.visibility })
        tapItem(list.itemView(1))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderRenewActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getParcelableExtra<SubscriptionItem>("DATA")!!.subscriptionId)
    }
}
