/*
 * Shows a scrolling list of feed items, with video playback handled by Kohii, loaded once from the
 * API when the screen is created. Kohii is registered on the nested scroll view so the adapter's
 * players are managed inside it. Tapping an item opens AnnouncementsDetailsActivity with the
 * item's feedId and state "3". The coroutine fetches the feeds into arrayList and hands that list
 * to FeedsViewModel, whose observed list is submitted to the adapter. The progress dialog is shown
 * before the request and dismissed on success or on any exception.
 */
package com.ems.a7diets.Activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.ViewModel.FeedsViewModel
import com.ems.a7diets.adapter.FeedsListAdapter
import com.ems.a7diets.databinding.ActivityFeedsBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.models.FeedsItem
import kohii.v1.exoplayer.Kohii
import kotlinx.coroutines.launch

class FeedsActivity : BaseActivity() {

    lateinit var binding: ActivityFeedsBinding

    /**
     * Cleared and refilled on each load, and this same instance is passed to the view model.
     */
    val arrayList = ArrayList<FeedsItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val kohii = Kohii[applicationContext]

        // let Kohii manage video playback inside the scroll view
        kohii.register(this).addBucket(binding.NestedScroll)

        val adapter = FeedsListAdapter(
            kohii = kohii,
            object : DiffUtil.ItemCallback<FeedsItem>() {
                override fun areItemsTheSame(
                    oldItem: FeedsItem,
                    newItem: FeedsItem
                ): Boolean {
                    // Items match only by object identity, so a freshly fetched list with equal
                    // data is diffed as entirely new items.
                    return oldItem === newItem
                }

                override fun areContentsTheSame(
                    oldItem: FeedsItem,
                    newItem: FeedsItem
                ): Boolean {
                    // Contents are compared only by position, so other field changes on a matching
                    // item do not trigger a rebind.
                    return oldItem.position == newItem.position
                }
            },
            click = {
                startActivity(
                    Intent(this, AnnouncementsDetailsActivity::class.java)
                        .putExtra("id", it.feedId)
                        .putExtra(
                            "state",
                            "3"
                        )
                )
            }
        )

        binding.recyclerView.adapter = adapter

        lifecycleScope.launch {
            try {
                progressDialog.show()
                arrayList.clear()

                // A null feeds field throws here, and the catch below prints the stack trace and
                // dismisses the progress dialog.
                arrayList.addAll(
                    RetrofitClient.apiService
                        .get_feeds(getReqBody()).feeds!!
                )

                // live data
                val feedsViewModel = ViewModelProvider(
                    this@FeedsActivity
                )[FeedsViewModel::class.java]

                // The observer is attached only after the fetch succeeds, so if the request
                // throws, nothing ever reaches the adapter.
                feedsViewModel.feedsList.observe(
                    this@FeedsActivity,
                    androidx.lifecycle.Observer {
                        adapter.submitList(it)
                    })

                // sending data to the view model
                feedsViewModel.setFeedsList(arrayList)
                progressDialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            }
        }

    }


}
