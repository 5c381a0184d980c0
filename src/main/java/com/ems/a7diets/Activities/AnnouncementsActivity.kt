/*
 * Shows the announcements as a vertical list fetched from the server, and opens a detail screen
 * for the item the user taps. The adapter is bound to arrayList before the request runs, so the
 * coroutine fills that same list in place and then tells the adapter to redraw. A tap passes the
 * item's announcementId with state "2", which the detail screen reads as the announcement kind.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.adapter.AnnouncementsListAdapter
import com.ems.a7diets.databinding.ActivityAnnouncemtsBinding
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.models.AnnouncementItem
import kotlinx.coroutines.launch

class AnnouncementsActivity: BaseActivity() {

    private lateinit var binding :ActivityAnnouncemtsBinding
    /**
     * Handed to the adapter once, so it must be changed in place rather than replaced, or the
     * adapter would keep showing the old list.
     */
    val arrayList = arrayListOf<AnnouncementItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcemts)
        binding = ActivityAnnouncemtsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        with(binding){

            recyclerView.layoutManager = LinearLayoutManager(this@AnnouncementsActivity)
            recyclerView.adapter = AnnouncementsListAdapter(arrayList){

                startActivity(
                    Intent(this@AnnouncementsActivity,AnnouncementsDetailsActivity::class.java)
                    .putExtra("id",it.announcementId)
                    .putExtra("state","2")
                )
            }

            lifecycleScope.launch {
                try {
                    progressDialog.show()
                    arrayList.clear()

                    // A null announcement list throws here and lands in the catch below, so the
                    // user sees the toast rather than an empty screen.
                    arrayList.addAll(RetrofitClient.apiService.get_announcement(reqBody).announcement!!)
                    progressDialog?.dismiss()

                    recyclerView.adapter?.notifyDataSetChanged()
                } catch (ec: Exception) {
                    ec.printStackTrace()
                    progressDialog?.dismiss()
                    Toast.makeText(this@AnnouncementsActivity, "Unable to load announcements", Toast.LENGTH_SHORT).show()
                }
            }

        }


    }
}
