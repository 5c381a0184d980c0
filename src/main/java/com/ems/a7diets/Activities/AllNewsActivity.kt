/*
 * Shows a list of news items for the saved language and country. onCreate shows the progress
 * dialog, starts getData, and then attaches an AllNewsAdapter built over newsArray. getData
 * appends the reply into that same list and notifies the adapter. Tapping an item opens
 * AnnouncementsDetailsActivity with the item's newsId and a state of "1".
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.AllNewsAdapter
import com.ems.a7diets.databinding.ActivityAllNewsBinding
import com.ems.a7diets.models.News.New
import com.ems.rawhoney.utils.tryLaunch
import java.util.ArrayList
import java.util.HashMap

class AllNewsActivity : BaseActivity() {
    lateinit var binding : ActivityAllNewsBinding
    val newsArray = ArrayList<New>()
    private fun getData(){
        val hashMap = HashMap<String, String>()
        hashMap["language_id"] = Preferences.language_id
        hashMap["country_id"] = Preferences.countryId
        tryLaunch(this) {
            val model =
                RetrofitClient.apiService.get_news(hashMap)
            if (model.status == "200") {
                progressDialog.dismiss()
                // news!! throws if a "200" reply has no list. addAll appends, so calling getData
                // again would add the items a second time.
                newsArray.addAll(model.news!!)
                // The ?. skips the notify if the reply arrives before onCreate has attached the
                // adapter.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                progressDialog.dismiss()
                // On any status other than "200", only a generic toast is shown and the list stays
                // empty.
                Toast.makeText(
                    this@AllNewsActivity,
                    "Something went wrong!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Shown before the request and dismissed in getData once a reply arrives.
        progressDialog.show()
        getData()

        // recyclerview
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = AllNewsAdapter(newsArray){
            startActivity(Intent(this, AnnouncementsDetailsActivity::class.java).putExtra("id", it.newsId).putExtra("state", "1"))
        }
        binding.include3.TopBarBckBtn.setOnClickListener {
            // Logs the "Back" click before closing the screen.
            branchEventClick(this,"Back")
            finish()
        }
    }
}
