/*
 * Shows the meals delivered under one subscription as a vertical list, paired with a horizontal
 * strip that holds one date per meal item. onCreate wires both adapters to the two lists and links
 * the views through a date-click callback and a scroll listener. It then calls delivered_menu,
 * which fetches a page, refills the lists in place and refreshes both adapters. Rating results
 * come back through onDismissed and are passed into the meal adapter.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Utils.RatingBottomDismissListener
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.MealDateSelection
import com.ems.a7diets.adapter.RatingsAdapterNew
import com.ems.a7diets.databinding.ActivityRatingBinding
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.models.MealMenuItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RatingActivity : BaseActivity(), RatingBottomDismissListener {
    lateinit var binding: ActivityRatingBinding
    lateinit var mealAdapter: RatingsAdapterNew
    /**
     * Passed to RatingsAdapterNew in onCreate and never reassigned; delivered_menu clears and
     * refills this same instance.
     */
    val mealArray = ArrayList<MealMenuItem>()
    /**
     * Holds one mealDate per entry of mealArray, in the same order, so index i in the date strip
     * and index i in the meal list refer to the same item; both the date click and the scroll sync
     * depend on this.
     */
    val datesArray = ArrayList<String>()
    lateinit var dateAdapter: MealDateSelection
    /**
     * Next page number to request; delivered_menu sends the current value and then increments it,
     * so the first request carries 1 and leaves this at 2.
     */
    var page = 1
    /**
     * Set once a response returns an empty meal list; while it is true, delivered_menu sends no
     * request.
     */
    var allPagesLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRatingBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        binding.backToDetail.setOnClickListener {
            branchEventClick(this, "backToDetail")
            onBackPressed()
        }

        binding.include3.TopBarTitleTxt.setText(getString(R.string.mealRating))

        mealAdapter = RatingsAdapterNew(this, mealArray)
        // The tapped date's position is used directly as the meal list position, relying on
        // datesArray running parallel to mealArray; the date string itself is ignored.
        dateAdapter = MealDateSelection(datesArray) { date, position ->
            binding.recyclerViewNewUI.scrollToPosition(position)
        }
        binding.dateSelectionRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.dateSelectionRecyclerView.adapter = dateAdapter
        binding.recyclerViewNewUI.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewNewUI.adapter = mealAdapter
        // Set the scroll listener on the RecyclerView
        binding.recyclerViewNewUI.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the date strip following the meal list by scrolling to and highlighting the
            // first completely visible meal position.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // When scrolling stops and no item is fully visible, getCurrentPosition gives
                    // -1, so the strip falls back to the first date.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // RecyclerView has stopped scrolling
                        if (getCurrentPosition(binding.recyclerViewNewUI) != -1) {
                            binding.dateSelectionRecyclerView.smoothScrollToPosition(
                                getCurrentPosition(
                                    binding.recyclerViewNewUI
                                )
                            )
                            dateAdapter.setScrolledPosition(getCurrentPosition(binding.recyclerViewNewUI))
                        } else {
                            binding.dateSelectionRecyclerView.smoothScrollToPosition(
                                0
                            )
                            dateAdapter.setScrolledPosition(0)
                        }
                    }
                    // While dragging, a -1 position is ignored and the strip stays where it was
                    // until the list settles.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (getCurrentPosition(binding.recyclerViewNewUI) != -1) {
                            binding.dateSelectionRecyclerView.smoothScrollToPosition(
                                getCurrentPosition(
                                    binding.recyclerViewNewUI
                                )
                            )
                            dateAdapter.setScrolledPosition(getCurrentPosition(binding.recyclerViewNewUI))
                        }
                    }
                }
            }

        })
        (binding.recyclerViewNewUI.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        delivered_menu()
    }

    /**
     * Each successful call replaces the list contents instead of appending, so only the latest
     * page is shown.
     */
    fun delivered_menu() {
        if (!allPagesLoaded) {
            lifecycleScope.launch {
                progressDialog?.show()
                try {
                    // Waits one second with the progress dialog showing before the request is
                    // sent.
                    delay(1000L)

                    val mData = RetrofitClient.apiService.delivered_menu(reqBody.apply {
                        addProperty("subscription_id", intent.getStringExtra("subscription_id"))
                        // Post-increment sends the value before the increment, e.g. page 1 is sent
                        // and the field becomes 2.
                        addProperty("page", page ++)
                    })
                    if (mData.status == "200") {
                        mealArray.clear()
                        datesArray.clear()

                        // A null mealMenu here, or a null mealDate below, throws, and the catch
                        // block reports it with the error toast.
                        mealArray.addAll(mData.mealMenu!!)
                        for (items in mData.mealMenu) {
                            datesArray.add(items.mealDate!!)
                        }
                        if (mData.mealMenu.isEmpty()) {
                            binding.noMeals.visibility = View.VISIBLE
                            binding.uiNew.visibility = View.GONE
                        } else {
                            binding.noMeals.visibility = View.GONE
                            binding.uiNew.visibility = View.VISIBLE
                        }

                        // An empty page marks the end: a page with five meals keeps this false,
                        // while an empty one sets it true and blocks further requests.
                        allPagesLoaded = mData.mealMenu.size == 0
                        // Posted to the list's message queue, so the dialog closes only after this
                        // whole block, including the two refresh calls below, has run on the main
                        // thread.
                        binding.recyclerViewNewUI.post {
                            progressDialog!!.dismiss()
                        }
                        binding.dateSelectionRecyclerView.adapter?.notifyDataSetChanged()
                        binding.recyclerViewNewUI.adapter?.notifyDataSetChanged()
                    } else {
                        progressDialog!!.dismiss()
                        Toast.makeText(this@RatingActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    progressDialog?.dismiss()
                    Toast.makeText(this@RatingActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun getCurrentPosition(view: RecyclerView?): Int {
        // findFirstCompletelyVisibleItemPosition returns -1 when no item is entirely on screen,
        // and the scroll listener checks for that value.
        return (view?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
    }

    override fun onDismissed(
        mealPosition: Int,
        itemPosition: Int,
        box: String,
        isRated: String,
        rating: String,
        feedback: String,
        foodPosition: Int
    ) {
        // Passes the bottom sheet's result to the meal adapter with every argument in the same
        // order; the activity keeps no rating state of its own.
        mealAdapter.updateItem(
            mealPosition, itemPosition, box, isRated, rating, feedback, foodPosition
        )
    }
}
