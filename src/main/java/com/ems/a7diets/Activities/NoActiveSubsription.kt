/*
 * Shows a meal menu for a user with no active subscription. onViewCreated reads the "subscription"
 * argument, sets up the header and calls getKitchens. getKitchens takes the first kitchen and
 * calls getDayData, which loads that kitchen's meals and then runs setRecyclers. setRecyclers
 * links a horizontal date strip to a vertical meal list: tapping a date scrolls the meals, and
 * scrolling the meals moves the date highlight. Tapping a meal opens NoSubscriptionDetailAcivity
 * in a container chosen by the subscription flag.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Fragments.BaseFragment
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.MealDateSelection
import com.ems.a7diets.adapter.NoMealAdapter
import com.ems.a7diets.databinding.FragmentNoMealBinding
import com.ems.a7diets.databinding.TopBarWithBackBinding
import com.ems.a7diets.extensions.normal
import com.ems.a7diets.extensions.runWhenReady
import com.ems.a7diets.extensions.spannable
import com.ems.a7diets.models.MyMenu.ActiveSubscription
import com.ems.a7diets.models.MyMenu.NoMealModel
import com.ems.a7diets.models.Subscriptions.Kitchen
import com.ems.rawhoney.utils.tryLaunch

class NoActiveSubsription : BaseFragment(){

    private var setScrolling= true
    /**
     * Assigned only in setRecyclers; the date-click callback and the scroll listener both read it,
     * so they must not fire before setRecyclers runs.
     */
    private lateinit var mealDateAdapter: MealDateSelection
    /**
     * Replaced with each successful getDayData response.
     */
    var mealArray = arrayListOf<NoMealModel.MealMenu>()
    /**
     * Holds one date per meal entry, in the same order, so a position in the date strip is the
     * same position in the meal list.
     */
    val dateArray : ArrayList<String> = arrayListOf()
    private var historyId: String? = null
    private var page: Int =1
    /**
     * getKitchens appends with addAll, and index 0 is the kitchen used for the menu.
     */
    val kitchenList = arrayListOf<Kitchen>()
    /**
     * Set from the first kitchen and passed on to the detail fragment.
     */
    var kitchenId: String? = null


    lateinit var binding : FragmentNoMealBinding
    /**
     * Set to a fresh ActiveSubscription on each successful menu load, before setRecyclers hands it
     * to NoMealAdapter.
     */
    lateinit var activeSubscription: ActiveSubscription

    private var subscriptionId: String? = null
    private var subscription: String? = null



        /**
         * Returns the first fully visible item, or RecyclerView.NO_POSITION when no item fits
         * entirely on screen; the !! throws if no layout manager is set.
         */
        private fun getCurrentPosition(view: RecyclerView): Int {
            val layoutManager = view.layoutManager as LinearLayoutManager?
            return layoutManager!!.findFirstCompletelyVisibleItemPosition()
        }

    /**
     * Sends session values from Preferences plus the kitchen id; only status "200" changes any
     * state.
     */
    fun getDayData(
        kitchenId : String
    ){
        val params  = HashMap<String,String>()
        params["token"] = Preferences.getUserToken()
        params["customer_id"] = Preferences.getUserId()
        params["kitchen_id"] = kitchenId
        params["language_id"] = Preferences.getLanguage_id()
        params["country_id"] = Preferences.getCountryId()
        tryLaunch {
            val data = RetrofitClient.apiService.getNoMenu(params)
            if (data.status == "200"){
                activeSubscription= ActiveSubscription()
                mealArray = data.mealMenu as ArrayList<NoMealModel.MealMenu>

                dateArray.clear()
                // The !! on mealMenu and on each mealDate throws inside tryLaunch if the response
                // has a null menu or a null date.
                data.mealMenu!!.forEach {
                    dateArray.add(it?.mealDate!!)
                }
                // The dialog is dismissed only once the meal list is ready, not when the response
                // arrives.
                runWhenReady(binding.recyclerViewMealSelections) {
                    progressDialog.dismiss()
                }
                // Rebuilds both adapters and adds a new scroll listener on every successful load.
                setRecyclers()
            }
            else{
                // On failure the old lists and adapters are kept.
                progressDialog.dismiss()

            }
        }
    }

    private fun getKitchens() {
        progressDialog.show()
        val params  = HashMap<String,String>()
        params["language_id"] =  Preferences.getLanguage_id()
        params["country_id"] =  Preferences.getCountryId()
        // This request sends token "0", while getDayData sends the stored user token.
        params["token"] = "0"
        params["customer_id"] = Preferences.getUserId()

        tryLaunch {
            val model = RetrofitClient.apiService.getSubscriptionsData(params)
            if (model.status == "200") {
                progressDialog.dismiss()
                kitchenList.addAll(model.kitchen!!)
                // kitchenList[0] throws if the response holds no kitchens.
                kitchenId = kitchenList[0].kitchenId
                getDayData(kitchenId.toString())
                // The cutoff is multiplied by 24 for the text. For example, a cutoff of 2 gives "…
                // 48 " followed by the after_hr string.
                binding.duration.text = spannable {
                    normal(
                        getString(R.string.meal_are_selected_by_default) + " " + "${kitchenList[0].kitchen_cutoff?.toInt()?.times(24)} " + getString(
                            R.string.after_hr
                        )
                    )
                }
                // append adds to the spannable set just above, so the "next" text comes after the
                // cutoff sentence.
                binding.duration.append(spannable {
                    normal(getString(R.string.next_)) })

            }
            else{
                progressDialog.dismiss()
            }
        }
    }
     fun setRecyclers() {

        // The callback gets the tapped date and its position, which is also the matching meal
        // position.
        mealDateAdapter = MealDateSelection(dateArray) {
            date, position ->
            // Scroll the meal list to the selected date
            binding.recyclerViewMealSelections.apply {
                // post defers the work until the list has finished its current layout pass, so the
                // scroll lands on laid-out items.
                post {
                    binding.activeMealDetailMotion.transitionToEnd()
                    binding.recyclerViewMealSelections.scrollToPosition(position)
                    mealDateAdapter.setScrolledPosition(position)
                }
            }
        }
        binding.dateSelectionRecyclerView.apply {
            layoutManager = LinearLayoutManager(context?.applicationContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = mealDateAdapter
        }
        binding.recyclerViewMealSelections.apply {
            layoutManager = LinearLayoutManager(context)
            // The callback gets a date string and a snack flag, and both go into the detail
            // fragment's arguments.
            adapter = NoMealAdapter(activeSubscription, mealArray) { s: String, b: Boolean ->

                    if (subscription=="1"){
                        val fragment =NoSubscriptionDetailAcivity()
                        val args = Bundle()
                        args.putString("date", s )
                        args.putString("kitchenId", kitchenId)
                        args.putBoolean("snack",b )
                        fragment.arguments = args

                        // addToBackStack lets Back return to this menu. If fragmentManager is
                        // null, nothing happens.
                        fragmentManager?.beginTransaction()?.apply {
                            addToBackStack(null)
                            replace(R.id.fragmentContainer1, fragment, null)
                            commit()
                        }
                    }
                else {
                        val fragment = NoSubscriptionDetailAcivity()
                        val args = Bundle()
                        args.putString("date", s)
                        args.putString("kitchenId", kitchenId)
                        args.putBoolean("snack", b)
                        fragment.arguments = args

                        fragmentManager?.beginTransaction()?.apply {
                            addToBackStack(null)
                            replace(R.id.FrameContainer, fragment, null)
                            commit()
                        }
                    }
                }

        }

        // Keeps the date strip in step with the meal at the top of the list.
        binding.recyclerViewMealSelections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
               when(newState){

                    // While dragging, the highlight follows the first fully visible meal, unless
                    // no meal is fully visible.
                    RecyclerView.SCROLL_STATE_DRAGGING ->{
                        if(getCurrentPosition(binding.recyclerViewMealSelections) == RecyclerView.NO_POSITION)
                            return
                        binding.dateSelectionRecyclerView.smoothScrollToPosition(getCurrentPosition(binding.recyclerViewMealSelections))
                        mealDateAdapter.setScrolledPosition(getCurrentPosition(binding.recyclerViewMealSelections))
                    }
                    // When scrolling stops, a list with no fully visible item falls back to date
                    // 0. For example, stopping with meal 3 fully visible scrolls the strip to 3
                    // and highlights 3.
                    RecyclerView.SCROLL_STATE_IDLE ->{
                        if(getCurrentPosition(binding.recyclerViewMealSelections) == RecyclerView.NO_POSITION){
                            binding.dateSelectionRecyclerView.smoothScrollToPosition(0)
                            mealDateAdapter.setScrolledPosition((0))
                            return
                        }
                        binding.dateSelectionRecyclerView.smoothScrollToPosition(getCurrentPosition(binding.recyclerViewMealSelections))
                        mealDateAdapter.setScrolledPosition(getCurrentPosition(binding.recyclerViewMealSelections))
                    }
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun onBackButtonClick(
            it: TopBarWithBackBinding,
            subsription: NoActiveSubsription,
            view: View
        ){
            // The back tap is logged through branchEventClick before the host activity handles
            // Back.
            it.branchEventClick("back")
            subsription.activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root.
        binding = FragmentNoMealBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without an arguments bundle.
        subscription = requireArguments().getString("subscription")

        binding.apply {
            include4.apply {
                include3.apply {

                    // getKitchens shows the same dialog again, and getDayData later dismisses it.
                    progressDialog.show()
                    time.isVisible = false
                    progressBar.isVisible = false
                    percentage.isVisible = false
                    label3.isVisible = false
                    editImage.isVisible = false
                    // label1 is shown only when the user id parses to a positive integer. For
                    // example, "42" shows it, while "" or "abc" become 0 and hide it.
                    label1.visibility =  View.VISIBLE.takeIf {
                        Preferences.getUserId().toIntOrNull() ?: 0 > 0 } ?: View.GONE

                    if (subscription == "1"){
                        TopBarTitleTxt.text = getString(R.string.diets_menu)

                        // With subscription "1", this nested header and the duration text are
                        // hidden.
                        include4.root.setVisibility(View.GONE)

                        meals.text = getString(R.string._meals)

                        duration.setVisibility(View.GONE)

                    }
                    else{
                        TopBarTitleTxt.text = getString(R.string.my_menu)

                        kitchenName.text = getString(R.string.you_have_no_subscription)
                        details.text = getString(R.string.activate)
                    }
                    // The kitchen and menu load runs in both branches, after the header texts are
                    // set.
                    getKitchens()

                    if (Preferences.isArabic()) {
                        // In Arabic the progress bar is rotated by -270 degrees.
                        progressBar.scaleY = 1f
                        progressBar.rotation = -270f
                    }

                    TopBarBckBtn.setOnClickListener { onBackButtonClick(include3,this@NoActiveSubsription,it) }
                }
            }
        }
    }
}
