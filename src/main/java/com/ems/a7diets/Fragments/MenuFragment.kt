/*
 * Shows the user's subscriptions, or a card inviting a subscription for guests outside try-me
 * mode. onViewCreated chooses the card, starts getSubscriptionHistory in lifecycleScope and
 * attaches an adapter built on the shared array, which that method clears and refills. Tapping a
 * row opens ActiveMenuDetails. The second adapter callback opens a date sheet, posts a
 * force-resume request for the chosen date and then reloads the list. When there is exactly one
 * active subscription and nothing expired or paused, details open at once, and pendingPopBackStack
 * makes onResume pop this fragment when the user comes back.
 */
package com.ems.a7diets.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Activities.ActiveMenuDetails
import com.ems.a7diets.Activities.MainActivity
import com.ems.a7diets.Activities.MealsActivity
import com.ems.a7diets.Fragments.BottomSheets.ForceResumeDateSelectionBSDF
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.adapter.SubscriptionHistoryAdapter
import com.ems.a7diets.databinding.FragmentMenuBinding
import com.ems.a7diets.models.SubscriptionHistory.ActiveSubscription
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class MenuFragment : BaseFragment() {

    lateinit var binding: FragmentMenuBinding
    /**
     * Set only when details are opened automatically; onResume clears it and pops once, so
     * returning from ActiveMenuDetails also leaves this screen.
     */
    var pendingPopBackStack = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (pendingPopBackStack) {
            pendingPopBackStack = false
            parentFragmentManager.popBackStack()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails fast when the fragment is not attached to an activity
        activity?.applicationContext!!

        // The card is true only for a guest not in try-me mode, e.g. isGuest=true and tryMe=false
        // shows NoSubscibeLyt and hides SubscribeLyt.
        changeCards(Preferences.isGuest && !Preferences.tryMe)

        // This is the negation of the condition above, so registered users and try-me sessions
        // fetch; every path of getSubscriptionHistory dismisses the dialog.
        if (!Preferences.isGuest || Preferences.tryMe) {
            progressDialog.show()
            // getSubscriptionHistory reaches the adapter through a null-safe call, so a response
            // arriving before the adapter is set still fills the array.
            lifecycleScope.launch {
                getSubscriptionHistory()
            }
        }

        try {
            binding.subscribedRec.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The adapter holds the same array instance, so it shows new items only after
                // notifyDataSetChanged.
                adapter = SubscriptionHistoryAdapter(
                    array,
                    {
                        startActivity(
                            Intent(context, ActiveMenuDetails::class.java)
                                .putExtra("id", it.subscriptionId)
                                .putExtra("kitchencutoff", it.kitchencutoff)
                        )
                    }, { sub ->
                        val rawData = HashMap<String, String>().apply {
                            put("token", Preferences.userToken)
                            put("customer_id", Preferences.userId)
                            put("language_id", Preferences.language_id)
                            // Both ids must be present when the row is tapped; a null throws
                            // before the sheet is built.
                            put("subscription_history_id", sub.subscriptionhistoryId!!)
                            put("subscription_id", sub.subscriptionId!!)
                        }

                        // The lambda receives the date picked in the sheet and posts it as
                        // start_date with type "0", alongside the same ids passed to the sheet in
                        // rawData.
                        val bsdf = ForceResumeDateSelectionBSDF { selectedDate ->
                            lifecycleScope.launch {
                                try {
                                    progressDialog.show()
                                    val hashMap = JsonObject().apply {
                                        addProperty("type", "0")
                                        addProperty("start_date", selectedDate)
                                        addProperty("token", Preferences.userToken)
                                        addProperty("customer_id", Preferences.userId)
                                        addProperty("language_id", Preferences.language_id)
                                        addProperty("subscription_history_id", sub.subscriptionhistoryId)
                                        addProperty("subscription_id", sub.subscriptionId!!)
                                    }

                                    val response = RetrofitClient.apiService.forceresumeofexpiredsubscription(hashMap)
                                    // On "200" the list reloads before the success text is shown
                                    // in an alert; any other status toasts the server message.
                                    if (response.status == "200") {
                                        getSubscriptionHistory()
                                        activity?.openSingleBtnAlert(response.success.toString(), getString(R.string.ok))
                                    } else {
                                        Toast.makeText(activity, response.message, Toast.LENGTH_SHORT).show()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Runs after both a handled response and a caught exception.
                                progressDialog.dismiss()
                            }
                        }.apply {
                            arguments = Bundle().apply {
                                putSerializable("rawData", rawData)
                            }
                        }
                        // This throws if the fragment is no longer attached to an activity.
                        bsdf.show(activity?.supportFragmentManager!!, bsdf.tag)
                    })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.topCard.subscribeNow.setOnClickListener {
            branchEventClick("subscribeNow")
            (activity as MainActivity).selectBottomNav(R.id.SubsItem)
        }

        binding.bottomcard.view1.setOnClickListener {
            branchEventClick("bottomcard")
            (activity as MainActivity).run { changeFragmentTo(true, mealsFragment) }
        }


        // Marks index 2 as selected through the listener, if one is set.
        listener?.updateBottomNavSelectionIndex(2)
    }


    /**
     * The two layouts are mutually exclusive: exactly one is visible after each call.
     */
    fun changeCards(noSubscription: Boolean) {
        binding.SubscribeLyt.visibility = if (noSubscription) View.GONE else View.VISIBLE
        binding.NoSubscibeLyt.visibility = if (noSubscription) View.VISIBLE else View.GONE
    }

    /**
     * Active subscriptions come first, followed by expired or paused ones flagged with fullExpire.
     */
    val array=ArrayList<ActiveSubscription>()

    suspend fun getSubscriptionHistory() {
        try {
            val hashMap = HashMap<String, String>().apply {
                put("token", Preferences.userToken)
                put("customer_id", Preferences.userId)
                put("country_id", Preferences.countryId)
                put("language_id", Preferences.language_id)
            }

            // Try-me sessions use the demo endpoint with the same request fields.
            val response = if (Preferences.tryMe) {
                RetrofitClient.apiService.getSubscriptionHistory_demo(hashMap)
            } else {
                RetrofitClient.apiService.getSubscriptionHistory(hashMap)
            }

            when(response.status){
                "200"->{
                    progressDialog.dismiss()
                    // The array is cleared and the adapter notified before branching, so the
                    // auto-open branch leaves an empty list behind.
                    array.clear()
                    binding.subscribedRec.adapter?.notifyDataSetChanged()
                    // Only an empty, non-null active list switches to the no-subscription card; a
                    // null list leaves the cards unchanged.
                    if (response.activeSubscription?.isEmpty() == true){
                        changeCards(true)
                    }

                    // A single active subscription with nothing expired or paused opens its details directly
                    if (response.activeSubscription != null && response.activeSubscription!!.size == 1 && (response.expired_paused_subscription == null || response.expired_paused_subscription!!.isEmpty()) && !Preferences.isGuest) {
                        // For example, one active subscription, a null expired list and a
                        // non-guest user open details here and add nothing to the array.
                        startActivity(Intent(context, ActiveMenuDetails::class.java).putExtra("id", response.activeSubscription!![0].subscriptionId).putExtra("kitchencutoff", response.activeSubscription!![0].kitchencutoff))
                        pendingPopBackStack = true
                    }else{
                        // A null active list adds nothing here; the progress dialog
                        // has already been dismissed above.
                        array.addAll(response.activeSubscription ?: listOf())

                        try {
                            response.expired_paused_subscription?.forEach {
                                // The flag is set before the items join the array, so expired or
                                // paused rows stay distinguishable from active ones.
                                it.fullExpire=true
                            }
                            array.addAll(response.expired_paused_subscription ?: listOf())
                        }catch (e:Exception){
                            e.printStackTrace()
                        }


                        binding.subscribedRec.adapter?.notifyDataSetChanged()
                    }
                }
                else->{
                    progressDialog.dismiss()
                    // Any status other than "200" gets a generic toast, and the array keeps its
                    // earlier contents.
                    Toast.makeText(context, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                }
            }

        } catch (e: Exception) {
            // A network or parsing failure only logs the error and dismisses the dialog; the list
            // keeps whatever it last held.
            e.printStackTrace()
            progressDialog.dismiss()
        }
    }

}
