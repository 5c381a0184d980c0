/*
 * Shows the user's favourite plans and packages in a list, lets them remove one, and opens a
 * delivery screen for a chosen one. getAPIs fills favList, and the adapter reads that same list,
 * so a refresh clears and refills it in place and then notifies the adapter. Loading runs in
 * onCreate and again in onRestart. The adapter's two callbacks send removals to unFavItem and
 * selections to a fragment transaction carrying a PurchaseDetailParams.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.adapter.ProfileFavAdapter
import com.ems.a7diets.databinding.ActivityFavPlanBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.models.FavPlans.FavouriteItem
import com.ems.a7diets.models.PurchaseDetailParams
import com.ems.rawhoney.utils.tryLaunch
import kotlinx.coroutines.launch

class FavPlanActivity : BaseActivity() {
    lateinit var binding: ActivityFavPlanBinding

    /**
     * The adapter holds this exact instance, so it must be changed in place and never reassigned.
     */
    val favList = arrayListOf<FavouriteItem>()

    private lateinit var passingParams: PurchaseDetailParams

    private fun unFavItem(item: FavouriteItem) {
        progressDialog.show()

        // isPackage equal to 1 uses the package endpoint keyed only by package_id; any other value
        // uses the plan endpoint with the full field map.
        if (item.isPackage == 1) {
            tryLaunch {
                val result = RetrofitClient.apiService.unFavouritePackage(
                    getReqBody().apply { addProperty("package_id", item.packageId) }
                )

                // The status is compared as the string "200"; only then is the server's message
                // shown.
                if (result.status == "200") {
                    progressDialog.dismiss()
                    Toast.makeText(this@FavPlanActivity, result.message, Toast.LENGTH_SHORT).show()
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(this@FavPlanActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            val fields: HashMap<String, String> = hashMapOf()
            fields["token"] = Preferences.getUserToken()
            fields["customer_id"] = Preferences.getUserId()
            fields["country_id"] = Preferences.getCountryId()
            // These four ids must be non-null; each !! throws before any request is sent.
            fields["kitchen_id"] = item.kitchenId!!
            fields["duration_id"] = item.durationId!!
            fields["plan_id"] = item.planId!!
            fields["protein_id"] = item.proteinId!!
            fields["language_id"] = Preferences.getLanguage_id()

            tryLaunch {
                val result = RetrofitClient.apiService.unfavouriteplan(fields)

                // The message is shown whatever status the server returns.
                progressDialog.dismiss()
                Toast.makeText(this@FavPlanActivity, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun getAPIs() {
        lifecycleScope.launch {
            try {
                progressDialog.show()

                // Try-me mode reads favourites from the demo endpoint instead.
                val response = if (Preferences.getTryMe()) {
                    RetrofitClient.apiService.get_favourite_plan_demo()
                } else {
                    RetrofitClient.apiService.get_favourite_plan()
                }

                favList.clear()
                // A null favourite field leaves the list empty after the clear.
                response.favourite?.let { favList.addAll(it) }
                binding.favRecycler?.adapter?.notifyDataSetChanged()

                progressDialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
                Toast.makeText(this@FavPlanActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fav_plan)
        binding = ActivityFavPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include5.TopBarTitleTxt.text = getString(R.string.favorites)

        binding.favRecycler.adapter = ProfileFavAdapter(
            false,
            favList,
            { unFavItem(it) },
            {
                // planId falls back to planIdForPackage. The other values go through string
                // templates, so a null id becomes the text "null".
                passingParams = PurchaseDetailParams(
                    "${it.durationId}",
                    it.planId ?: it.planIdForPackage!!,
                    "${it.kitchenId}",
                    "${it.proteinId}",
                    "${it.packageId}",
                    "${it.isPackage}",
                    "${it.delivery_for}",
                    "${it.protein}",
                )

                // The fragment receives goTo = 1 and the parameters under "dataObject".
                val k: Fragment = DeliveryAddressActivity()
                k.arguments = Bundle().apply {
                    putInt("goTo", 1)
                    putParcelable("dataObject", passingParams)
                }

                supportFragmentManager.commit {
                    // Adding to the back stack lets Back return to this list.
                    addToBackStack(null)
                    replace(R.id.fragmentContainer1, k)
                }
            })
        getAPIs()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads so that changes made on other screens show up when the user returns.
        getAPIs()
    }
}
