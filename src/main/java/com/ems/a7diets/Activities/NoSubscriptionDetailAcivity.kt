/*
 * Shows a kitchen's breakfast, regular-meal and snack items in three tabs, each in its own
 * RecyclerView that loads pages from the API as the user scrolls. Selecting a tab fetches page one
 * through getBreakFast, getRegularMeal or getSnacks. Each of these builds its request around
 * kitchenID(), appends the result to a list shared with that tab's adapter, and installs a scroll
 * listener that asks for the next page. Each tab keeps its own page counter, all-loaded flag,
 * layout manager and adapter in fields, so switching tabs keeps what was already loaded.
 * kitchenID() caches the kitchen it settles on, except on the "88" match, and reuses it for later
 * requests.
 */
package com.ems.a7diets.Activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.R
import com.ems.a7diets.Fragments.BaseFragment
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.adapter.NoSubBreakfastAdapter
import com.ems.a7diets.adapter.NoSubMealAdapter
import com.ems.a7diets.adapter.NoSubSnackAdapter
import com.ems.a7diets.databinding.ActivityNoSubscriptionDetailBinding
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.extensions.onTabSelect
import com.ems.a7diets.models.NoSubBreakfastModel
import com.ems.a7diets.models.NoSubRegularMealModel
import com.ems.a7diets.models.NoSubSnacksModel
import com.ems.a7diets.models.Subscriptions.Kitchen
import com.ems.rawhoney.utils.tryLaunch
import java.util.HashMap

/**
 * A fragment despite the name: onCreateView inflates the binding and onViewCreated builds the
 * tabs, and the framework calls them in that order.
 */
class NoSubscriptionDetailAcivity : BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNoSubscriptionDetailBinding

    /**
     * Filled from the "snack" argument; requireArguments() throws if the fragment was created
     * without an arguments bundle, while a missing key yields false.
     */
    private var snack: Boolean? = null

    /**
     * Created on each tab's first successful page and reused afterwards; the scroll listeners read
     * them with !! to find the last fully visible row.
     */
    var lmRM: LinearLayoutManager? = null
    var lmBF: GridLayoutManager? = null
    var lmSnack: GridLayoutManager? = null

    /**
     * Set after each successful page; once true, reaching the end of that list removes the scroll
     * listener without requesting another page.
     */
    var isRegularMealPageAllPageLoaded = false
    var isBreakfastAllPageLoaded = false
    var snackPageAllLoaded = false

    /**
     * Each adapter wraps the matching list below, so later pages only need notifyDataSetChanged. A
     * null adapter tells the tab handler that the tab has not loaded yet, which also holds after a
     * failed first request.
     */
    var adBF: NoSubBreakfastAdapter? = null
    var adRM: NoSubMealAdapter? = null
    var adSnack: NoSubSnackAdapter? = null


    /**
     * Cache for kitchenID(); stays null until that method settles on a kitchen other than through
     * the "88" match.
     */
    var _kitchenID: String? = null

    /**
     * Handed to the adapters by reference; page one replaces their contents and later pages append
     * to them.
     */
    private val mealArray = ArrayList<NoSubRegularMealModel.RegulerMeal>()
    private val breakFastArray = ArrayList<NoSubBreakfastModel.Breakfast>()
    private val snackArray = ArrayList<NoSubSnacksModel.Snack>()
    /**
     * Protein and carb foods flattened from every loaded regular meal, passed to NoSubMealAdapter
     * together with mealArray.
     */
    private val proteinArray = ArrayList<NoSubRegularMealModel.RegulerMeal.ProteinFood>()
    private val carbArray = ArrayList<NoSubRegularMealModel.RegulerMeal.CarbFood>()

    /**
     * Next page to request for each tab, sent as a string; starts at 1 and is raised by the scroll
     * listener before each further request.
     */
    var regularMealPage = 1
    var breakFastPage = 1
    var snaclPage = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snack = requireArguments().getBoolean("snack")

        binding.back.setOnClickListener {
            branchEventClick(this, "back")
            // fragmentManager is nullable here; when it is null the safe call skips the pop and
            // the click does nothing more.
            fragmentManager?.popBackStack()
        }

        binding.tabLayout.removeAllTabs()
        binding.tabLayout.run {
            addTab(binding.tabLayout.newTab().apply {
                setCustomView(R.layout.tab_meals4)
                customView?.findViewById<TextView>(R.id.textView)?.setText(R.string.breakfast_and_sandwich)
            })
            addTab(binding.tabLayout.newTab().apply {
                setCustomView(R.layout.tab_meals4)
                customView?.findViewById<TextView>(R.id.textView)?.setText(R.string.regular_meal)
            })
            addTab(binding.tabLayout.newTab().apply {
                setCustomView(R.layout.tab_meals4)
                customView?.findViewById<TextView>(R.id.textView)?.setText(R.string._snacks)
            })
            // Selecting a tab fetches only until its first page has loaded; later pages come
            // from scrolling.
            onTabSelect { position ->
                when (position) {
                    // Positions follow the order the tabs were added: 0 breakfast, 1 regular
                    // meals, any other position snacks.
                    0 -> {
                        binding.recyclerViewBF.visibility = View.VISIBLE
                        binding.recyclerViewRM.visibility = View.GONE
                        binding.recyclerViewSNACK.visibility = View.GONE

                        if (adBF == null) getBreakFast()
                    }
                    1 -> {
                        binding.recyclerViewBF.visibility = View.GONE
                        binding.recyclerViewRM.visibility = View.VISIBLE
                        binding.recyclerViewSNACK.visibility = View.GONE

                        if (adRM == null) getRegularMeal()
                    }
                    else -> {
                        binding.recyclerViewBF.visibility = View.GONE
                        binding.recyclerViewRM.visibility = View.GONE
                        binding.recyclerViewSNACK.visibility = View.VISIBLE

                        if (adSnack == null) getSnacks()
                    }
                }

            }

        }
        // Makes regular meals the tab shown on entry, through the selection handler above.
        binding.tabLayout.getTabAt(1)?.select()
    }

    private fun getBreakFast() {
        tryLaunch {
            // The dialog is shown before kitchenID() runs, because that method may itself make a
            // network call while the body is built.
            progressDialog.show()
            val client = RetrofitClient.apiService.getBreakFast(getReqBody().apply {
                addProperty("language_id", Preferences.language_id)
                addProperty("token", Preferences.userToken)
                addProperty("kitchen_id", kitchenID())
                addProperty("customer_id", Preferences.userId)
                addProperty("meal_date", "")
                addProperty("page", breakFastPage.toString())
            })

            // Status is compared as the string "200"; any other value only dismisses the dialog,
            // leaving the list, page counter and listeners as they are.
            if (client.status == "200") {
                if (breakFastPage == 1) {
                    breakFastArray.clear()
                }
                // An empty page marks the end. For example, if page 3 returns 0 items the flag is
                // set, so the next scroll to the bottom removes the listener and no page 4 is
                // requested.
                isBreakfastAllPageLoaded = !client.breakfast.isNotEmpty()
                breakFastArray.addAll(client.breakfast!!)

                progressDialog.dismiss()
                adBF = adBF ?: NoSubBreakfastAdapter(
                    breakFastArray,
                    click = { }
                )

                lmBF = lmBF ?: GridLayoutManager(context, 2)

                // The layout manager is attached only together with the first adapter; later pages
                // reuse both and just refresh the rows.
                if (binding.recyclerViewBF.adapter == null) {
                    binding.recyclerViewBF.layoutManager = lmBF
                    binding.recyclerViewBF.adapter = adBF
                } else binding.recyclerViewBF?.adapter?.notifyDataSetChanged()

                // Earlier listeners are cleared and a new one is added after each successful page.
                // The listener that triggers a load removes itself first, so one scroll to the end
                // sends one request.
                binding.recyclerViewBF.clearOnScrollListeners()
                binding.recyclerViewBF.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            // Loads when the last fully visible row is the last item: with 10
                            // items, index 9 fully on screen requests the next page. Exceptions
                            // from the !! reads are printed and ignored.
                            if (lmBF!!.findLastCompletelyVisibleItemPosition() ==
                                adBF!!.itemCount - 1) {
                                recyclerView.removeOnScrollListener(this)
                                if (!isBreakfastAllPageLoaded) {
                                    progressDialog.show()
                                    // The counter is raised before the call, so the request asks
                                    // for the following page and the page-one clear does not run
                                    // again.
                                    breakFastPage += 1
                                    getBreakFast()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

            } else progressDialog.dismiss()
        }
    }

    private fun getRegularMeal() {
        tryLaunch {
            progressDialog.show()
            val client = RetrofitClient.apiService.getRegularMeals(getReqBody().apply {
                addProperty("language_id", Preferences.language_id)
                addProperty("token", Preferences.userToken)
                addProperty("kitchen_id", kitchenID())
                addProperty("customer_id", Preferences.userId)
                addProperty("meal_date", "")
                addProperty("page", regularMealPage.toString())
            })

            // Same status handling as the breakfast load: failure only dismisses the dialog.
            if (client.status == "200") {
                if (regularMealPage == 1) {
                    mealArray.clear()
                }
                mealArray.addAll(client.regulerMeal!!)
                // The end is reached when a page has no meals, or when its first meal has empty
                // carb and protein lists. With no meals the || stops before [0] is read. A page
                // holding one meal whose carbFood and proteinFood are both empty still sets the
                // flag, although that meal was appended above.
                isRegularMealPageAllPageLoaded = client.regulerMeal?.isEmpty() == true ||
                        (client.regulerMeal!![0].carbFood?.isEmpty() == true && client.regulerMeal!![0].proteinFood?.isEmpty() == true)


                // On page 1 the protein and carb lists are cleared before foods are added. The
                // check runs once, before the loop over meals.
                if (regularMealPage == 1) {
                    proteinArray.clear()
                    carbArray.clear()
                }
                // Foods are appended in meal order, so the protein and carb lists grow across
                // pages the same way mealArray does.
                client.regulerMeal!!.forEach{
                    proteinArray.addAll(it.proteinFood!!)
                    carbArray.addAll(it.carbFood!!)
                }

                progressDialog.dismiss()

                lmRM = lmRM ?: LinearLayoutManager(context)

                // Built once over the three shared lists with a selection callback that does
                // nothing; later pages reach it through notifyDataSetChanged.
                adRM = adRM ?: NoSubMealAdapter(
                    mealArray,
                    proteinArray,
                    carbArray,
                    onSelectionChange = { _, _, _, _ -> }
                )

                if (binding.recyclerViewRM.adapter == null) {
                    binding.recyclerViewRM.layoutManager = lmRM
                    binding.recyclerViewRM.adapter = adRM
                } else binding.recyclerViewRM?.adapter?.notifyDataSetChanged()

                binding.recyclerViewRM.clearOnScrollListeners()
                binding.recyclerViewRM.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            if (lmRM!!.findLastCompletelyVisibleItemPosition() ==
                                adRM!!.itemCount - 1) {
                                recyclerView.removeOnScrollListener(this)
                                if (!isRegularMealPageAllPageLoaded) {
                                    progressDialog.show()
                                    regularMealPage += 1
                                    getRegularMeal()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })


            } else progressDialog.dismiss()
        }
    }

    private fun getSnacks() {
        tryLaunch {
            progressDialog.show()
            val client = RetrofitClient.apiService.getSnacks(getReqBody().apply {
                addProperty("language_id", Preferences.language_id)
                addProperty("token", Preferences.userToken)
                addProperty("kitchen_id", kitchenID())
                addProperty("customer_id", Preferences.userId)
                addProperty("meal_date", "")
                addProperty("page", snaclPage.toString())
            })

            if (client.status == "200") {
                if (snaclPage == 1) {
                    snackArray.clear()
                }
                // Comparing with false makes the flag true only for a non-null empty list; a null
                // list leaves it false.
                snackPageAllLoaded = client.snack?.isNotEmpty() == false
                snackArray.addAll(client.snack!!)

                progressDialog.dismiss()
                lmSnack = lmSnack ?: GridLayoutManager(context, 2)

                adSnack = adSnack ?: NoSubSnackAdapter(
                    snackArray,
                    onSelectionChange = { }
                )

                if (binding.recyclerViewSNACK.adapter == null) {
                    binding.recyclerViewSNACK.layoutManager = lmSnack
                    binding.recyclerViewSNACK.adapter = adSnack
                } else binding.recyclerViewSNACK?.adapter?.notifyDataSetChanged()

                binding.recyclerViewSNACK.clearOnScrollListeners()
                binding.recyclerViewSNACK.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        try {
                            // Same end-of-list test as the other tabs, using the snack grid's
                            // layout manager and adapter.
                            if (lmSnack!!.findLastCompletelyVisibleItemPosition() ==
                                adSnack!!.itemCount - 1) {

                                recyclerView.removeOnScrollListener(this)

                                if (!snackPageAllLoaded) {
                                    progressDialog.show()
                                    snaclPage += 1
                                    getSnacks()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else progressDialog.dismiss()
        }
    }

    // Returns "88" if the subscription data lists that kitchen, else the first listed kitchen, falling back to "88".
    suspend fun kitchenID(): String {
        if (_kitchenID != null)  return _kitchenID!!
        return try {
            progressDialog?.show()
            val client =
                RetrofitClient.apiService
                    .getSubscriptionsData(
                        HashMap<String, String>().apply {
                            put("language_id", Preferences.language_id)
                            put("country_id", Preferences.countryId)
                            put("token", "0")
                            put("customer_id", Preferences.userId)
                        }
                    )
            // Finding "88" returns it without storing it, so _kitchenID stays null and the next
            // call requests the subscription data again.
            val isE88kitchenIDPresent: Kitchen? = client.kitchen?.find { it.kitchenId == "88" }
            if (isE88kitchenIDPresent != null) {
                "88"
            } else {
                // Takes the first listed kitchen, falling back to "88" when the list is null or
                // empty, and caches the choice for later requests.
                _kitchenID = client.kitchen?.getOrNull(0)?.kitchenId ?: "88";
                _kitchenID!!
            }

        } catch (e: Exception) {
            e.printStackTrace()
            _kitchenID = "88";
            _kitchenID!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = ActivityNoSubscriptionDetailBinding.inflate(inflater, container, false)


        return binding.root
    }
}
