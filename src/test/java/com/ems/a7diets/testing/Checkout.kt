package com.ems.a7diets.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.R
import com.ems.a7diets.models.PurchaseDetailParams
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The seed's package "Slim Start" (kitchen 88) as PackagesActivity hands it on when the user taps it. */
val slimStart = PurchaseDetailParams("2", "1", "88", "1", "1", "1", "1", "100")

/** Row [i] of a list once the app's data has come and the list is laid out. */
fun RecyclerView.row(i: Int): View {
    waitFor { adapter!!.itemCount > i }
    measure(0, 0)
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun RecyclerView.tapRow(i: Int) = row(i).performClick()

/** Picks item [i] of a drop-down as a tap on it does: the text, then the item listener. */
fun AutoCompleteTextView.pick(i: Int) {
    waitFor { adapter != null && adapter.count > i }
    showDropDown()
    val list = ReflectionHelpers.getField<ListPopupWindow>(this, "mPopup").listView!!
    list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
}

/** Gives the logged-in demo user a second address, "Office" (id 3, Capital / Sharq), not made the default. */
fun Backend.addOffice() = api("subscription/adduserdeliveryaddress", "nickname" to "Office", "type" to "1",
    "country_id" to "114", "mobile" to "50000001", "governate_id" to "1", "area_id" to "11", "address_block" to "1",
    "street" to "Fahad St", "house_no" to "3", "default" to "0")

/** The id of the address the stand-in marks default in a list answer (user/getdelivery_address and the like). */
fun Backend.defaultAddress(path: String, vararg p: Pair<String, String>) = api(path, *p).getJSONArray("delivery_address")
    .let { a -> (0 until a.length()).map { a.getJSONObject(it) }.first { it.getString("default") == "1" }.getString("address_id") }

/** The message of the app's latest alert (openSingleBtnAlert / openDoubleBtnTitleAlert). */
fun alertText(): String = ShadowDialog.getLatestDialog().run {
    (findViewById<TextView>(R.id.singleAlertTxt) ?: findViewById(R.id.doubleAlertMsg))!!.text.toString()
}

/** Taps the positive button of the app's latest two-button alert. */
fun confirmAlert() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.doubleAlertPstBtn)!!.performClick()

/** The fragment the main screen shows in its frame, as the bottom bar and the app's screens put them there. */
fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.FrameContainer)

/** The screen [activity] started next (waiting for the app's calls to lead there), checked to be of [screen]. */
fun started(activity: Activity, screen: Class<*>): Intent {
    waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity.also { check(it.component!!.className == screen.name) { it.component!! } }
}
