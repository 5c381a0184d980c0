/*
 * Shows notifications fetched from the API in a vertical list, with a back button that logs a
 * click event and closes the screen. The adapter is given this list once, so each fetch refills
 * the same list and then tells the adapter to redraw.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.NotificationAdapter
import com.ems.a7diets.databinding.ActivityNotificationBinding
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.models.Notification.NotificationItem
import kotlinx.coroutines.launch

class NotificationActivity : BaseActivity() {
    /**
     * The adapter holds this instance, so it is cleared and refilled in place, never replaced.
     */
    val nitificationList = ArrayList<NotificationItem>()
    lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            include4.TopBarTitleTxt.text=getString(R.string.notifications)
            notifiRecycler.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = NotificationAdapter(nitificationList)
            }
            include4.TopBarBckBtn.setOnClickListener { onBackClicked(it) }
        }

// Runs after the adapter is attached, so the later notify has an adapter to reach.
getAPIs()
    }

    private fun onBackClicked(view: View) {
        branchEventClick(this, "back")
        finish()
    }
    fun getAPIs() {
        lifecycleScope.launch {
            try {
                    progressDialog?.show()
                nitificationList.clear()

                // A null response or null notification field leaves the list empty.
                RetrofitClient.apiService.getnotifiaction(reqBody)?.let {
                    it.notification?.let { it1 -> nitificationList.addAll(it1) }  }
                binding.notifiRecycler?.adapter?.notifyDataSetChanged()
                progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                binding.notifiRecycler?.adapter?.notifyDataSetChanged()
                progressDialog?.dismiss()
            }
        }
    }
}
