/*
 * Loads the kitchen list for a guest and opens a kitchen's plans when one is tapped. getKitchens
 * builds the request from the stored language, country and user ids with token "0". The adapter
 * shares kitchenList with the response handler, which fills that list and notifies the adapter.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Bundle
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.adapter.SubscriptionKitchenAdapter
import com.ems.a7diets.databinding.ActivityGuestKitchenBinding
import com.ems.a7diets.models.Subscriptions.Kitchen
import com.ems.rawhoney.utils.tryLaunch

class GuestKitchenActivity : BaseActivity() {

    lateinit var binding: ActivityGuestKitchenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestKitchenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getKitchens()
    }

    private fun getKitchens() {
        progressDialog.show()
        val kitchenList: ArrayList<Kitchen> = ArrayList()

        val hashSet: HashMap<String, String> = HashMap<String, String>()
        hashSet["language_id"] = Preferences.language_id
        hashSet["country_id"] = Preferences.countryId
        hashSet["token"] = "0"
        hashSet["customer_id"] = Preferences.userId

        tryLaunch(this) {
            val response = RetrofitClient.apiService.getSubscriptionsData(hashSet)

            if (response.status == "200") {

                progressDialog.dismiss()

                // Adding to the shared list and notifying redraws the adapter; a null kitchen
                // field throws after the dialog is already dismissed.
                kitchenList.addAll(response.kitchen!!)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                progressDialog.dismiss()
            }
        }

        // The adapter wraps the same kitchenList instance that the response fills, and its click
        // passes the tapped kitchen's id as "KitchenId".
        binding.recyclerView.adapter =
            SubscriptionKitchenAdapter(kitchenList) {
                startActivity(
                    Intent(this, GuestKitchenPlansActivity::class.java)
                        .putExtra("KitchenId", it.kitchenId)
                )
            }
    }
}
