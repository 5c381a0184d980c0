/*
 * Shows a home screen of five horizontal lists (packages, announcements, news, feeds, offers)
 * filled from one homepage request, plus buttons that open other screens. onCreateView inflates
 * the binding, onViewCreated hands the fragment's list fields to adapters, and getHomeItemsApi
 * refills those same lists in place and notifies the adapters. The request runs from
 * onViewCreated, on every onResume and on pull-to-refresh. Tapping an item either swaps in a
 * PurchaseDetailPlan fragment or starts a details activity with an id and a state code.
 */
package com.ems.a7diets.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Activities.AllNewsActivity
import com.ems.a7diets.Activities.AnnouncementsActivity
import com.ems.a7diets.Activities.AnnouncementsDetailsActivity
import com.ems.a7diets.Activities.FeedsActivity
import com.ems.a7diets.Activities.NotificationActivity
import com.ems.a7diets.Activities.PurchaseDetailPlan
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.HomeAnnouncementsAdapter
import com.ems.a7diets.adapter.HomeFeedsAdapter
import com.ems.a7diets.adapter.HomeNewPackagesAdapter
import com.ems.a7diets.adapter.HomeNewsAdapter
import com.ems.a7diets.adapter.HomeOfferAdapter
import com.ems.a7diets.databinding.FragmentHomeBinding
import com.ems.a7diets.models.AnnouncementItem
import com.ems.a7diets.models.FeedsItem
import com.ems.a7diets.models.JsonMemberPackageItem
import com.ems.a7diets.models.NewsItem
import com.ems.a7diets.models.OfferItem
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreateView; because it is lateinit, any use before that throws, including a call to
     * getHomeItemsApi.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Each list below is handed by reference to one adapter in onViewCreated. getHomeItemsApi
     * clears and refills it rather than replacing it, so the adapter keeps seeing the current
     * items.
     */
    val packageList : ArrayList<JsonMemberPackageItem> = ArrayList()
    val feedList : ArrayList<FeedsItem> = ArrayList()
    val newsList : ArrayList<NewsItem> = ArrayList()
    val acnnounceList : ArrayList<AnnouncementItem> = ArrayList()
    val offerList : ArrayList<OfferItem> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRefresh() {
        // With this flag already true, getHomeItemsApi skips the progress dialog, so only the
        // swipe spinner shows.
        binding.SwipeRefresh.isRefreshing=true
        getHomeItemsApi()
    }


    /**
     * Builds the request from stored preferences and fetches the homepage in a coroutine. It then
     * shows or hides each section by whether its list is empty, switches the bell icon and refills
     * all five lists.
     */
    private fun getHomeItemsApi() {


        // The dialog shows only for loads that do not come from a swipe, such as onResume, so two
        // loading indicators never appear together.
        if (!binding.SwipeRefresh.isRefreshing)
            progressDialog.show()

        val params = HashMap<String, String>()
        params["country_id"] = Preferences.getCountryId()
        params["language_id"] = Preferences.language_id
        params["token"] = Preferences.userToken
        params.put("device_type", "1")
        // With no stored profile the safe call yields null, and toString() on it sends the text
        // "null" as customer_id.
        params.put("customer_id", Preferences.getProfile()?.customerId.toString())

        // The coroutine is tied to the fragment's lifecycle. Cancellation raises a
        // CancellationException, which the catch below also receives.
        lifecycleScope.launch {
            try {
                val response = RetrofitClient.apiService.get_homepage(params)

                // Status is compared as a string; the dialog is dismissed here early for "200" and
                // otherwise once the request ends.
                if (response.status == "200") {
                    progressDialog.dismiss()
                }

                // A section layout is hidden when its list is empty. The !! throws on a null field
                // and jumps to the catch: sections already toggled keep their new visibility and
                // no list is refilled.
                if (response.jsonMemberPackage!!.isNotEmpty()) {
                    binding.homePackageLyt.isVisible = true
                } else {
                    binding.homePackageLyt.isVisible = false
                }

                if (response.announcement!!.isNotEmpty()) {
                    binding.homeAnnouncementLyt.isVisible = true
                } else {
                    binding.homeAnnouncementLyt.isVisible = false
                }

                if (response.news!!.isNotEmpty()) {
                    binding.homeNewsLyt.isVisible = true
                } else {
                    binding.homeNewsLyt.isVisible = false
                }

                if (response.feeds!!.isNotEmpty()) {
                    binding.homeFeedLyt.isVisible = true
                } else {
                    binding.homeFeedLyt.isVisible = false
                }

                if (response.offer!!.isNotEmpty()) {
                    binding.homeOfferLyt.isVisible = true
                } else {
                    binding.homeOfferLyt.isVisible = false
                }

                // "1" selects the highlighted bell; any other value, null included, shows the
                // plain one.
                if (response.newNotification == "1") {
                    binding.notification.setImageResource(R.drawable.notification_selected)
                } else {
                    binding.notification.setImageResource(R.drawable.notification)
                }

                // Calling clear and then addAll keeps the instance the adapter holds. For example,
                // with 3 old packages and 5 returned, the list ends up holding only the 5 new
                // ones.
                packageList.clear()
                packageList.addAll(response.jsonMemberPackage)
                binding.newPackageRecyclerView?.adapter?.notifyDataSetChanged()

                feedList.clear()
                feedList.addAll(response.feeds)
                binding.feedsRecyclerView?.adapter?.notifyDataSetChanged()


                newsList.clear()
                newsList.addAll(response.news)
                binding.newsRecyclerView?.adapter?.notifyDataSetChanged()


                acnnounceList.clear()
                acnnounceList.addAll(response.announcement)
                binding.announcementsRecyclerView?.adapter?.notifyDataSetChanged()

                offerList.clear()
                offerList.addAll(response.offer)
                binding.offerRecyclerView?.adapter?.notifyDataSetChanged()

                binding.SwipeRefresh.isRefreshing=false
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            } finally {
                progressDialog.dismiss()
                binding.SwipeRefresh.isRefreshing=false
            }
        }
    }

    /**
     * The data is fetched again each time the fragment resumes, so changes made on other screens
     * show up on return.
     */
    override fun onResume() {
        super.onResume()
        getHomeItemsApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.applicationContext!!

        binding.logo111.setOnClickListener {
        }

        // Adapters are attached here, before the fetch further down, so the notify calls in
        // getHomeItemsApi have an adapter to update.
        binding.newPackageRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A package tap opens PurchaseDetailPlan with intentType 2, the item's kitchenId as ID,
        // and its duration_id. An offer tap below uses intentType 1 and only the offer id.
        binding.newPackageRecyclerView.adapter = HomeNewPackagesAdapter(packageList) {
            val fragment = PurchaseDetailPlan()
            val bundle = Bundle()
            bundle.putInt("intentType", 2)
            bundle.putString("ID", it.kitchenId)
            bundle.putString("duration_id", it.duration_id)

            fragment.arguments = bundle
            // The new fragment replaces the one in FrameContainer, and the back stack entry lets
            // Back return here. If fragmentManager is null, the safe calls skip the transaction.
            fragmentManager?.beginTransaction()?.addToBackStack(null)
                ?.replace(R.id.FrameContainer, fragment, "PurchaseDetailPlan")
                ?.commit()
        }


        binding.newsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // News, announcements and feeds all open the same details activity. The state extra "1",
        // "2" or "3" tells it which kind of item the id belongs to.
        binding.newsRecyclerView.adapter = HomeNewsAdapter(newsList) {
            startActivity(Intent(activity, AnnouncementsDetailsActivity::class.java).putExtra("id", it.newsId).putExtra("state", "1"))
        }


        binding.announcementsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.announcementsRecyclerView.adapter = HomeAnnouncementsAdapter(acnnounceList) {
            startActivity(Intent(activity, AnnouncementsDetailsActivity::class.java).putExtra("id", it.announcementId).putExtra("state", "2"))
        }


        binding.feedsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.feedsRecyclerView.adapter = HomeFeedsAdapter(feedList) {
            startActivity(Intent(activity, AnnouncementsDetailsActivity::class.java).putExtra("id", it.feedId).putExtra("state", "3"))
        }

        binding.offerRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.offerRecyclerView.adapter = HomeOfferAdapter(offerList) {
            val fragment = PurchaseDetailPlan()
            val bundle = Bundle()
            bundle.putInt("intentType", 1)
            bundle.putString("ID", it.offerId)
            fragment.arguments = bundle
            fragmentManager?.beginTransaction()?.addToBackStack(null)
                ?.replace(R.id.FrameContainer, fragment, "PurchaseDetailPlan")
                ?.commit()
        }

        // Each view-all button and the bell logs a click event under its own label before starting
        // its screen.
        binding.feedsViewAll.setOnClickListener {
            branchEventClick(this@HomeFragment, "feedsViewAll")
            startActivity(
                Intent(
                    activity, FeedsActivity::class.java
                )
            )
        }

        binding.notification.setOnClickListener {
            branchEventClick(this@HomeFragment, "notification")
            startActivity(
                Intent(
                    activity, NotificationActivity::class.java
                )
            )
        }

        binding.announcemtsViewAll.setOnClickListener {
            branchEventClick(this@HomeFragment, "announcemtsViewAll")
            startActivity(
                Intent(
                    activity, AnnouncementsActivity::class.java
                )
            )
        }

        binding.newsViewAll.setOnClickListener {
            branchEventClick(this@HomeFragment, "newsViewAll")
            startActivity(
                Intent(
                    activity, AllNewsActivity::class.java
                )
            )
        }

        getHomeItemsApi()

        // The host listener, if one is set, is asked to highlight bottom navigation index 0.
        listener?.updateBottomNavSelectionIndex(0)

        // A pull-to-refresh gesture then calls this fragment's onRefresh.
        binding.SwipeRefresh.setOnRefreshListener(this@HomeFragment)

        // remote config setup
        AppApplication.instance.remoteConfigSetup()


    }
}
