package com.ems.a7diets.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.adapter.MealDateSelectionColored
import com.ems.a7diets.databinding.ActivityMenuItemSelectionBinding
import com.ems.a7diets.models.DayWiseMenu.DayWiseMenuModel
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.DayWiseRegularMealModel
import com.ems.a7diets.models.MyMenu.MDA
import com.ems.a7diets.models.MyMenu.MealMenu

class MenuItemSelectionActivity : BaseActivity() {

    lateinit var binding: ActivityMenuItemSelectionBinding

    var view: String = "RG"

    var isProtienSelected = false
    var carbGramId: String? = "1"
    var currentMealHaveCarb = ""
    var clickedTabPosition: Int? = null
    private var carbSelection: String? = null
    private var carbSelectionGram: String? = null
    private var passedTabPosition: Int? = null
    private var passedSubscriptionId: String? = null
    private var passedHistoryId: String? = null
    var haveCarb: String? = null
    private var passedDate: String? = null
    var caloricModel: CaloricModel? = null


    //response of day wise menu Api
    var getDayWiseMenuResponse: DayWiseMenuModel? = null

    val carbArray: ArrayList<CarbFood> = ArrayList()

    //"1" or "0" per tab: whether the meal has carbs
    val haveCarbFoodArray: ArrayList<String> = ArrayList()

    var isNew: Boolean = true

    var last_getDayWiseRegular_response: DayWiseRegularMealModel? = null

    var onChangeRating_DayWiseMenu: (Any) -> Unit = {}
    var onChangeRating_getDayWiseSnack: (Any) -> Unit = {}
    var onChangeRating_DayWiseRegularMealMenu: (Any) -> Unit = {}
    var onChangeRating_getDayWiseBreakfast: (Any) -> Unit = {}


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is ignored unless both carbId and carbGram are non-empty, whatever the
        // request or result code.
        if (!data?.getStringExtra("carbId").isNullOrEmpty() && !data?.getStringExtra("carbGram").isNullOrEmpty()) {
            // When fromCurrent is true, the screen is rebuilt through onCreate() instead of
            // applying the carb choice locally.
            if (data != null && data.getBooleanExtra("fromCurrent", false)) {
                progressDialog.show()
                binding.editMealNested.post(MenuItemSelectionRunnable(this,2))
                onCreate()

                } else {
                carbGramId = data?.getStringExtra("carbId")
                val carbGram = data?.getStringExtra("carbGram")
                binding.carbTV.text = "${getString(R.string.carb)}${carbGram}g"
                // A gram value of "0" means the meal has no carbs; any other value, including
                // null, counts as having carbs ("1").
                haveCarb = if (carbGram == "0") {
                    "0"
                } else {
                    "1"
                }
                // The list must already hold an entry for the selected tab, or set() throws.
                haveCarbFoodArray.set(
                    binding.tabLayout.selectedTabPosition,
                    if (carbGram == "0") {
                        "0"
                    } else {
                        "1"
                    }
                )
                currentMealHaveCarb = if (carbGram == "0") {
                    "0"
                } else {
                    "1"
                }
                // Every carb option gets the same gram id and gram, and all are deselected.
                carbArray.forEachIndexed { index, carbFood ->
                    carbArray[index].carbGramId = carbGramId
                    carbArray[index].carbgram = carbGram
                    carbArray[index].isSelected = "0"
                }
                // For carbId "1" only the right list is refreshed; otherwise both lists are.
                if (data?.getStringExtra("carbId") == "1") {
                    checkingBothSelection("0", carbSelection, carbSelectionGram)
                    binding.rightRec.adapter?.notifyDataSetChanged() ?: return
                }else{
                    binding.rightRec.adapter?.notifyDataSetChanged()
                    binding.leftRec.adapter?.notifyDataSetChanged() ?: return
                }

            }
        }
    }

    /**
     * Re-entrant setup, run on creation, after a date change and after an activity result. Each
     * call sets isNew, reloads data and re-attaches the listeners below; setOnClickListener
     * replaces the previous listener, so they do not stack.
     */
    fun onCreate() {
        isNew = true
        progressDialog.show()
        passedDate = intent?.getStringExtra("date")
        val mealDateArray: ArrayList<MDA>? = intent?.getParcelableArrayListExtra("mealDateArray")
        if (mealDateArray != null && mealDateArray.isNotEmpty()) {
            binding.dateSelectionRecyclerView.visibility = View.VISIBLE
            // The date adapter is built only once; later calls update its selection in the try
            // block below.
            if (binding.dateSelectionRecyclerView.adapter == null) {
                val linearLayoutManager = LinearLayoutManager(this@MenuItemSelectionActivity, LinearLayoutManager.HORIZONTAL, false)
                binding.dateSelectionRecyclerView.layoutManager = linearLayoutManager

                val activity = this@MenuItemSelectionActivity
                val adapter = MealDateSelectionColored(
                    mealDateArray,
                    { mItem: MDA, position: Int ->
                        if (mItem.pausedstatus != "1") {
                            // Index of the last date inside the cutoff; only later dates can be
                            // chosen. If dates 0 to 2 have isinCutoff "1", positions 3 and up are
                            // selectable; if none do, the index is -1 and every date is.
                            val targetIndex =
                                mealDateArray.indexOfLast { it.isinCutoff == "1" }

                            if (position > targetIndex) {
                                // The new date goes into the intent because onCreate() reads
                                // passedDate back from it.
                                intent.putExtra("date", mItem.meal_date)
                                intent
                                    .getParcelableArrayListExtra<MealMenu>("mealArray")
                                    ?.find { it.mealDate == mItem.meal_date }
                                    ?.let { activity.intent.putExtra("paused", it.paused) }

                                // When both lists contain the date, this pausedstatus overwrites
                                // the paused value set just above.
                                intent
                                    ?.getParcelableArrayListExtra<MDA>("mealDateArray")
                                    ?.find { it.meal_date == mItem.meal_date }
                                    ?.let { activity.intent.putExtra("paused", it.pausedstatus) }

                                passedDate = mItem.meal_date
                                onCreate()
                            } else {
                                openSingleBtnAlert(
                                    activity,
                                    getString(R.string.choose_next),
                                    getString(R.string.ok),
                                ) {}
                            }
                        } else {
                            ActiveMenuDetails.pausedAlert(activity)
                        }
                    },
                )
                binding.dateSelectionRecyclerView.adapter = adapter
                // indexOfFirst gives -1 when passedDate is not in the list.
                val x = mealDateArray.indexOfFirst { it.meal_date == passedDate }
                adapter.setSelected_index(x)
                binding.dateSelectionRecyclerView.h0(
                mealDateArray.indexOfFirst { it.meal_date == passedDate },
                )
                adapter.notifyItemChanged(
                mealDateArray.indexOfFirst { it.meal_date == passedDate },
                )
            }


        } else {
            binding.dateSelectionRecyclerView.visibility = View.GONE
        }

        // This also runs on repeat calls, once the adapter exists. If there is no date list or no
        // adapter, the exception is logged and setup continues.
        try {
            (binding.dateSelectionRecyclerView.adapter as MealDateSelectionColored).setSelected_index(
                mealDateArray!!.indexOfFirst { it.meal_date == passedDate },
            )
            binding.dateSelectionRecyclerView.k0(
                mealDateArray.indexOfFirst { it.meal_date == passedDate },
            )
            binding.dateSelectionRecyclerView?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        passedSubscriptionId = intent.getStringExtra("SubscriId")
        passedHistoryId = intent.getStringExtra("historyId")
        // A tab the user already clicked takes precedence over the intent's tabPosition, so a
        // rebuild keeps that tab.
        passedTabPosition = clickedTabPosition ?: intent.getIntExtra("tabPosition", 0)

        Preferences.isArabic()

        // A canPause of "0" makes the menu read-only. INVISIBLE hides save but keeps its layout
        // space.
        if (canPause == "0") {
            binding.save.visibility = View.INVISIBLE
            binding.flexible.isEnabled = false
            binding.selectedLL2.cl2.textViewCarbProt.isEnabled = false
            binding.selectedLL2.cl2.textViewCarbProt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        //api call :
        getDayWiseData()

        binding.save.setOnClickListener(ActivityClickListener(this, 3))
        binding.carbLL.setOnClickListener(ListClickDispatcher(this, 5))
        binding.iButtonFlexible.setOnClickListener(ClickRouterListener(this, 5))
        binding.iButtonPremium.setOnClickListener(MenuActionClickListener(this, 1))
        binding.iBf.setOnClickListener(MenuItemClickListener(this, 1))

        branchEventClick(binding.selectedLL2.cl2, "side 2")
        binding.selectedLL2.cl2.textViewCarbProt.setOnClickListener(ClickDispatcher(this, 3))
    }

    /**
     * The binding must be inflated before the shared onCreate(), which reads it throughout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuItemSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onCreate()
    }

    //=======================================================================================================================================
    //============================================= SELECTION OF BREAKFAST OR REGULAR BUTTON ==================================================
    //=======================================================================================================================================

    var onBreakFastSelect: () -> Unit = {}

    var onRegularSelect: () -> Unit = {}

    /**
     * This swaps the highlight to breakfast and then runs the callback, a no-op until assigned.
     */
    fun selectBreakFastButton() {
       binding.breakFast.isSelected = true
        binding.regular.isSelected = false
        binding.breakFast.setBackgroundResource(R.drawable.bf_regular_right_bg)
        binding.regular.background = null
        binding.breakFast.setTextColor(Color.parseColor("#81BB3B"))
        binding.regular.setTextColor(Color.parseColor("#222222"))
        onBreakFastSelect()
    }

    fun selectRegularButton() {
       binding.breakFast.isSelected = false
        binding.regular.isSelected = true
        binding.regular.setBackgroundResource(R.drawable.bf_regular_right_bg)
        binding.breakFast.background = null
        binding.regular.setTextColor(Color.parseColor("#81BB3B"))
        binding.breakFast.setTextColor(Color.parseColor("#222222"))
        onRegularSelect()
    }

    fun selectionBreakFastOrRegularButton() {
       binding.breakFast.setOnClickListener(MenuActionClickListener(this, 0))

       binding.regular.setOnClickListener(MenuItemClickListener(this, 0))
    }

    /**
     * GONE removes both buttons from the layout rather than leaving blank space.
     */
    fun visibleBFRegular(show: Boolean) {
       binding.breakFast.visibility = if (show) View.VISIBLE else View.GONE
       binding.regular.visibility = if (show) View.VISIBLE else View.GONE
    }

    data class CalcOut(val name: String, val value: String, val color: Int?)
}
