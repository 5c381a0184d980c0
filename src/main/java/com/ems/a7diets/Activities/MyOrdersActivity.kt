/*
 * Lists the customer's subscriptions in one RecyclerView, with active ones first and recent ones
 * after them. onCreate only wires the list to arrayList, and getData fills it. getData runs from
 * onResume, so the list reloads each time the screen returns to the front. getData sets each
 * item's isActive from the response list it came from, so the adapter can tell the two kinds apart
 * within a single list. Failures other than coroutine cancellation dismiss the progress dialog and
 * show a toast.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.MyOrdersAdapter
import com.ems.a7diets.databinding.ActivityMyOrdersBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.models.MyOrder.SubscriptionItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.ArrayList

class MyOrdersActivity : BaseActivity() {
    lateinit var binding: ActivityMyOrdersBinding
    /**
     * Shared with MyOrdersAdapter; getData clears and refills it on each load.
     */
    val arrayList = ArrayList<SubscriptionItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include3.TopBarTitleTxt.text = getString(R.string.my_orders)

        binding.MyOrderRec.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = MyOrdersAdapter(context,arrayList)
        }
        binding.include3.TopBarBckBtn.setOnClickListener {
            branchEventClick(this , "back")
            finish()
        }
    }
    fun getData(){
        lifecycleScope.launch {
            try {
                progressDialog?.show()
                val response = RetrofitClient.apiService.myOrder(getReqBody())
                // Cleared only after the response arrives, so a failed request leaves the previous
                // rows in place.
                arrayList.clear()
                val getActiveSubscription = response.activeSubscription
                // The flag is set before copying, and filterNotNull drops null entries; active [a,
                // null] plus recent [b] gives rows a (active) then b (inactive).
                getActiveSubscription?.forEach {
                    it?.isActive = true
                }
                getActiveSubscription?.let{
                    arrayList.addAll(it.filterNotNull())
                }
                val getRecentSubscription = response.recentSubscription
                getRecentSubscription?.forEach {
                    it?.isActive = false
                }
                getRecentSubscription?.let{
                    arrayList.addAll(it.filterNotNull())
                }
                progressDialog?.dismiss()
                binding.MyOrderRec?.adapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                // Cancellation is rethrown so lifecycleScope can stop the coroutine when the
                // activity ends, without showing an error toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                progressDialog?.dismiss()
                Toast.makeText(this@MyOrdersActivity, e.localizedMessage ?: "Unable to load orders", Toast.LENGTH_SHORT).show()
            }
        }

    }
    /**
     * onResume also follows onCreate, so this covers the first load as well as refreshes after
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }
}
