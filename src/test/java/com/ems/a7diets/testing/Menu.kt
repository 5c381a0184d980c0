package com.ems.a7diets.testing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Activities.ActiveMenuDetails
import com.ems.a7diets.adapter.MenuMealSelectionAdapter
import com.ems.a7diets.Utils.Preferences
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Logs a seed user in through the stand-in and stores the answer as LoginActivity does after its login call. */
fun login(mobile: String, password: String) = runBlocking {
    val res = RetrofitClient.apiService.login(
        hashMapOf("phone" to mobile, "country_code" to "+965", "password" to password, "device_type" to 1, "language_id" to "1")
    )
    val info = res.customerInfo!!
    Preferences.userId = info.customerId!!
    Preferences.userToken = res.token.toString()
    Preferences.countryId = info.countryId!!
    Preferences.currencyCode = info.currency!!
    Preferences.logged = true
    Preferences.uninstall = true
    Preferences.profile = RetrofitClient.apiService.getUserProfile().customerInfo
}

/** The stand-in's answer to one API call made as the logged-in user, for checking its state. */
fun Backend.api(path: String, vararg params: Pair<String, String>): JSONObject {
    val q = (listOf("token" to Preferences.userToken, "customer_id" to Preferences.userId) + params)
        .joinToString("&") { "${it.first}=${java.net.URLEncoder.encode(it.second, "UTF-8")}" }
    return JSONObject(get("service/mobileapi.1.0.8/$path?$q"))
}

/** A day's pauseStatus in the stand-in's list of a subscription's coming delivery days. */
fun Backend.pauseStatus(subscription: String, date: String): String {
    val days = api("subscription/activemealdates", "subscription_id" to subscription).getJSONArray("mealdates")
    return (0 until days.length()).map { days.getJSONObject(it) }.first { it.getString("meal_date") == date }.getString("pauseStatus")
}

/** The rows a list shows once laid out. */
fun RecyclerView.rows(): List<View> {
    shadowOf(Looper.getMainLooper()).idle()
    return (0 until childCount).map { getChildAt(it) }
}

/** Index in the calendar's loaded days of the first day after the kitchen's cut-off. */
fun ActiveMenuDetails.firstEditable() = mealArray.indexOfFirst { m ->
    mealDateArray.indexOfFirst { it.meal_date == m.mealDate } > mealDateArray.indexOfLast { it.isinCutoff == "1" }
}

/** A day's row in the calendar, scrolled into view. */
fun ActiveMenuDetails.day(i: Int): MenuMealSelectionAdapter.MyViewHolder {
    binding.recyclerViewMealSelections.scrollToPosition(i)
    shadowOf(Looper.getMainLooper()).idle()
    return binding.recyclerViewMealSelections.findViewHolderForAdapterPosition(i) as MenuMealSelectionAdapter.MyViewHolder
}

/** Taps the page a day's pager shows. */
fun ViewPager2.tapPage() = (getChildAt(0) as ViewGroup).getChildAt(0).performClick()

/** Taps page [tab] of day [i] in the calendar, as the user opens that meal. */
fun ActiveMenuDetails.tapMeal(i: Int, tab: Int = 0) = day(i).binding.mealPager.run {
    setCurrentItem(tab, false)
    shadowOf(Looper.getMainLooper()).idle()
    tapPage()
}

/** The intent the calendar builds when the user taps tab [tab] of the first day after the cut-off. */
fun mealChoiceIntent(subscription: String, tab: Int): Intent {
    val details = Robolectric.buildActivity(ActiveMenuDetails::class.java, Intent().putExtra("id", subscription)).setup().get()
    waitFor { details.menuMealSelectionAdapter != null }
    details.tapMeal(details.firstEditable(), tab)
    return shadowOf(details).nextStartedActivity
}
