/*
 * Lists the customer's delivery addresses, lets them pick one and confirms the choice before
 * moving on. onCreateView reads the arguments: a purchase model, a "goTo" type and an optional
 * history id. onResume reloads the list every time the screen comes back, from the subscription
 * endpoint when a history id was passed and otherwise from the guest or regular endpoint. The
 * adapter callback stores the tapped row in selectedId and selectedAddress, which the Next button
 * then uses. Guests only save the id locally, other users save it on the server first, and
 * onSetDefaultAddress finally routes by the goTo type.
 */
package com.ems.a7diets.Activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Fragments.BaseFragment
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.adapter.DeliveryAddressAdapter
import com.ems.a7diets.databinding.ActivityDeliveryAddressBinding
import com.ems.a7diets.models.DeliveryAddress.DeliveryAddres
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.rawhoney.utils.tryLaunch

class DeliveryAddressActivity : BaseFragment(), View.OnClickListener {
    lateinit var binding: ActivityDeliveryAddressBinding
    /**
     * Limits the automatic jump to the add-address screen to once per fragment instance, so coming
     * back with still no addresses does not reopen that screen on every onResume.
     */
    var isVisitedToAddress = false;
    private var passedModel: PurchaseDetailParams? = null
    private var passedIntentType: Int? = null
    private var passedSubHistoryId: String? = null
    /**
     * Stays empty until a row is tapped, and Next refuses to continue while it is "".
     */
    private var selectedId = ""
    /**
     * Backing list handed to the adapter; both loaders clear and refill this same instance, so the
     * adapter's reference stays valid.
     */
    val array = ArrayList<DeliveryAddres>()
    private var selectedAddress: DeliveryAddres? = null
    /**
     * FROM is "PURCHASE" only when goTo is 1; any other value, including 3 or the default 0, sends
     * "RENEW".
     */
    fun addNewAddress() {
        startActivity(
            Intent(
                context?.getApplicationContext(),
                AddDeliveryAddressActivity::class.java
            ).putExtra("dataObject", passedModel)
                .putExtra("FROM", if (passedIntentType == 1) "PURCHASE" else "RENEW")
        )
    }

    private fun getData() {
        // Cleared before each request so that repeated onResume calls do not append duplicate
        // rows.
        array.clear()
        var map = HashMap<String, String>()
        map["token"] = Preferences.getUserToken()
        map["customer_id"] = Preferences.getUserId()
        map["country_id"] = Preferences.getCountryId()
        map["language_id"] = Preferences.getLanguage_id()

        tryLaunch {
            // Guests are served by a separate endpoint that takes the same parameter map.
            val model = if (Preferences.isGuest)
                RetrofitClient.apiService.getDeliveryAddress_demor(map)
            else
                RetrofitClient.apiService.getDeliveryAddress(map)
            // Status is compared as the string "200"; any other value dismisses the dialog and
            // shows a generic toast without touching the list.
            if (model.status.equals("200")) {
                progressDialog.dismiss()
                binding.DefaultNxtBtn.visibility =
                    if (model.deliveryAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
                // With an empty result on the first load, the user is sent straight to adding an
                // address.
                if (!isVisitedToAddress) {
                    if (model.deliveryAddress.isNullOrEmpty()) {
                        isVisitedToAddress = true
                        addNewAddress()
                    }
                }
                model.deliveryAddress?.let { array.addAll(it) }
                binding.deliveryAddrRecylcer.adapter?.notifyDataSetChanged()

            } else {
                progressDialog.dismiss()
                Toast.makeText(
                    context?.getApplicationContext(),
                    "Something went Wrong!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun getSubscriptionAddress() {
        array.clear()
        var map = HashMap<String, String>()
        map["token"] = Preferences.getUserToken()
        map["customer_id"] = Preferences.getUserId()
        map["country_id"] = Preferences.getCountryId()
        map["language_id"] = Preferences.getLanguage_id()
        // Only called when onResume has seen a non-null history id, so the non-null assertion
        // holds on that path.
        map["subscriptionhistory_id"] = passedSubHistoryId!!
        tryLaunch {
            val model = RetrofitClient.apiService.getSubscriptionDeliveryAddress(map)
            if (model.status.equals("200")) {
                progressDialog.dismiss()
                binding.DefaultNxtBtn.visibility =
                    if (model.deliveryAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
                model.deliveryAddress?.let { array.addAll(it) }
                binding.deliveryAddrRecylcer.adapter?.notifyDataSetChanged()
            } else {
                progressDialog.dismiss()
                Toast.makeText(
                    context?.getApplicationContext(),
                    "Something went Wrong!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Requires a non-null id. On success it stores the id locally and continues through
     * onSetDefaultAddress; on failure it shows the server's own message instead.
     */
    private fun setDefaultAddress(id: String?) {
        progressDialog.show()
        var map = HashMap<String, String>()
        map["token"] = Preferences.getUserToken()
        map["customer_id"] = Preferences.getUserId()
        map["address_id"] = id!!
        // subscriptionhistory_id is sent only when a history id was passed in the arguments.
        if (passedSubHistoryId != null) map["subscriptionhistory_id"] = passedSubHistoryId!!
        tryLaunch {
            val models = RetrofitClient.apiService.setDefaultAddress(map)
            if (models.status.equals("200")) {
                progressDialog.dismiss()
                Preferences.setDeliveryAddressId(id)
                onSetDefaultAddress()
            } else {
                progressDialog.dismiss()
                Toast.makeText(
                    context?.getApplicationContext(),
                    models.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.TopBarBckBtn -> {
                branchEventClick(this, "Back")
                activity?.onBackPressed()
            }
            R.id.DefaultNxtBtn -> {
                branchEventClick(this, "Next")
                if (selectedId.equals(""))
                    Toast.makeText(
                        context?.getApplicationContext(),
                        "Please choose any address", Toast.LENGTH_SHORT
                    ).show()
                else {
                    // Guests skip the server call and only keep the id locally before continuing.
                    if (Preferences.isGuest) {
                        Preferences.setDeliveryAddressId(selectedId)
                        onSetDefaultAddress()
                    } else
                        setDefaultAddress(selectedId)
                }
            }
            R.id.add_addressImg -> {
                branchEventClick(this, "add_addressImg")
                addNewAddress()

            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Shown here and dismissed by whichever loader gets a response first.
        progressDialog.show()
        passedModel = requireArguments().getParcelable("dataObject")
        // Defaults to 0 when absent, which makes onSetDefaultAddress just pop the back stack.
        passedIntentType = requireArguments().getInt("goTo", 0)

        // A non-null value switches loading to the subscription endpoint and adds the id to
        // setDefaultAddress.
        passedSubHistoryId = requireArguments().getString("historyId")
        binding = ActivityDeliveryAddressBinding.inflate(inflater, container, false)
        return binding.root

    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an address added on AddDeliveryAddressActivity shows up once
        // the user returns.
        if (passedSubHistoryId != null)
            getSubscriptionAddress()
        else
            getData()
    }
    // goTo 3 hands the chosen address back to the caller, goTo 1 continues to the purchase screen
    fun onSetDefaultAddress() {
        if (passedIntentType == 3) {
            activity?.setResult(
                Activity.RESULT_OK, Intent().putExtra("selectedAddress", selectedAddress)
            )
        } else if (passedIntentType == 1) {
            startActivity(
                Intent(
                    context?.getApplicationContext(),
                    PurchaseActivity::class.java
                ).putExtra("dataObject", passedModel)
            )
            // Returning here skips popBackStack, so with goTo 1 this fragment stays on the back
            // stack behind the purchase screen.
            return
        }
        // Reached for goTo 3 after the result is set, and for every other type, which simply
        // leaves the screen.
        fragmentManager?.popBackStack()
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.deliveryAddrRecylcer.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Tapping a row records both its id and the whole object; the non-null assertion
            // expects every address to carry an addressId.
            adapter = DeliveryAddressAdapter(array) {
                selectedId = it.addressId!!
                selectedAddress = it
            }
        }
        binding.TopBarTitleTxt.text = getString(R.string.select_delivery_addr)
        binding.TopBarBckBtn.setOnClickListener(this)
        binding.addAddressImg.setOnClickListener(this)
        binding.DefaultNxtBtn.setOnClickListener(this)
    }
}
