package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.a7diets.testing.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** DeliveryAddressActivity, MyAddressActivity and AddDeliveryAddressActivity; the demo user, Kuwait. */
@RunWith(RobolectricTestRunner::class)
class AddressesTest {
    @get:Rule val backend = Backend()

    @Before
    fun logIn() {
        login("50000001", "demo1234")
        Preferences.countryName = "Kuwait"
    }

    private fun addresses() = backend.api("user/getdelivery_address").getJSONArray("delivery_address")

    /** Shows the list in MainActivity's FrameContainer as PackagesActivity does when the user has addresses. */
    private fun showList(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, DeliveryAddressActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = DeliveryAddressActivity().apply {
            arguments = Bundle().apply { putInt("goTo", 1); putParcelable("dataObject", slimStart) }
        }
        main.get().supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.FrameContainer, list).commit()
        waitFor { list.isResumed }
        return main to list
    }

    /** No choice → "Please choose any address"; the chosen one becomes the default and the summary opens; "+" adds. */
    @Test
    fun chosenAddressBecomesDefault() {
        backend.addOffice()
        val (main, list) = showList()
        waitFor { list.array.size == 2 }
        list.binding.DefaultNxtBtn.performClick()
        assertEquals("Please choose any address", ShadowToast.getTextOfLatestToast())
        list.binding.deliveryAddrRecylcer.tapRow(1)
        list.binding.DefaultNxtBtn.performClick()
        assertEquals(slimStart, started(main.get(), PurchaseActivity::class.java).getParcelableExtra<PurchaseDetailParams>("dataObject"))
        assertEquals("4" to "4", Preferences.deliveryAddressId to backend.defaultAddress("user/getdelivery_address"))
        list.binding.addAddressImg.performClick()
        assertEquals("PURCHASE", started(main.get(), AddDeliveryAddressActivity::class.java).getStringExtra("FROM"))
    }

    /** With no address the list opens Add address once; coming back to a still-empty list does not open it again. */
    @Test
    fun emptyListOpensAddOnce() {
        backend.api("user/delete_address", "address_id" to "1")
        val (main, _) = showList()
        assertEquals("PURCHASE", started(main.get(), AddDeliveryAddressActivity::class.java).getStringExtra("FROM"))
        main.pause().resume()
        val end = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > end }
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }

    /** Over UpgradeSubscriptionSummary (history id), Next makes the chosen address that subscription's and goes back. */
    @Test
    fun subscriptionAddressChanged() {
        backend.addOffice()
        val summary = Robolectric.buildActivity(UpgradeSubscriptionSummary::class.java, Intent()
            .putExtra("dataObject", PurchaseDetailParams("3", "3", "88", "2", proteinGram = "150")).putExtra("SubId", "1")
            .putExtra("HistoryId", "1")).setup().get()
        summary.binding.EdtDeliveryAddr.performClick()
        waitFor { summary.supportFragmentManager.backStackEntryCount == 1 }
        val list = summary.supportFragmentManager.fragments.filterIsInstance<DeliveryAddressActivity>().single()
        list.binding.deliveryAddrRecylcer.tapRow(1)
        list.binding.DefaultNxtBtn.performClick()
        waitFor { summary.supportFragmentManager.backStackEntryCount == 0 }
        assertEquals("4", backend.defaultAddress("user/getsubscriptiondelivery_address", "subscriptionhistory_id" to "1"))
        assertEquals("1", backend.defaultAddress("user/getdelivery_address"))
    }

    /** The list (as Profile's "My address" opens it), delete after confirming, add, edit, and a reload on return. */
    @Test
    fun manageMyAddresses() {
        backend.addOffice()
        val c = Robolectric.buildActivity(MyAddressActivity::class.java, Intent()).setup()
        val list = c.get().binding.MyAddressRecycler
        waitFor { c.get().array.size == 2 }
        assertEquals("House (Home)", list.row(0).findViewById<TextView>(R.id.AddressTypeTxt)!!.text)
        assertEquals("Hawalli (Salmiya)", list.row(0).findViewById<TextView>(R.id.DelvryAddressNameTxt)!!.text)
        list.row(1).findViewById<View>(R.id.MyAddressDeleteImg)!!.performClick()
        confirmAlert()
        waitFor { c.get().array.size == 1 }
        assertEquals("Address deleted" to 1, ShadowToast.getTextOfLatestToast() to addresses().length())
        c.get().binding.addAddressImg.performClick()
        assertNull(started(c.get(), AddDeliveryAddressActivity::class.java).getStringExtra("PassedId"))
        list.row(0).findViewById<View>(R.id.MyAddressEditImg)!!.performClick()
        val edit = started(c.get(), AddDeliveryAddressActivity::class.java)
        assertEquals("1" to "RENEW", edit.getStringExtra("PassedId") to edit.getStringExtra("FROM"))
        // Edit: the form is filled from the stand-in; the change is saved to that address and the form closes.
        val a = form(edit)
        waitFor { a.binding.AddressStreetEdt.text.toString() == "Baghdad St" }
        assertEquals("Hawalli" to "Salmiya", a.binding.governAutoCompleteTextView.text.toString() to a.binding.areaAutoCompleteTextView.text.toString())
        a.binding.AddressStreetEdt.setText("Tunis St")
        a.binding.OkBtn.performClick()
        waitFor { a.isFinishing }
        assertNull(shadowOf(a).nextStartedActivity)
        c.pause().stop().restart().start().resume()
        waitFor { c.get().array.singleOrNull()?.street == "Tunis St" }
    }

    /** With no answer from the server, the form's spinner still closes. */
    @Test
    fun unansweredCountriesCloseTheSpinner() {
        AppApplication.BASE_URL = "http://127.0.0.1:1/"
        val a = Robolectric.buildActivity(AddDeliveryAddressActivity::class.java).setup().get()
        waitFor(5) { !a.progressDialog.isShowing }
    }

    /** Opens the address form with the caller's extras, once its governorate and areas have come. */
    private fun form(intent: Intent) = Robolectric.buildActivity(AddDeliveryAddressActivity::class.java, intent).setup().get()
        .also { a -> waitFor { a.areaList.isNotEmpty() } }

    private fun address(id: String) = backend.api("user/getdelivery_address_detail", "address_id" to id).getJSONObject("delivery_address")

    /** A new house address (governorate, typed or not, then area) is saved, made the default, and FROM=PURCHASE goes on to the summary. */
    @Test
    fun newAddressGoesOnToPurchase() {
        val a = form(Intent().putExtra("dataObject", slimStart).putExtra("FROM", "PURCHASE"))
        assertEquals("Capital" to "Demo", a.binding.governAutoCompleteTextView.text.toString() to a.binding.AddressNickNameEdt.text.toString())
        // typed letters leave one governorate in the drop-down, and its areas come
        a.binding.governAutoCompleteTextView.setText("Far")
        waitFor { a.binding.governAutoCompleteTextView.adapter.count == 1 }
        a.binding.governAutoCompleteTextView.pick(0)
        waitFor { a.areaList.firstOrNull()?.name == "Khaitan" }
        a.binding.governAutoCompleteTextView.setText("")
        waitFor { a.binding.governAutoCompleteTextView.adapter.count == 3 }
        a.binding.governAutoCompleteTextView.pick(1)
        waitFor { a.areaList.firstOrNull()?.name == "Salmiya" }
        a.binding.areaAutoCompleteTextView.pick(0)
        a.binding.AddressBlockEdt.setText("5")
        a.binding.AddressStreetEdt.setText("Tunis St")
        a.binding.AddressHouseNoEdt.setText("9")
        a.binding.OkBtn.performClick()
        assertEquals(slimStart, started(a, PurchaseActivity::class.java).getParcelableExtra<PurchaseDetailParams>("dataObject"))
        assertTrue(a.isFinishing)
        assertEquals("4" to "4", Preferences.deliveryAddressId to backend.defaultAddress("user/getdelivery_address"))
        assertEquals("21 Tunis St 9", address("4").run { "${getString("zone_id")} ${getString("street")} ${getString("house_no")}" })
    }

    /** The checks in their order: phone, phone length, country, area, block, street, house/building, then floor and flat. */
    @Test
    fun addressChecksInOrder() {
        val a = form(Intent())
        val b = a.binding
        fun error(lyt: com.google.android.material.textfield.TextInputLayout, text: Int) {
            b.OkBtn.performClick()
            assertEquals(a.getString(text), lyt.error)
            lyt.error = null
        }
        b.phone.setText(""); error(b.phoneTxtLyt, R.string.enter_phone_number)
        b.phone.setText("123456"); error(b.phoneTxtLyt, R.string.enter_phone_number)
        b.phone.setText("50000001"); b.countryAutoCompleteTextView.setText(""); error(b.AddAddressCountryLyt, R.string.enter_your_country)
        b.countryAutoCompleteTextView.setText("Kuwait"); error(b.AddAddressAreaLyt, R.string.enter_your_area)
        b.areaAutoCompleteTextView.pick(0); error(b.AddressBlockLyt, R.string.enter_your_block)
        b.AddressBlockEdt.setText("1"); error(b.AddressStreetLyt, R.string.enter_your_street)
        b.AddressStreetEdt.setText("Gulf Rd"); error(b.AddressHouseNoLyt, R.string.enter_house_number)
        b.addressTypeSwitcherLyt.AddrApartmentBtn.performClick(); error(b.AddressHouseNoLyt, R.string.enter_building_number)
        b.AddressHouseNoEdt.setText("7"); error(b.FloorLyt, R.string.enter_floor_number)
        b.FloorEdt.setText("2"); error(b.FlatLyt, R.string.enter_flat)
        assertEquals(1, addresses().length())
    }
}
