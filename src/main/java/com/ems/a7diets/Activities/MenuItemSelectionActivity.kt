/*
 * Lets the user review and change the food chosen for each meal and snack tab of one delivery
 * date. onCreate() reads the intent extras, builds the date strip and calls getDayWiseData, whose
 * response fills caloricModel, postValueArray, haveCarbFoodArray and the tab strip through
 * setTabData. Selecting a tab runs setTabDataSelectTab, which clears the cards and sends a meal,
 * breakfast or snack request by tab name and regular or breakfast mode. chooseRecycler attaches
 * adapters whose callbacks record picks in the selected* fields and selectedItem and slide the
 * save button in or out. editUserMeal2 turns those picks into the edit request. The tab lists are
 * parallel and are read by tab position.
 */
package com.ems.a7diets.Activities

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ems.a7diets.API.RetrofitClient
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.Fragments.BottomSheets.AddRatings2
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.Utils.openSingleBtnAlert
import com.ems.a7diets.adapter.DayWiseBreakfastAdapter
import com.ems.a7diets.adapter.DayWiseCarbAdapter
import com.ems.a7diets.adapter.DayWiseProteinAdapter
import com.ems.a7diets.adapter.MealDateSelectionColored
import com.ems.a7diets.adapter.MealsSelectionAdapter
import com.ems.a7diets.adapter.MealsSelectionAdapter2
import com.ems.a7diets.databinding.ActivityMenuItemSelectionBinding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.getPref
import com.ems.a7diets.extensions.getReqBody
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.extensions.toIntZ
import com.ems.a7diets.models.DayWiseMenu.DayWiseMenuModel
import com.ems.a7diets.models.DayWiseMenu.MealMenu
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.DayWiseRegularMealModel
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal
import com.ems.a7diets.models.DayWiseSnack.Breakfast
import com.ems.a7diets.models.DayWiseSnack.Snack
import com.ems.a7diets.models.MyMenu.MDA
import com.ems.rawhoney.utils.asOrdinalOf
import com.ems.rawhoney.utils.tryLaunch
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Silences deprecation warnings for calls used below, such as startActivityForResult,
 * onActivityResult and the single-argument getParcelableArrayListExtra.
 */
@Suppress("DEPRECATION")
class MenuItemSelectionActivity : BaseActivity() {
    var date: String? = null
    var kitchenId: String? = null
    var haveCarb: String? = null
    var isPackage: String? = null
    /**
     * Set by tabListener on every tab selection. onCreate() prefers it over the intent's
     * "tabPosition", so a reload after a date change or a carb return brings back the same tab.
     */
    var clickedTabPosition: Int? = null
    /**
     * Written by changeTabData before the tabs are rebuilt, and reselected by selectActiveTab.
     */
    private var activePosition = 0
    /**
     * Lowercased copy of the tabArray entry, for example "meal 2" or "snack 1". Its first word and
     * number build the postValueArray keys, and its number becomes meal_no.
     */
    private var selectedTabName: String? = null
    private var tabNumber: String? = null
    var planId: String? = null
    var subscriptionType: String? = null
    var mealSubType: String? = null
    lateinit var binding: ActivityMenuItemSelectionBinding
    private var fromCurrent = false
    var carbId: String? = ""
    private var recipeIdForDislike: String? = null
    /**
     * Selected recipe ids start as "0" and are overwritten by the adapter callbacks through
     * setProteins, setCarb, setBreakfastSelection, setSnackSelection and setRegularSelection.
     */
    private var selectedBfReciepeId: String? = "0"
    var selectedCarbReciepeId: String? = "0"
    var selectedReciepeId: String? = "0"
    private var selectedSnackReciepeId: String? = "0"
    /**
     * Copied from the breakfast button's selected state in editUserMeal2. chooseRecycler case 5
     * reads it to force the carb flag and to hide the carb button.
     */
    var isBfEdited: Boolean? = false
    private var passedSubscriptionId: String? = null
    private var passedDate: String? = null
    private var passedHistoryId: String? = null
    private var passedTabPosition:Int?=null
    /**
     * Sent as meal_type: "1" is a regular protein/carb meal, "2" is breakfast and "3" is a snack.
     * The tab listeners and the breakfast/regular callbacks set it before each request.
     */
    private var mealType = "1"
    /**
     * carbGramId and carbGramNumber are updated from carb picks and from the carb screen result,
     * and goForCarb passes them on as "carbGramId" and "Gram".
     */
    var carbGramId: String? = "1"
    private var carbGramNumber = "100"
    private var proteinSelection: String? = null
    private var carbSelection: String? = null
    private var fromTop = ""
    /**
     * "RG" or "BF". setTabDataSelectTab picks it from the meal_type stored in postValueArray for
     * the tab, and it decides which request runs.
     */
    var view: String = "RG"
    var caloricModel: CaloricModel? = null
    private var carbSelectionGram: String? = null
    /**
     * Ids of the item already saved for the tab, set by the *Initial methods and cleared on each
     * tab switch. checkingBothSelection compares new picks against them to decide whether save is
     * offered.
     */
    private var defaultProId = ""
    private var defaultCarbId = ""
    private var defaultCarbGram = ""
    var isProtienSelected = false
    //response of day wise menu Api
    var getDayWiseMenuResponse: DayWiseMenuModel? = null
    /**
     * Latest regular meal response. Its selected protein acts as a fallback for the dislike check
     * and for allowing a carb pick before any protein pick.
     */
    var last_getDayWiseRegular_response: DayWiseRegularMealModel? = null
    /**
     * Rating refresh hooks start as no-op lambdas and can be replaced by whatever loads each list.
     * changeRatingInAllLists invokes all four with the changed item.
     */
    var onChangeRating_DayWiseMenu: (Any) -> Unit = {}
    var onChangeRating_getDayWiseSnack: (Any) -> Unit = {}
    var onChangeRating_DayWiseRegularMealMenu: (Any) -> Unit = {}
    var onChangeRating_getDayWiseBreakfast: (Any) -> Unit = {}
    /**
     * Gram amount shown on the carb card as "<value>gm", and passed to the carb screen.
     */
    var currentSaveCarbGram = ""
    /**
     * "1" makes checkingBothSelection also compare carb id and gram, "0" compares protein only;
     * onActivityResult sets it from the chosen gram.
     */
    var currentMealHaveCarb :String= ""
    var isNew = true
	/**
	 * Price-change colours used by calc: red for a rise, blue for a drop.
	 */
	private val red = Color.parseColor("#EC3C1A")
	private val blue = Color.parseColor("#1B9AEF")
    /**
     * Item lists handed to the adapters by chooseRecycler. setTabDataSelectTab clears mealArray
     * and snackArray on every tab switch.
     */
    val mealArray = ArrayList<RegulerMeal>()
    val snackArray = ArrayList<Snack>()
    val breakfastArray = ArrayList<Breakfast>()
    val proteinArray = ArrayList<ProteinFood>()
    val carbArray = ArrayList<CarbFood>()

    /**
     * tabArray holds "Meal N" or "Snack N" in tab order. tabNamesArray holds the localized label,
     * editedTab a status code and tabArrayItem the box object or "5"/"6". All share tab positions
     * with haveCarbFoodArray.
     */
    private val tabArray = ArrayList<String>()
    val tabArrayItem = ArrayList<Any>()
    private val tabNamesArray = ArrayList<String>()
    /**
     * Entries have the form "prefix[number][field][]:value", for example "meal[2][meal_type][]:1".
     * editUserMeal2 rewrites them in place and setTabDataSelectTab reads meal_type from them.
     */
    val postValueArray = ArrayList<String>()
    /**
     * Status code per tab: "1" shows the edited icon, "5" marks the upgrade meal tab and "6" the
     * upgrade snack tab, both greyed and redirected by tabListener.
     */
    val editedTab = ArrayList<String>()
    //"1" or "0" per tab: whether the meal has carbs
    val haveCarbFoodArray = ArrayList<String>()
	/**
	 * When a flexible/fixed button becomes checked, stores mealSubType ("0" for flexible,
	 * otherwise "1") and reloads the current tab. Meal tabs reload as a regular meal or breakfast
	 * by mealType, and other tabs as a snack.
	 */
	var toggleListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
		if (isChecked) {
			
			mealSubType = if (checkedId == R.id.flexible) "0" else "1"
			when {
				
				tabArray[binding.tabLayout.selectedTabPosition].contains("Meal") -> {
					
					when (mealType) {
						"1" -> {
							mealType = "1"
							
							// The number is the second word of the tab entry, so "Meal 3" gives
							// tabNumber "3".
							tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
							
							callForMeal(tabNumber!!, binding.tabLayout.selectedTabPosition)
							
						}
						"2" -> {
							mealType = "2"
							
							tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
							callForBreakfast(tabNumber!!)
						}
					}
					
				}
				else -> {
					// The progress dialog is shown here because callForSnack, unlike callForMeal
					// and callForBreakfast, does not show it itself.
					progressDialog.show()
					tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1].toString()
					callForSnack(tabNumber!!)
					
				}
			}
		}
		
	}
	/**
	 * Shared with every adapter created in chooseRecycler. selected1 and selected2 hold the
	 * current picks, whose types decide which fields editUserMeal2 sends. chooseRecycler resets
	 * both to null.
	 */
	private var selectedItem = SelectedWraper()

    /**
     * Assigned in setTabData. changeTabData reattaches it, so changeTabData may only run after
     * setTabData.
     */
    private lateinit var tabListener: TabLayout.OnTabSelectedListener
    private lateinit var menuId: String
    private var passedReciepeId: String? = null
    private var passedCarboId: String? = null
    var passedMealNo: String? = null
    var passedCarbRecipeId: String? = null
    var passedItemType: String? = null
    var proteinPosition = 0
    var carbPosition = 0
    var snackPosition = 0
    var bfPosition = 0
    var positionOfSelection = 0
    private var fromActivity: String? = null

    /**
     * Marks the current tab as edited and rebuilds the tab strip with the same labels and icons.
     * Listeners are cleared before the new tabs are added and reattached afterwards, so rebuilding
     * does not send requests. Tabs are added unselected, and selectActiveTab can reselect
     * activePosition afterwards.
     */
    private fun changeTabData() {
        activePosition=binding.tabLayout.selectedTabPosition
        // Assumes editedTab has an entry for every tab, as setTabData builds it.
        editedTab[binding.tabLayout.selectedTabPosition] = "1"
        binding.tabLayout.removeAllTabs()
        // Posted so that the scroll to the top happens after the pending layout pass.
        binding.editMealNested.post(Runnable {
            binding.editMealNested.fullScroll(ScrollView.FOCUS_UP)
        })
        binding.tabLayout.clearOnTabSelectedListeners()
        for (i in 0 until tabArray.size) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(R.layout.tab_meals3).apply {
                this.customView?.findViewById<TextView>(R.id.textView)?.text = tabNamesArray[i]
                if (editedTab[i]=="1") {
                    this.customView?.findViewById<ImageView>(R.id.tabEditImage)
                        ?.setImageResource(R.drawable.meal_selected)
                }
                if (editedTab[i]=="5"||editedTab[i]=="6") {
                    this.customView?.findViewById<TextView>(R.id.textView)
                        ?.setTextColor(ContextCompat.getColor(this@MenuItemSelectionActivity,R.color.tabGrey))
                    this.customView?.findViewById<ImageView>(R.id.tabEditImage)
                        ?.visibility=View.GONE

                }
            }, false)
        }
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(tabListener)
        binding.tabLayout.post(Runnable {
        })
    }

    /**
     * Shows the single-item card (selectedLL1) when showFirst is true, otherwise the two-part card
     * (selectedLL2). It then blanks both cards: images, names, descriptions, ratings and zeroed
     * nutrient texts. The no_carb foreground is set only from API 23, where View.foreground
     * exists.
     */
    private  fun clearImages(showFirst:Boolean){
        if (showFirst) {
            binding.selectedLL1.root.visibility = View.VISIBLE
            binding.selectedLL2.root.visibility = View.GONE
        }else{
            binding.selectedLL1.root.visibility = View.GONE
            binding.selectedLL2.root.visibility = View.VISIBLE
        }
        binding.selectedLL1.apply {
            selectedLL1ImageView.setImageResource(android.R.color.transparent)
            selectedLL1TextView.text=""
            cpcfSetText(cpcfSnack, "0", "0", "0", "0")
            selectedLL1Decri.text=""
            ratingText1.text=""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                noDataLyt.foreground = ContextCompat.getDrawable(
                    this@MenuItemSelectionActivity,
                    R.drawable.no_carb
                )
            }
        }
        binding.selectedLL2.cl1.apply {
            imageView.setImageResource(android.R.color.transparent)
            textView.text=""
            cpcfSetText(cpcfLeft, "0", "0", "0", "0")
            textViewCarbProt.text=""
            textView2.text=""
            ratingTxt21.text=""
            imageShader.visibility=View.INVISIBLE
        }
        binding.selectedLL2.cl2.apply {
          imageView.setImageResource(android.R.color.transparent)
            textView.text=""
            cpcfSetText(cpcfRight, "0", "0", "0", "0")
            textViewCarbProt.text=""
            textView2.text=""
            ratingTxt22.text=""
            imageShader.visibility=View.INVISIBLE
        }

    }

    /**
     * Builds the edit request for the selected tab from the current picks and sends it through
     * requestEditMeal. Protein and carb use fallbacks in order: the adapter pick in selectedItem,
     * then the saved regular meal of the same number in the day menu, then the first entry of
     * proteinArray or carbArray. Breakfast and snack picks send their own field and meal_type
     * instead.
     */
    fun editUserMeal2() {
        // Rewinds caloryMotionLayout to progress 0 before the try-me early return, so both paths
        // leave it reset.
        binding.ccml.caloryMotionLayout.progress = 0.0f
        // In try-me mode nothing is sent. The user only sees the alert and the progress dialog is
        // closed.
        if (Preferences.tryMe) {
            openSingleBtnAlert(
                this@MenuItemSelectionActivity,
                getString(R.string.the_selected_choices_will_be_saved_once_you_hit_the_save_button_over_to_the_selected_meals_for_the_respective_menu),
                getString(R.string.ok)
            )
            progressDialog.dismiss()
            return
        }

        isBfEdited = binding.breakFast.isSelected

        // The tab's carb flag is "1" only for a regular meal whose haveCarb is "1". chooseRecycler
        // later reads it for the list layout.
        if (mealType == "1" && haveCarb == "1") {
            haveCarbFoodArray[binding.tabLayout.selectedTabPosition] = "1"
        } else {
            haveCarbFoodArray[binding.tabLayout.selectedTabPosition] = "0"
        }

        // Replace the posted values of the selected meal tab with the current selections
        for (i in postValueArray.indices) {
            // For selectedTabName "meal 2" the key is "meal[2][protein]", and a matching entry
            // becomes "meal[2][protein][]:<selectedReciepeId>". Because each key includes its
            // closing bracket, "meal[1][...]" cannot match "meal[12][...]", and "[fixed]" cannot
            // match "[fixedsnack]".
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][protein]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][protein][]:" + selectedReciepeId!!
            }
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb]")) {

                postValueArray[i] = if (haveCarb != "0") {
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb][]:" + selectedCarbReciepeId!!
                } else {
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb][]:" + selectedCarbReciepeId
                }
            }
            // The breakfast entry is only rewritten while the breakfast button is selected.
            if (isBfEdited!!) {
                if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][breakfast]")) {
                    postValueArray[i] =
                        selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][breakfast][]:" + selectedBfReciepeId!!
                }
            }
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][meal_type]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][meal_type][]:" + mealType
            }
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][snacks]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][snacks][]:" + selectedSnackReciepeId!!
            }

            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][fixed]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][fixed][]:" + mealSubType!!
            }

            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][fixedsnack]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][fixedsnack][]:" + mealSubType!!
            }

            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][edited]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][edited][]:1"
            }
            if (postValueArray[i].contains(selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb_gram_id]")) {
                postValueArray[i] =
                    selectedTabName!!.split(" ")[0] + "[" + selectedTabName!!.split(" ")[1] + "][carb_gram_id][]:" + carbGramId
            }
        }
        // The meal number is the second word of the tab name as an integer. It is used both as
        // meal_no and to find the saved box in mealsBox.
        val mealNo = selectedTabName!!.split(" ")[1].toIntZ()
        // Starts from getReqBody()'s object and adds the day and subscription fields taken from
        // the stored day menu and the intent extras.
        val mObj = getReqBody()
        mObj.addProperty("meal_no", mealNo)
        mObj.addProperty("kitchen_id", getDayWiseMenuResponse?.subscriptionData?.kitchenId)
        mObj.addProperty("subscription_type", getDayWiseMenuResponse?.subscriptionData?.subscriptionType)
        mObj.addProperty("meal_date", passedDate)
        mObj.addProperty("subscription_id", passedSubscriptionId)
        mObj.addProperty("subscriptionhistory_id", passedHistoryId)
        // "fixed" is only sent after a flexible/fixed button was checked, because
        // setTabDataSelectTab resets mealSubType to null on every tab switch.
        mealSubType?.let {
            mObj.addProperty("fixed", it)
        }

        // The types of the picks choose the branch: a protein or carb pick gives meal_type "1", a
        // Breakfast gives "2" and a Snack gives "3". With no pick at all, no meal_type is added.
        if (selectedItem?.selected1 is ProteinFood || selectedItem?.selected2 is CarbFood) {

            // previousmeal_type is the saved box's mealType for the same meal number in the first
            // meal menu entry.
            getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                ?.let {
                    mObj.addProperty("previousmeal_type", it.mealType)
                }

            mObj.addProperty("meal_type", "1")
            (selectedItem?.selected1 as? ProteinFood).let {
                if (it != null) {
                    mObj.addProperty("menu_id", it.menuId)
                    mObj.addProperty("protein", it.recipeId)
                }
            }
            // If only a carb was picked, the protein falls back to the first protein of the saved
            // regular meal, and if that is missing, to proteinArray's first item.
            if (!mObj.has("protein")) {
                getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                    ?.let {
                        it.regulermeal?.getOrNull(0)?.proteinFood?.getOrNull(0)?.let {
                            mObj.addProperty("menu_id", it.menu_id)
                            mObj.addProperty("protein", it.recipeId)
                        }
                    }
            }
            if (!mObj.has("protein")) {
                proteinArray.getOrNull(0)?.let {
                    mObj.addProperty("menu_id", it.menuId)
                    mObj.addProperty("protein", it.recipeId)
                }
            }
            (selectedItem?.selected2 as? CarbFood)?.let {
                mObj.addProperty("carb", it.recipeId)
                mObj.addProperty("carb_gram_id", it.carbGramId)
            }

            // Carb falls back in the same order as protein. The saved regular meal's carbGram and
            // the list item's carbGramId fill carb_gram_id.
            if (!mObj.has("carb")) {
                getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                    ?.let {
                        it.regulermeal?.getOrNull(0)?.carbFood?.getOrNull(0)?.let {
                            mObj.addProperty("carb", it.recipeId)
                            mObj.addProperty("carb_gram_id", it.carbGram)
                        }
                    }
            }
            if (!mObj.has("carb")) {
                carbArray.getOrNull(0)?.let {
                    mObj.addProperty("carb", it.recipeId)
                    mObj.addProperty("carb_gram_id", it.carbGramId)
                }
            }

        } else
            if (selectedItem?.selected1 is Breakfast) {
                // Breakfast sends menu_id, the breakfast recipe and meal_type "2", with
                // previousmeal_type taken from the saved box.
                val item = selectedItem?.selected1 as Breakfast?
                item?.let {
                    mObj.addProperty("menu_id", it.menuId)
                    mObj.addProperty("meal_type", "2")
                    getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                        ?.let {
                            mObj.addProperty("previousmeal_type", it.mealType)
                        }
                    mObj.addProperty("breakfast", it.recipeId)
                }
            } else
                if (selectedItem?.selected1 is Snack) {
                    // A snack always reports "3" as both its meal type and its previous meal type.
                    val item = selectedItem?.selected1 as Snack?
                    item?.let {
                        mObj.addProperty("menu_id", it.menuId)
                        mObj.addProperty("meal_type", "3")
                        mObj.addProperty("previousmeal_type", "3")
                        mObj.addProperty("snacks", it.recipeId)
                    }
                }

        // Breakfast, snack and no-pick requests reach this point without carb_gram_id. They take
        // the saved box's prevcarb_id for this meal number.
        if (!mObj.has("carb_gram_id")) {
            getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox?.find { it.mealnumber == mealNo }
                ?.let {
                    mObj.addProperty("carb_gram_id", it.prevcarb_id)
                }
        }

        // Runs in lifecycleScope, so the request is cancelled with the activity. Any exception
        // closes the progress dialog and shows a toast on the main thread.
        lifecycleScope.launch {
            try {
                // requestEditMeal receives the body wrapped in a Ref.ObjectRef and reads it
                // through element.
                requestEditMeal(Ref.ObjectRef<JsonObject>().apply { element = mObj })
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    println("editUserMeal2 exception : $e")
                    Toast.makeText(this@MenuItemSelectionActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds the shared info dialog used by the three i-button handlers, filling the title,
     * subtitle and text views of delivery_sub_alert_lyt. A new BaseDialog is created on each call.
     */
    private fun openDialog(title: String, subTitle: String, text: String) {
        val dialog = BaseDialog(this@MenuItemSelectionActivity)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.delivery_sub_alert_lyt)
        dialog.setCancelable(true)
        val window: Window = dialog.window!!
        val layoutParams = window!!.attributes
        // Full width with dimension padding on the left and right of the decor view gives a
        // width-filling dialog inset from the screen edges.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val dialogPadding = resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        dialog.window!!.decorView.setPadding(dialogPadding, 0, dialogPadding, 0)
        val closeBtn = dialog.findViewById<ImageView>(R.id.DialogCloseBtn)
        val title_txt = dialog.findViewById<TextView>(R.id.MealDeliveryTitle)
        val title2_txt = dialog.findViewById<TextView>(R.id.SubMealDialogTitle)
        val dialogText = dialog.findViewById<TextView>(R.id.SubMealDialogTxt)
        title_txt.text = title
        title2_txt.text = subTitle
        dialogText.text = text
        closeBtn.setOnClickListener(DialogClickListener(this@MenuItemSelectionActivity, dialog!!, 1))
        dialog.show()
    }

    /**
     * Shows the saved regular meal on the two-part card and loads the saved values into
     * caloricModel as the amounts calc subtracts. Only items with selected "1" are shown. isupdate
     * only matters for the no-carb branch, where it switches the visible card.
     */
    internal fun setRegularInitial(regularMeal: RegulerMeal, isupdate: Boolean) {
        // A meal without carb food only fills the protein card
        if (regularMeal.haveCarbFood == "0") {
            if (isupdate) {
                binding.selectedLL1.root.visibility = View.GONE
                binding.selectedLL2.root.visibility = View.VISIBLE
            }
            regularMeal.proteinFood?.forEach { proteinFood ->
                if(proteinFood.selected=="1"){
                    binding.selectedLL2.cl1.apply {
                        imageView.load(proteinFood.image)
                        textView.text = proteinFood.name
                        // Nutrient texts prefer the subscription values and fall back to the plain
                        // ones. The minus fields take only the subscription values.
                        cpcfLeft.cpcfSetText(proteinFood.subscriptionCalories ?: proteinFood.calories,proteinFood.subscriptionProtein ?: proteinFood.protein, proteinFood.subscriptionCarb ?: proteinFood.carb,proteinFood.subscriptionFat ?: proteinFood.fat)
                        caloricModel?.saved_selection_count = 1
                        caloricModel?.minusCal = proteinFood.subscriptionCalories
                        caloricModel?.minusProtein = proteinFood.subscriptionProtein
                        caloricModel?.minusCarb = proteinFood.subscriptionCarb
                        caloricModel?.minusFat = proteinFood.subscriptionFat
                        // The carb minus2 values are cleared so that calc no longer subtracts a
                        // carb part from a meal that has none.
                        caloricModel?.minus2Cal = null
                        caloricModel?.minus2Fat = null
                        caloricModel?.minus2Protein = null
                        caloricModel?.minus2Carb = null
                        textViewCarbProt.text = proteinFood.proteingram+"gm "+getString(R.string.protein)
                        textView2.text = proteinFood.description
                        binding.selectedLL2.cl1.ratingTxt21.text = proteinFood.recipeRating
                        binding.selectedLL2.cl1.ratingTxt21.tag = proteinFood
                        imageShader.visibility = View.INVISIBLE
                        binding.selectedLL2.cl1.ratingTxt21.visibility = if(proteinFood.recipeRating.toDoubleZ() <= 0.0)View.INVISIBLE else View.VISIBLE
                        ratingLL21.setOnClickListener(ItemClickListener(this, this@MenuItemSelectionActivity, proteinFood, 0))
                        defaultProId = proteinFood.recipeId!!
                    }
                }
            }
        } else {
            regularMeal.proteinFood?.forEach { proteinFood ->
                if(proteinFood.selected=="1"){
                    binding.selectedLL2.cl1.apply {
                        imageView.load(proteinFood.image)
                        textView.text = proteinFood.name
                        cpcfLeft.cpcfSetText(proteinFood.subscriptionCalories ?: proteinFood.calories,proteinFood.subscriptionProtein ?: proteinFood.protein, proteinFood.subscriptionCarb ?: proteinFood.carb,proteinFood.subscriptionFat ?: proteinFood.fat)
                        // Count 2 tells calc the saved meal has two parts, protein and carb.
                        caloricModel?.saved_selection_count = 2
                        caloricModel?.minusCal = proteinFood.subscriptionCalories
                        caloricModel?.minusProtein = proteinFood.subscriptionProtein
                        caloricModel?.minusCarb = proteinFood.subscriptionCarb
                        caloricModel?.minusFat = proteinFood.subscriptionFat
                        textViewCarbProt.text = proteinFood.proteingram+"gm "+getString(R.string.protein)
                        textView2.text = proteinFood.description
                        binding.selectedLL2.cl1.ratingTxt21.text = proteinFood.recipeRating
                        binding.selectedLL2.cl1.ratingTxt21.tag = proteinFood
                        imageShader.visibility = View.INVISIBLE
                        binding.selectedLL2.cl1.ratingTxt21.visibility = if(proteinFood.recipeRating.toDoubleZ() <= 0.0)View.INVISIBLE else View.VISIBLE
                        ratingLL21.setOnClickListener(DialogActionClickListener(this@MenuItemSelectionActivity, proteinFood, 0))
                        defaultProId = proteinFood.recipeId!!
                    }
                }
            }
            regularMeal.carbFood?.forEach { carbFood ->
                if(carbFood.selected=="1"){
                    binding.selectedLL2.cl2.apply {
                        cpcfRight.cpcfSetText(carbFood.subscriptionCalories ?: carbFood.calories,carbFood.subscriptionProtein ?: carbFood.protein, carbFood.subscriptionCarb ?: carbFood.carb,carbFood.subscriptionFat ?: carbFood.fat)
                        caloricModel?.saved_selection_count = 2
                        caloricModel?.minus2Cal = carbFood.subscriptionCalories
                        caloricModel?.minus2Protein = carbFood.subscriptionProtein
                        caloricModel?.minus2Carb = carbFood.subscriptionCarb
                        caloricModel?.minus2Fat = carbFood.subscriptionFat
                        // A carb portion of "0gm" shows the placeholder image without name or rating
                        if (carbFood.carbgram?.replace("gm","",true)?.trim()=="0") {
                            binding.selectedLL2.cl2.imageView.setImageResource(R.drawable.carb_0)
                            binding.selectedLL2.cl2.textView.text = ""
                            binding.selectedLL2.cl2.ratingLL22.visibility = View.GONE
                        } else {
                            binding.selectedLL2.cl2.imageView.load(carbFood.image)
                            binding.selectedLL2.cl2.textView.text = carbFood.name
                            binding.selectedLL2.cl2.ratingLL22.visibility = View.VISIBLE
                            binding.selectedLL2.cl2.ratingTxt22.text = carbFood.recipeRating
                            binding.selectedLL2.cl2.ratingTxt22.tag = carbFood
                            binding.selectedLL2.cl2.ratingTxt22.visibility = if(carbFood.recipeRating.toDoubleZ() <= 0.0)View.INVISIBLE else View.VISIBLE
                            binding.selectedLL2.cl2.ratingLL22.setOnClickListener(DialogClickListener2(this@MenuItemSelectionActivity, carbFood, 1))
                        }
                        // The gram label uses currentSaveCarbGram rather than the item's own
                        // carbgram.
                        textViewCarbProt.text = currentSaveCarbGram + "gm " + getString(R.string.carb)
                        textView2.text = carbFood.description
                        imageShader.visibility = View.INVISIBLE
                        defaultCarbId = carbFood.recipeId!!
                        defaultCarbGram = carbFood.carbGramId!!
                    }
                }
            }
            if(!regularMeal.proteinFood?.any { it.selected=="1" }!!)binding.selectedLL2.cl1.imageShader.visibility = View.INVISIBLE
            // With no carb selected, or the 0 gm option, the carb side shows the carb_0 image, the
            // thumb and a "0gm" label, and hides the rating. Otherwise the thumb is hidden.
            if(isNoCarb(regularMeal.carbFood)){
                binding.selectedLL2.cl2.apply {
                    imageShader.visibility = View.GONE
                    imageView.setImageResource(R.drawable.carb_0)
                    thumb.visibility = View.VISIBLE
                    textViewCarbProt.text = "0gm ${getString(R.string._carb)}"
                }
                binding.selectedLL2.cl2.ratingLL22.visibility = View.GONE
            } else {
                binding.selectedLL2.cl2.thumb.visibility = View.GONE
            }
        }
    }

    // Fills the meal and snack tab strip from the day's menu, wires the tab and toggle
    // listeners, and routes each selection to the matching meal, breakfast or snack call.
    fun setTabData(mealMenu : List<MealMenu>){
        // haveCarbFoodArray and postValueArray are not cleared here, because dayWiseDataRequest
        // refills them just before calling this. The upgrade entries below are appended to them.
        editedTab.clear()
        tabArray.clear()
        tabNamesArray.clear()
        tabArrayItem.clear()

        // For 2 meal boxes, upgrade meal label "3", 1 snack box and upgrade snack label "0",
        // tabArray becomes ["Meal 1","Meal 2","Meal 3","Snack 1"] and editedTab becomes [edited1,
        // edited2, "5", snackEdited1].
        for(mealMenuData in mealMenu[0].mealsBox!!){
            tabArray.add("Meal ${mealMenuData.mealnumber}")
            tabNamesArray.add(getString(R.string._meal) + mealMenuData.mealnumber)
            editedTab.add(mealMenuData.mealEdited!!)
            tabArrayItem.add(mealMenuData)
        }
        // A label other than "0" adds a locked upgrade tab. Its haveCarbFoodArray entry keeps that
        // list aligned with the tab positions.
        if(mealMenu[0].upgradeMealLabel != "0"){
            tabArray.add("Meal ${mealMenu[0].upgradeMealLabel}")
            tabNamesArray.add(getString(R.string._meal) + mealMenu[0].upgradeMealLabel)
            haveCarbFoodArray.add("1")
            editedTab.add("5")
            tabArrayItem.add("5")
        }

        for(snackMenuData in mealMenu[0].snacksBox!!){
            tabArray.add("Snack ${snackMenuData.snacknumber}")
            tabNamesArray.add(getString(R.string._snack) + snackMenuData.snacknumber)
            editedTab.add(snackMenuData.snackEdited!!)
            tabArrayItem.add(snackMenuData)
        }
        if(mealMenu[0].upgradeSnackLabel != "0"){
            tabArray.add("Snack ${mealMenu[0].upgradeSnackLabel}")
            tabNamesArray.add(getString(R.string._snack) + mealMenu[0].upgradeSnackLabel)
            haveCarbFoodArray.add("0")
            editedTab.add("6")
            tabArrayItem.add("6")
        }

        // One unselected tab with the custom view is added per entry, and tabUiChanges fills in
        // their labels and icons.
        binding.tabLayout.removeAllTabs()
        for(x in tabArray){
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(R.layout.tab_meals3),false)
        }

        tabUiChanges()
        selectionBreakFastOrRegularButton()

        // Runs from selectBreakFastButton. On a snack tab, breakfast is refused and the regular
        // button is selected instead. On a meal tab, the breakfast list is loaded.
        onBreakFastSelect = {
            mealType = "2"
            if(selectedTabName?.contains("snack")!!){
                Toast.makeText(this,"Please choose a meal",Toast.LENGTH_SHORT).show()
                selectRegularButton()
            } else {
                tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
                callForBreakfast(tabNumber!!)
            }
        }

        // Runs from selectRegularButton and reloads the current tab as a regular meal or as a
        // snack, after setting mealType to "1".
        onRegularSelect = {
            mealType = "1"
            if (tabArray[binding.tabLayout.selectedTabPosition].contains("Meal")) {
                tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
                callForMeal(tabNumber!!, binding.tabLayout.selectedTabPosition)
            } else {
                tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
                callForSnack(tabNumber!!)
            }
        }

        // On subscription type "2", toggleListener is reassigned to a listener with the same
        // routing by tab and mealType.
        if(subscriptionType == "2") {
            toggleListener = MaterialButtonToggleGroup.OnButtonCheckedListener {
                    group, checkedId, isChecked ->
                if(isChecked){
                    mealSubType = if(checkedId == R.id.flexible) "0" else "1"
                    if(tabArray[binding.tabLayout.selectedTabPosition].contains("Meal")){
                        if(mealType == "1") {
                            mealType = "1"
                            tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
                            callForMeal(tabNumber!!, binding.tabLayout.selectedTabPosition)
                        }else if(mealType == "2"){
                            mealType = "2"
                            tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
                            callForBreakfast(tabNumber!!)
                        }
                    }else{
                        progressDialog.show()
                        tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
                        callForSnack(tabNumber!!)
                    }
                }
            }
        }

        // Locked upgrade tabs jump back to the previous tab and open an upgrade prompt. Every
        // other tab is loaded through setTabDataSelectTab.
        tabListener = object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Stored so that onCreate() can restore the same tab after a reload.
                clickedTabPosition = tab?.position

                // Upgrade tabs ("5" meal, "6" snack) go back to the previous tab and offer a plan upgrade
                if(editedTab[clickedTabPosition!!] == "5"){
                    binding.tabLayout.getTabAt(clickedTabPosition!! - 1)?.select()
                    // Upgrade tabs follow their boxes, so index - 1 is the last real meal or snack
                    // tab. For tabs [Meal 1, Meal 2, Meal 3 (upgrade)], tapping index 2 selects
                    // index 1, which loads it. The message needs a numeric upgrade label, because
                    // it converts it with toInt for the ordinal.
                    openDoubleBtnTitleAlert(
                        this@MenuItemSelectionActivity,
                        getString(R.string.upgrade_your_meal),
                        "${getString(R.string.your_plan_contains_only)} ${mealMenu[0].mealsBox?.size} ${getString(R.string.upgrade_your_plan_to_add)} ${mealMenu[0].upgradeMealLabel!!.toInt().asOrdinalOf()} ${getString(R.string._meal)}.",
                        getString(R.string._upgrade),
                        getString(R.string._cancel),
                        TabSelectedFirstDialogListener(this@MenuItemSelectionActivity, mealMenu)
                    )
                }else if(editedTab[clickedTabPosition!!] == "6"){
                    binding.tabLayout.getTabAt(clickedTabPosition!! - 1)?.select()
                    // Same redirect as the meal upgrade tab, using the snack count and the snack
                    // upgrade label.
                    openDoubleBtnTitleAlert(
                        this@MenuItemSelectionActivity,
                        getString(R.string.upgrade_your_meal),
                        "${getString(R.string.your_plan_contains_only)} ${mealMenu[0].snacksBox?.size} ${getString(R.string.upgrade_your_plan_to_add_snack)} ${mealMenu[0].upgradeSnackLabel!!.toInt().asOrdinalOf()} ${getString(R.string._snack)}.",
                        getString(R.string._upgrade),
                        getString(R.string._cancel),
                        TabSelectedSecondDialogListener(this@MenuItemSelectionActivity, mealMenu)
                    )
                }else{
                    setTabDataSelectTab(this@MenuItemSelectionActivity,tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }

        // Clearing first leaves tabListener as the only listener, however many times setTabData
        // runs.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        // The tab is selected immediately and again after layout. If the first selection took
        // effect, the posted call finds the tab already selected and reaches the empty
        // onTabReselected.
        binding.tabLayout.post(
            Runnable {
                // passedTabPosition is set in onCreate() before the data request, from
                // clickedTabPosition or the "tabPosition" extra.
                binding.tabLayout.getTabAt(passedTabPosition!!)?.select()
            }
        )

        binding.tabLayout.getTabAt(passedTabPosition!!)?.select()
    }

	/**
	 * Resets the per-tab state and clears the cards and lists. It chooses regular or breakfast
	 * mode from the tab's saved meal_type, and then sends the request for that mode.
	 */
	private fun setTabDataSelectTab(activity: MenuItemSelectionActivity, tab: TabLayout.Tab?) {
		activity.defaultProId = ""
		activity.defaultCarbId = ""
		activity.defaultCarbGram = ""
		activity.view = "RG"
		activity.isNew = true
		// Removing the localized word from the tab label leaves only the number, which follows the
		// selected-snack and selected-meal captions.
		activity.binding.selectedLL1.selectedMeal.text = "${activity.getString(R.string._selected_snack)} ${activity.tabNamesArray[tab?.position!!].replace(activity.getString(R.string._snack), "")}"
		activity.binding.selectedLL2.selectedMeal1.text = "${activity.getString(R.string._selected_meal)} ${activity.tabNamesArray[tab.position].replace(activity.getString(R.string._meal), "")}"
		activity.selectedTabName = activity.tabArray[tab.position].lowercase(Locale.getDefault())
		activity.mealSubType = null
		
		activity.snackArray.clear()
		activity.mealArray.clear()
		// The single-item card is shown for snack tabs and the two-part card for meal tabs.
		activity.clearImages(activity.selectedTabName?.contains("snack")!!)
		activity.progressDialog.show()
		
		// For "meal 2", an entry "meal[2][meal_type][]:1" selects regular mode and ":2" selects
		// breakfast. With no matching entry, for example on a snack tab, view stays "RG" from
		// above.
		if (activity.postValueArray.any {
				it.contains(
					"${activity.selectedTabName?.split(" ")!![0]}[${activity.selectedTabName?.split(" ")!![1]}][meal_type][]:1"
				)
			}) {
			activity.selectRegularButton()
			activity.view = "RG"
			activity.binding.selectedLL1.root.visibility = View.GONE
			activity.binding.selectedLL2.root.visibility = View.VISIBLE
			
		} else if (activity.postValueArray.any {
				it.contains(
					"${activity.selectedTabName?.split(" ")!![0]
					}[${activity.selectedTabName?.split(" ")!![1]}][meal_type][]:2"
				)
			}) {
			activity.selectBreakFastButton()
			activity.view = "BF"
			activity.binding.selectedLL1.root.visibility = View.VISIBLE
			activity.binding.selectedLL2.root.visibility = View.GONE
		}
		
		// The workaround may select a different tab, which runs onTabSelected again for that tab.
		setTabDataSelectTabWorkAround(activity, tab)
		
		activity.apply {
			// Regular mode loads a meal or snack by tab name. Breakfast mode loads breakfast,
			// except on a snack tab, where it switches back to regular.
			if (view == "RG") {
				mealType = "1"
				
				when {
					tabArray[tab.position].contains("Meal") -> {
						
						tabNumber = tabArray[tab.position].split(" ")[1]
						callForMeal(tabNumber!!, tab.position)
						
					}
					else -> {
						tabNumber = tabArray[tab.position].split(" ")[1]
						callForSnack(tabNumber!!)
					}
				}
			} else if (view == "BF") {
				mealType = "2"
				when {
					selectedTabName!!.contains("snack") -> {
						Toast.makeText(
							activity,
							"Please choose a meal",
							Toast.LENGTH_SHORT
						).show()
						selectRegularButton()
					}
					else -> {
						tabNumber = tabArray[tab.position].split(" ")[1]
						callForBreakfast(tabNumber!!)
					}
				}
			}
		}
		
		
	}
	
	// Without meal boxes, a selected meal tab is switched to the first tab that is not a meal.
	private fun setTabDataSelectTabWorkAround(activity: MenuItemSelectionActivity, tab: TabLayout.Tab) {
		// True when the first meal menu has a null or empty mealsBox list, including when no menu
		// is loaded.
		val defaultSnackChoice =
			activity.getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox
				.isNullOrEmpty()
		if (defaultSnackChoice) {
			if (activity.tabArray[tab.position].contains("Meal")) {
				activity.tabArray.forEachIndexed { index, s ->
					if (!s.contains("Meal")) {
						// Returning from inside forEachIndexed leaves the whole method at the
						// first tab that is not a meal, so only that tab gets selected.
						return activity.binding.tabLayout.getTabAt(index)?.select()
							?: return
					}
				}
			}
		}
		
	}
	
	/**
	 * Returns the displayed total for one nutrient after replacing the saved items (minus, minus2)
	 * with the picked ones (plus, plus2), each scaled by the subscription's box count. boxCount is
	 * 1 when it is missing or not a number. Example: total "500", minus "200", plus "250", no
	 * plus2, boxCount 2: difference is (250 - 200) * 2 = 100, so the cost is 600 and the colour is
	 * red.
	 */
	fun calc(name: String, total: String?, minus: String?, minus2: String?, plus: String?, plus2: String?, savedSelectionCount: Int, adapterSelectableCount: Int): CalcOut {
		println("MenuItemSelectionActivity : calc() called with: name = $name, total = $total, minus = $minus, minus2 = $minus2, plus = $plus, plus2 = $plus2, savedSelectionCount = $savedSelectionCount, adapter_selectable_count = $adapterSelectableCount")
		println("calc saved_selection_count $savedSelectionCount")
		val boxCount = getDayWiseMenuResponse?.subscriptionData?.boxCount?.toIntOrNull() ?: 1
		val firstDifference = if (plus != null) (plus.toDoubleZ() * boxCount + minus.toDoubleZ() * boxCount * (-1)) else 0.0
		
		val secondDifference = if (plus2 != null) (plus2.toDoubleZ() * boxCount + minus2.toDoubleZ() * boxCount * (-1)) else 0.0
		
		// A single-choice adapter with any pick subtracts both saved parts and adds both picks in
		// one sum. Example: minus 300, minus2 150, plus 400, plus2 "0", boxCount 1 gives -300 -
		// 150 + 400 + 0 = -50, which is shown in blue.
		val difference = when {
			adapterSelectableCount == 1 && (plus != null || plus2 != null) -> {
				minus2.toDoubleZ() * boxCount * (-1) + minus.toDoubleZ() * boxCount * (-1) +
						plus.toDoubleZ() * boxCount + plus2.toDoubleZ() * boxCount
			}
			else -> {
				firstDifference + secondDifference
			}
		}
		
		// Blue when the price goes down, red when it goes up.
		val differenceColor = when {
			difference < 0 -> blue
			difference > 0 -> red
			else -> null
		}
		
		val itemCost = total.toDoubleZ() + difference
		
		// The formatted value always contains a decimal point, so trimming zeros never touches the
		// integer part. "600.00" becomes "600." and then "600", and "512.50" becomes "512.5".
		val formattedCost = String.format(Locale.ENGLISH, "%.2f", itemCost)
		val roundedCost = formattedCost.trimEnd('0').trimEnd('.')
		
		return CalcOut(name, roundedCost, differenceColor)
	}
	
	/**
	 * Applies the labels and status icons to the existing tabs. It requires tabNamesArray and
	 * editedTab to have an entry for every tab.
	 */
	fun tabUiChanges() {
		val tabCount = binding.tabLayout.tabCount
		for (i in 0 until tabCount) {
			val tab = binding.tabLayout.getTabAt(i)
			if (tab != null) {
				tab.customView?.findViewById<TextView>(R.id.textView)?.text = tabNamesArray[i]
				if (editedTab[i] == "1") {
					tab.customView?.findViewById<ImageView>(R.id.tabEditImage)
						?.setImageResource(R.drawable.meal_selected)
				}
				if (editedTab[i] == "5" || editedTab[i] == "6") {
					tab.customView?.findViewById<TextView>(R.id.textView)
						?.setTextColor(ContextCompat.getColor(this, R.color.tabGrey))
					tab.customView?.findViewById<ImageView>(R.id.tabEditImage)?.visibility = View.GONE
				}
			}
		}
	}

    /**
     * Collects the breakfast request parameters and hands them to the suspend overload of the same
     * name inside tryLaunch. passedSubscriptionId and passedDate must be set from the intent, or
     * the non-null assertions throw.
     */
    private fun callForBreakfast(meal_no: String) {
        progressDialog.show()
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        param["language_id"] = Preferences.language_id
        param["subscription_id"] = passedSubscriptionId!!
        param["meal_date"] = passedDate!!
        param["meal_no"] = meal_no
        mealSubType?.let {
            param["fixed"] = it
        }

        // Try-me requests also carry the meal_date_id of the mealDateArray entry whose meal_date
        // equals passedDate, or "" when there is none.
        if (Preferences.tryMe) {
            var meal_date_id = ""
            intent?.getParcelableArrayListExtra<MDA>("mealDateArray")
                ?.firstOrNull { it.meal_date == passedDate }?.let {
                    meal_date_id = it.meal_date_id ?: ""
                }
            param["meal_date_id"] = meal_date_id
        }

        tryLaunch { callForBreakfast(param) }
    }

    /**
     * Same parameters as the breakfast call, and the tab position is passed on to the suspend
     * overload as well.
     */
    private fun callForMeal(meal_no: String, posi: Int) {
        progressDialog.show()
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        param["language_id"] = Preferences.language_id
        param["subscription_id"] = passedSubscriptionId!!
        param["meal_date"] = passedDate!!
        param["meal_no"] = meal_no
        mealSubType?.let {
            param["fixed"] = it
        }
        if (Preferences.tryMe) {
            var meal_date_id = ""
            intent?.getParcelableArrayListExtra<MDA>("mealDateArray")
                ?.firstOrNull { it.meal_date == passedDate }?.let {
                    meal_date_id = it.meal_date_id ?: ""
                }
            param["meal_date_id"] = meal_date_id
        }
        tryLaunch { callForMeal(param, meal_no, posi) }
    }

    /**
     * Uses snack_no instead of meal_no and does not show the progress dialog itself. The tab
     * selection and toggle paths show it beforehand.
     */
    private fun callForSnack(snack_no: String) {
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        param["language_id"] = Preferences.language_id
        param["subscription_id"] = passedSubscriptionId!!
        param["meal_date"] = passedDate!!
        param["snack_no"] = snack_no
        mealSubType?.let {
            param["fixed"] = it
        }
        if (Preferences.tryMe) {
            var meal_date_id = ""
            intent?.getParcelableArrayListExtra<MDA>("mealDateArray")
                ?.firstOrNull { it.meal_date == passedDate }?.let {
                    meal_date_id = it.meal_date_id ?: ""
                }
            param["meal_date_id"] = meal_date_id
        }
        tryLaunch { callForSnack(param) }
    }

    /**
     * Sends the picked recipe id to requestDislikeCheck. onSaveClick only calls this once
     * recipeIdForDislike is set.
     */
    private fun checkForDislikes() {
        progressDialog.show()
        val param = HashMap<String, String>()
        param["token"] = Preferences.userToken
        param["customer_id"] = Preferences.userId
        param["recipe_id"] = recipeIdForDislike!!
        param["language_id"] = Preferences.language_id
        tryLaunch { requestDislikeCheck(param) }
    }

    /**
     * Restores the tab stored by changeTabData.
     */
    fun selectActiveTab() {
        binding.tabLayout.getTabAt(activePosition)?.select()
    }

    private fun resetEditMealNested() {
        binding.editMealNested.fling(0)
        binding.editMealNested.smoothScrollTo(0, 0)
    }

    /**
     * Hides save when the pick equals what is already saved and shows it otherwise. For a carb
     * meal, protein, carb id and carb gram must all match; otherwise only the protein is compared.
     * Example: saved "12"/"7"/"3" and a pick of "12"/"8"/"3" shows save. The defaults read the
     * last stored selections.
     */
    private fun checkingBothSelection(
        selectedProtein: String? = proteinSelection,
        selectedCarb: String? = carbSelection,
        selectedCarbGram: String? = carbSelectionGram
    ) {
        if (if (currentMealHaveCarb == "1") {
                selectedProtein == defaultProId && selectedCarb == defaultCarbId && selectedCarbGram == defaultCarbGram
            } else {
                selectedProtein == defaultProId
            }
        ) showButton(false)
        else showButton(true)
    }

    // Fills the four nutrient labels, rotated by the saved next/previous button position.
    private fun showCaloryValues(animate: Boolean) {
        // Does nothing until caloricModel exists. The rotation count persists in preferences, and
        // each next/previous click stores the new count and redraws without animation. The redraw
        // reads the count back from preferences.
        try {
            caloricModel?.apply {
                var count = getPref().getInt("calory_calc_button_number", 0)
                binding.ccml.nextCalc.setOnClickListener {
                    branchEventClick("next calculate")
                    count++
                    getPref().edit().putInt("calory_calc_button_number", count).commit()
                    caloryCalc(false)
                }
                binding.ccml.prevCalc.setOnClickListener {
                    branchEventClick("previous calculate")
                    count--
                    getPref().edit().putInt("calory_calc_button_number", count).commit()
                    caloryCalc(false)
                }
                val cal = getString(R.string.cal)
                val protein = getString(R.string.protien)
                val carb = getString(R.string.carbs)
                val fat = getString(R.string.fat)

                // The order is calories, protein, carbs, fat. With count 1, t0 shows protein, t1
                // carbs, t2 fat and t3 calories.
                val list1 = listOf(
                    calc(
                        cal,
                        total_cal,
                        minusCal,
                        minus2Cal,
                        plusCal,
                        plusCal2,
                        saved_selection_count,
                        adapter_selectable_count
                    ),
                    calc(
                        protein,
                        total_protein,
                        minusProtein,
                        minus2Protein,
                        plusProtein,
                        plusProtein2,
                        saved_selection_count,
                        adapter_selectable_count
                    ),
                    calc(
                        carb,
                        total_carb,
                        minusCarb,
                        minus2Carb,
                        plusCarb,
                        plusCarb2,
                        saved_selection_count,
                        adapter_selectable_count
                    ),
                    calc(
                        fat,
                        total_fat,
                        minusFat,
                        minus2Fat,
                        plusFat,
                        plusFat2,
                        saved_selection_count,
                        adapter_selectable_count
                    )
                )
                val ccml = binding.ccml
                // Adding 4 before the second % keeps the index in 0..3, because Kotlin's % keeps
                // the sign of a negative count. For example, count = -1 and i = 0 gives
                // -1 % 4 = -1, which becomes index 3.
                arrayOf(ccml.t0, ccml.t1, ccml.t2, ccml.t3).forEachIndexed { i, textView ->
                    textView.text =
                        "${list1[((count + i) % 4 + 4) % 4].name}${if (i == 0) " " else "\n"}${list1[((count + i) % 4 + 4) % 4].value}"
                    // Only nutrients whose difference is not zero carry a colour, so only those
                    // flash.
                    if (animate)
                        list1[((count + i) % 4 + 4) % 4].color?.let {
                            makeMeShake(textView, it)
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets the picks and the added nutrient values, recalculates, and then shows the list chosen
     * by choice: 1 regular meals, 2 snacks, 3 breakfast, 4 protein only, 5 separate protein and
     * carb lists. Each adapter is selectable only while the save button is visible, and its click
     * callback records the pick.
     */
    internal fun chooseRecycler(choice: Int){
        selectedItem?.selected1 = null
        selectedItem?.selected2 = null
        caloricModel?.clearPlus()
        caloricModel?.recalculate?.invoke()
        // Save is hidden when the subscription is not editable or the date was opened as paused.
        // Its visibility then decides the adapters' activateSelection.
        binding.save.visibility = if(canPause=="0" || intent.getStringExtra("paused")=="1") View.GONE else View.VISIBLE
        showButton(false)
        when(choice){
            1 /**Regular meal*/->{
                binding.recyclerView.visibility = View.VISIBLE
                binding.dualRec.visibility = View.GONE
                visibleBFRegular(true)
                binding.carbLL.visibility = View.INVISIBLE
                binding.selectedLL2.selectInstructionLabel.visibility = View.GONE
                binding.selectedLL2.cl2.textViewCarbProt.isEnabled = false
                binding.selectedLL2.cl2.textViewCarbProt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                // A carb meal on fixed (mealSubType "1") and any no-carb meal use one column. A
                // carb meal on flexible uses two.
                val cr = if(haveCarbFoodArray[binding.tabLayout.selectedTabPosition]=="1") {
                    if(mealSubType=="1") LinearLayoutManager(this) else GridLayoutManager(this, 2)
                }else LinearLayoutManager(this)

                // Every protein and carb from all regular meals is flattened into two lists for
                // the adapter.
                val proL = ArrayList<ProteinFood>()
                val caL = ArrayList<CarbFood>()
                mealArray.forEach {meal->
                    meal.proteinFood?.forEach {
                        proL.add(it)
                    }
                    meal.carbFood?.forEach {
                        caL.add(it)
                    }
                }

                binding.recyclerView.layoutManager = cr
                // mealSubType must be set here. A callback with d true opens the carb screen, and
                // otherwise the meal, protein and carb are recorded.
                binding.recyclerView.adapter = MealsSelectionAdapter2(mealArray,proL,caL,mealSubType!!, activateSelection = binding.save.visibility == View.VISIBLE,caloricModel,ChooseRecycler3ChangeRating(this), selectedItem){ meal,p,c,d->
                    if(d) goForCarb()
                    else setRegularSelection(meal,p,c)
                }
            }
            2 /**Snack*/->{
                binding.selectedLL1.root.visibility = View.VISIBLE
                binding.selectedLL2.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.dualRec.visibility = View.GONE
                visibleBFRegular(false)
                binding.carbLL.visibility = View.INVISIBLE
                binding.selectedLL2.selectInstructionLabel.visibility = View.GONE
                binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
                binding.recyclerView.adapter = MealsSelectionAdapter(snackArray, binding.save.visibility == View.VISIBLE,caloricModel,ChooseRecycler4ChangeRating(this), selectedItem){
                    setSnackSelection(it)
                }
            }
            3 /**Breakfast*/->{
                binding.recyclerView.visibility = View.VISIBLE
                binding.dualRec.visibility = View.GONE
                visibleBFRegular(true)
                binding.carbLL.visibility = View.INVISIBLE
                binding.selectedLL2.selectInstructionLabel.visibility = View.GONE
                binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
                binding.recyclerView.adapter = DayWiseBreakfastAdapter(breakfastArray, binding.save.visibility == View.VISIBLE,caloricModel,ChooseRecycler5ChangeRating(this), selectedItem){
                    setBreakfastSelection(it)
                }
            }
            4 /**Only Protein */->{
                binding.recyclerView.visibility = View.VISIBLE
                binding.dualRec.visibility = View.GONE
                visibleBFRegular(true)
                binding.selectedLL2.selectInstructionLabel.visibility = View.GONE
                binding.carbLL.visibility = if(canPause=="0") View.INVISIBLE else View.VISIBLE
                binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
                isProtienSelected = false
                binding.recyclerView.adapter = DayWiseProteinAdapter(proteinArray, binding.save.visibility == View.VISIBLE,caloricModel,ChooseRecycler6ChangeRating(this),selectedItem){
                    isProtienSelected = true
                    setSingleSelection(it)
                }
            }
            5 /**Protein and carb*/->{
                binding.recyclerView.visibility = View.GONE
                binding.dualRec.visibility = View.VISIBLE
                visibleBFRegular(true)
                binding.selectedLL2.selectInstructionLabel.visibility = View.GONE
                // The carb button shows only on an editable subscription, and only when neither
                // the breakfast button nor breakfast view is active.
                binding.carbLL.visibility = if(canPause!="0" && !isBfEdited!! && view!="BF") View.VISIBLE else View.INVISIBLE
                if(canPause=="0"){
                    binding.selectedLL2.cl2.textViewCarbProt.isEnabled = true
                    binding.selectedLL2.cl2.textViewCarbProt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }else {
                    binding.selectedLL2.cl2.textViewCarbProt.isEnabled = true
                    if (Preferences.isArabic) binding.selectedLL2.cl2.textViewCarbProt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.exchange,0,0,0)
                    else  binding.selectedLL2.cl2.textViewCarbProt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.exchange,0)
                }
                    // With the breakfast button selected, the carb adapter is told the meal has
                    // carbs; otherwise it gets the tab's flag.
                    val carbFoodOrNot = if (isBfEdited!!)"1"
                    else haveCarbFoodArray[binding.tabLayout.selectedTabPosition]
                    binding.leftRec.layoutManager = GridLayoutManager(this, 1)
                    isProtienSelected = false
                    binding.leftRec.adapter = DayWiseProteinAdapter(proteinArray, binding.save.visibility == View.VISIBLE,caloricModel,ChooseRecycler9ChangeRating(this), selectedItem){
                        isProtienSelected = true
                        setProteins(it)
                    }
                    binding.rightRec.layoutManager = GridLayoutManager(this, 1)
                    binding.rightRec.adapter = DayWiseCarbAdapter(carbArray,subscriptionType!!, binding.save.visibility == View.VISIBLE,carbFoodOrNot,caloricModel,ChooseRecycler10ChangeRating(this),selectedItem){ carb,fc->
                        carbGramId = carb.carbGramId
                        carbGramNumber = carb.getCarbGramNumber()
                        fromCurrent = false
                        // A carb pick counts only after a protein pick in this list, or when the
                        // saved regular meal has a selected protein with an id above 0. Example:
                        // no protein pick and a saved id of "0" ignores the carb tap.
                        val canNext = if(isProtienSelected) true else last_getDayWiseRegular_response?.regulerMeal?.getOrNull(0)?.proteinFood?.firstOrNull{pr->pr.selected=="1"}?.recipeId.toIntZ() > 0
                        if(canNext){
                            if(fc) goForCarb()
                            else setCarb(carb)
                        }
                    }

            }
        }
    }

    /**
     * Builds the day menu parameters, adds meal_date_id for try-me in the same way as the other
     * calls, and runs dayWiseDataRequest in tryLaunch.
     */
    private fun getDayWiseData(){
        val p = hashMapOf<String,String>(
            "token" to Preferences.userToken,
            "customer_id" to Preferences.userId,
            "subscription_id" to passedSubscriptionId!!,
            "language_id"  to Preferences.language_id,
            "meal_date" to passedDate!!)
        if (Preferences.tryMe){
            val list = intent?.getParcelableArrayListExtra<MDA>("mealDateArray")
            val meal_date_id = list?.firstOrNull { it.meal_date == passedDate }?.meal_date_id?:""
            p["meal_date_id"] = meal_date_id
        }

        tryLaunch { dayWiseDataRequest(p) }
    }

    // Loads the day's menu, keeps the answer and its plan fields for the other requests, builds the
    // calorie model and the tab strip, and offers the flexible upgrade on a normal plan.
    private suspend fun dayWiseDataRequest(p: HashMap<String, String>) {
        // Try-me uses the demo endpoint with the same parameters.
        val response = if (Preferences.tryMe) RetrofitClient.apiService.getDayWiseMenu_demo(p)
        else RetrofitClient.apiService.getDayWiseMenu(p)
        getDayWiseMenuResponse = response
        // The day menu's rating hook becomes GetDayWiseDataNoOp before any other check.
        onChangeRating_DayWiseMenu = GetDayWiseDataNoOp()
        val mealMenu = response.mealMenu
        // A status other than "200" or an empty menu stops here, leaving the tabs and calorie
        // model untouched.
        if (response.status != "200" || mealMenu.isNullOrEmpty()) {
            progressDialog.dismiss()
            Toast.makeText(this, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            return
        }
        response.subscriptionData?.let {
            kitchenId = it.kitchenId
            planId = it.planId
            subscriptionType = it.subscriptionType
            isPackage = it.isPackage
            binding.menuItemKitchenImg.load(it.image)
        }
        // The flexible button is disabled only when isEditable is "0".
        binding.flexible.isEnabled = canPause != "0"
        date = mealMenu[0].dateLabel
        binding.MenuItemDateTxt.text = date
        // The calorie model starts from the day's subscription totals, and its recalculate hook is
        // GetDayWiseDataCaloryCalc bound to this activity.
        caloricModel = CaloricModel(
            total_cal = mealMenu[0].totalSubscriptionCalories,
            total_protein = mealMenu[0].totalSubscriptionProtein,
            total_carb = mealMenu[0].totalSubscriptionCarb,
            total_fat = mealMenu[0].totalSubscriptionfat,
            recalculate = GetDayWiseDataCaloryCalc(this)
        )
        // One entry per meal and snack tab, in tab order; setTabData adds the upgrade tabs' entries.
        haveCarbFoodArray.clear()
        postValueArray.clear()
        mealMenu[0].mealsBox?.forEach { box ->
            haveCarbFoodArray.add(box.regulermeal?.getOrNull(0)?.haveCarbFood ?: "0")
            // A box with mealnumber 2 and mealType 1 adds "meal[2][meal_type][]:1".
            postValueArray.add("meal[${box.mealnumber}][meal_type][]:${box.mealType}")
        }
        // Snack tabs have no carbs, so each snack gets "0".
        mealMenu[0].snacksBox?.forEach { _ -> haveCarbFoodArray.add("0") }
        // On subscription type "1", a click on the flexible button goes through
        // DispatchClickListener.
        if (subscriptionType == "1") binding.flexible.setOnClickListener(DispatchClickListener(null, this, 0))
        setTabData(mealMenu)
    }

    // Flexible on a normal plan: asks to upgrade, and unchecks flexible again on "cancel".
    fun onFlexibleClick(v: View) {
        openDoubleBtnTitleAlert(
            this,
            getString(R.string.upgradePlan),
            getString(R.string.flexible_i_button),
            getString(R.string._upgrade),
            getString(R.string._cancel),
            GetDayWiseDataFlexibleListener(this)
        )
    }

    /**
     * Prefers the latest pick. Without one, it uses the protein marked selected in the latest
     * regular meal response.
     */
    private fun getRecipeIdForDislike(): String? {
        return recipeIdForDislike ?: last_getDayWiseRegular_response?.regulerMeal?.getOrNull(0)?.proteinFood?.firstOrNull{it.selected=="1"}?.recipeId
    }

    private fun setProteins(pf: ProteinFood) {
        selectedReciepeId = pf.recipeId
        // recipeIdForDislike follows the latest protein or breakfast pick; a carb pick only fills
        // it when it is still empty.
        recipeIdForDislike = pf.recipeId
        proteinSelection = pf.menuId
        // Recipe ids are passed explicitly for protein and carb, and the gram comes from the
        // default parameter.
        checkingBothSelection(selectedReciepeId, selectedCarbReciepeId)
    }

    /**
     * Records the carb recipe, menu and gram id, and compares the pick with the saved selection.
     */
    private fun setCarb(pf: CarbFood) {
        selectedCarbReciepeId = pf.recipeId
        carbSelection = pf.menuId
        carbSelectionGram = pf.carbGramId
        // A carb pick alone checks the saved protein for dislikes.
        recipeIdForDislike = getRecipeIdForDislike()
        checkingBothSelection(selectedReciepeId, selectedCarbReciepeId, carbSelectionGram)
    }

    private fun setBreakfastSelection(bf: Breakfast) {
        selectedBfReciepeId = bf.recipeId
        recipeIdForDislike = bf.recipeId
        // Save appears only when the picked breakfast is not the one already marked selected.
        showButton(bf.selected != "1")
    }

    /**
     * Opens the carb screen for the current meal number with request code 6699. The result is read
     * in onActivityResult from its carbId, carbGram and fromCurrent extras.
     */
    private fun goForCarb() {
        val data = selectedTabName!!.split(" ")
        startActivityForResult(
            Intent(this, ChooseCarbActivity::class.java).putExtra("planId", planId)
                .putExtra("SubsId", passedSubscriptionId).putExtra("date", passedDate)
                .putExtra("dateShow", date).putExtra("mealNo", data[1])
                .putExtra("carbId", carbId).putExtra("subHistoryId", passedHistoryId)
                .putExtra("carbGramId", carbGramId).putExtra("Gram", carbGramNumber)
                .putExtra("fromCurrent", fromCurrent)
                .putExtra("fromTop", fromTop)
                .putExtra("currentSaveCarbGram", currentSaveCarbGram).putExtra("forall", "0")
            , 6699
        )

    }

    /**
     * Sends the same upgrade extras either way. A package plan passes them as one Bundle, and
     * other plans pass them as single extras. maxmeal and maxsnack are forwarded from this
     * screen's intent.
     */
    internal fun goForUpgrade(mealBoxSize: Int, snackBoxSize: Int) {
        val intent = if (isPackage == "1") {
            Intent(this, UpgradePurchaseDetails::class.java).putExtras(Bundle().apply {
                putString("ID", kitchenId)
                putString("SubId", passedSubscriptionId)
                putString("HistoryId", passedHistoryId)
                putBoolean("isUpgrade", true)
                putString("maxsnack", getIntent().getStringExtra("maxsnack"))
                putString("maxmeal", getIntent().getStringExtra("maxmeal"))
                putInt("mealBoxSize", mealBoxSize)
                putInt("snackBoxSize", snackBoxSize)
            })
        } else
            Intent(this, UpgradePurchaseDetails::class.java).putExtra("ID", kitchenId).putExtra(
                "SubId", passedSubscriptionId
            ).putExtra("HistoryId", passedHistoryId).putExtra("isUpgrade", true).putExtra(
                "maxmeal", getIntent().getStringExtra("maxmeal")
            ).putExtra("maxsnack", getIntent().getStringExtra("maxsnack"))
                .putExtra("mealBoxSize", mealBoxSize).putExtra("snackBoxSize", snackBoxSize)
        startActivity(intent)
    }

    private fun makeMeShake(tv: TextView, valueAnimator: ValueAnimator) {
        tv.setBackgroundTintList(ColorStateList.valueOf(valueAnimator.animatedValue as Int))
    }

    /**
     * Shows a saved carb on the right side of the two-part card and loads its subscription values
     * into the minus2 fields. The rating row opens AddRatings2 for the carb, except for the
     * zero-gram option.
     */
    internal fun setCarbInitial(carbFood: CarbFood) {
        println("MenuItemSelectionActivity : setCarbInitial() called with: carbFood = $carbFood")
        binding.selectedLL2.cl2.apply {
            cpcfRight.cpcfSetText(
                carbFood.subscriptionCalories ?: carbFood.calories,
                carbFood.subscriptionProtein ?: carbFood.protein,
                carbFood.subscriptionCarb ?: carbFood.carb,
                carbFood.subscriptionFat ?: carbFood.fat
            )
            caloricModel?.apply {
                saved_selection_count = 2
                minus2Cal = carbFood.subscriptionCalories
                minus2Protein = carbFood.subscriptionProtein
                minus2Carb = carbFood.subscriptionCarb
                minus2Fat = carbFood.subscriptionFat
            }
            // The unit is removed ignoring case before trimming, so "0gm" and "0 GM" both count as
            // zero grams.
            if (carbFood.carbgram?.replace("gm", "", true)?.trim() == "0") {
                imageView.setImageResource(R.drawable.carb_0)
                textView.text = ""
                ratingLL22.visibility = View.GONE
            } else {
                imageView.load(carbFood.image)
                textView.text = carbFood.name
                ratingLL22.visibility = View.VISIBLE
                ratingTxt22.text = carbFood.recipeRating
                ratingTxt22.visibility = if (carbFood.recipeRating.toDoubleZ() <= 0.0) View.INVISIBLE else View.VISIBLE
                ratingTxt22.tag = carbFood
                ratingLL22.setOnClickListener {
                    this branchEventClick "rating"
                    AddRatings2(
                        this@MenuItemSelectionActivity,
                        carbFood.recipeId,
                        carbFood.user_rating,
                        carbFood.rating_comment,
                        CarbInitialRatingListener(carbFood, this@MenuItemSelectionActivity)
                    ).show()
                }
            }
            textView2.text = carbFood.description
            textViewCarbProt.text = "${currentSaveCarbGram}gm ${getString(R.string.carb)}"
            imageShader.visibility = View.INVISIBLE
            defaultCarbId = carbFood.recipeId!!
            defaultCarbGram = carbFood.carbGramId!!
        }
    }

    /**
     * Shows a saved protein on the left side and loads its values into the minus fields, with
     * count 2. It records the recipe id as defaultProId for checkingBothSelection.
     */
    internal fun setProteinsInitial(proteinFood: ProteinFood) {
        println("MenuItemSelectionActivity : setProteinsInitial() called with: proteinFood = $proteinFood")

        binding.selectedLL2.cl1.apply {
            imageView.load(proteinFood.image)
            textView.text = proteinFood.name
            cpcfLeft.cpcfSetText(
                proteinFood.subscriptionCalories ?: proteinFood.calories,
                proteinFood.subscriptionProtein ?: proteinFood.protein,
                proteinFood.subscriptionCarb ?: proteinFood.carb,
                proteinFood.subscriptionFat ?: proteinFood.fat
            )
            caloricModel?.apply {
                saved_selection_count = 2
                minusCal = proteinFood.subscriptionCalories
                minusProtein = proteinFood.subscriptionProtein
                minusCarb = proteinFood.subscriptionCarb
                minusFat = proteinFood.subscriptionFat
            }
            textViewCarbProt.text = "${proteinFood.proteingram}gm ${getString(R.string.protein)}"
            ratingTxt21.text = proteinFood.recipeRating
            ratingTxt21.tag = proteinFood
            textView2.text = proteinFood.description
            imageShader.visibility = View.INVISIBLE
            ratingTxt21.visibility =
                if (proteinFood.recipeRating.toDoubleZ() <= 0.0) View.INVISIBLE else View.VISIBLE
            ratingLL21.setOnClickListener {
                this branchEventClick "rating"
                AddRatings2(
                    this@MenuItemSelectionActivity,
                    proteinFood.recipeId,
                    proteinFood.user_rating,
                    proteinFood.rating_comment,
                    ProteinsInitialRatingListener(proteinFood, this@MenuItemSelectionActivity)
                ).show()
            }
            defaultProId = proteinFood.recipeId!!
        }

    }

    /**
     * Shows a saved breakfast on the single-item card as one part. Here defaultProId holds the
     * breakfast's menuId rather than its recipe id.
     */
    internal fun setBreakfastInitial(breakfast: Breakfast) {
        binding.selectedLL1.apply {
            selectedLL1ImageView.load(breakfast.image)
            selectedLL1TextView.text = breakfast.name

            cpcfSnack.cpcfSetText(
                breakfast.subscriptionCalories ?: breakfast.calories,
                breakfast.subscriptionProtein ?: breakfast.protein,
                breakfast.subscriptionCarb ?: breakfast.carb,
                breakfast.subscriptionFat ?: breakfast.fat
            )
            caloricModel?.apply {

                saved_selection_count = 1
                minusCal = breakfast.subscriptionCalories
                minusProtein = breakfast.subscriptionProtein
                minusCarb = breakfast.subscriptionCarb
                minusFat = breakfast.subscriptionFat
                minus2Cal = null
                minus2Fat = null
                minus2Protein = null
                minus2Carb = null

            }
            selectedLL1Decri.text = breakfast.description
            // Clears the no_carb overlay that clearImages sets on the same API levels.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M))
                noDataLyt.foreground = null


            defaultProId = breakfast.menuId!!
            ratingText1.text = breakfast.recipeRating
            ratingText1.tag = breakfast
            ratingText1.visibility =
                if (breakfast.recipeRating.toDoubleZ() <= 0.0) View.INVISIBLE else View.VISIBLE

            ratingLL1.setOnClickListener {
                this@MenuItemSelectionActivity branchEventClick "rating"
                AddRatings2(
                    this@MenuItemSelectionActivity,
                    breakfast.recipeId,
                    breakfast.user_rating,
                    breakfast.rating_comment,
                    BreakfastInitialRatingListener(breakfast, this@MenuItemSelectionActivity)
                ).show()
            }

        }
    }

    /**
     * Each info handler logs its branch event and then opens the shared info dialog with its own
     * subtitle and text.
     */
    fun onFlexibleInfoClick(mainImg: View): Unit = branchEventClick("i Button Flexible").also {
        openDialog(
            getString(R.string.menu),
            getString(R.string.flexible),
            getString(R.string.flexible_i_button)
        )
    }

    fun onPremiumInfoClick(it: View): Unit = branchEventClick("i Button Premium").also {
        openDialog(
            getString(R.string.menu),
            getString(R.string.normal),
            getString(R.string.premium_i_button)
        )
    }

    fun onBreakfastInfoClick(mainImg: View): Unit = branchEventClick("i Button Breakfast").also {
        openDialog(
            getString(R.string.menu),
            getString(R.string.breakfast_and_sandwich),
            getString(R.string.i_bf_)
        )
    }

    /**
     * Both carb entry points set fromCurrent to true before opening the carb screen. fromTop is
     * "0" here and "1" in onCarbClick, and both values are sent as extras.
     */
    fun onCarbFromCurrentClick(mainImg: View) {
        fromCurrent = true
        fromTop = "0"
        goForCarb()
    }

    /**
     * Without a recorded pick there is nothing to check, so the click only logs the event.
     */
    fun onSaveClick(mainImg: View): Unit {
        this branchEventClick "Save"
        if (recipeIdForDislike == null)
            return
        checkForDislikes()
    }

    fun onCarbClick(mainImg: View): Unit = branchEventClick("Carb").also {
        fromCurrent = true
        fromTop = "1"
        goForCarb()
    }

    /**
     * Logs the close event and then dismisses the given dialog.
     */
    fun onDialogCloseClick(dialog: BaseDialog, mainImg: View): Unit = branchEventClick("Close").also { dialog.dismiss() }

    fun onBreakfastButtonClick(it: View): Unit = branchEventClick("breakFast").also {
        selectBreakFastButton()
    }

    fun onRegularButtonClick(it: View): Unit = branchEventClick("regular").also {
        selectRegularButton()
    }

    fun resetMealNested() {
        binding.editMealNested.apply {
            fling(0)
            smoothScrollTo(0, 0)
        }
    }

    /**
     * Save appears only when the tapped protein is not already marked selected.
     */
    private fun setSingleSelection(food: ProteinFood) {
        selectedReciepeId = food.recipeId
        setRecipeIdForDislike(food.recipeId)

        showButton(food.selected != "1")
    }

    private fun setSingleSelectionInitial(food: ProteinFood) {
    }

    /**
     * Records a pick from the regular meal list. A meal without carbs always shows save. A carb
     * meal stores the protein, carb and gram and compares them with the saved defaults.
     */
    private fun setRegularSelection(it: RegulerMeal, pro: ProteinFood, car: CarbFood) {
        println("MenuItemSelectionActivity : setRegularSelection() called with: it = $it, pro = $pro, car = $car")
        haveCarb = it.haveCarbFood.toString()
        if (it.haveCarbFood == "0") {
            selectedReciepeId = pro.recipeId
            setRecipeIdForDislike(pro.recipeId)
            showButton(true)
        } else {
            selectedReciepeId = pro.recipeId
            setRecipeIdForDislike(pro.recipeId)
            proteinSelection = pro.menuId
            pro.selected
            selectedCarbReciepeId = car.recipeId
            carbGramId=  car.carbGramId
            carbSelection = car.menuId
            carbSelectionGram = car.carbGramId
            car.selected
            checkingBothSelection(selectedReciepeId, selectedCarbReciepeId, carbSelectionGram!!)

        }
    }

    /**
     * Single setter used by the protein-only, regular and snack picks.
     */
    private fun setRecipeIdForDislike(recipeIdForDislike: String?){
        this.recipeIdForDislike = recipeIdForDislike
    }

    /**
     * Save appears only when the tapped snack is not already marked selected.
     */
    private fun setSnackSelection(it: Snack) {
        selectedSnackReciepeId = it.recipeId
        setRecipeIdForDislike(it.recipeId)

        showButton(it.selected != "1")
    }

    private fun showButton(isShow: Boolean) {
        // The save button is only animated when the subscription is editable and this screen was
        // not opened as paused. Otherwise it is removed from the layout. A null from canPause
        // is not "0", so it counts as editable.
        if (canPause != "0"&&intent.getStringExtra("paused")!="1") {
            if (isShow) {
                // translationY 1f shows the button in place, and 500f slides it 500 pixels down.
                // Both animations last 500 ms.
                val animator = ObjectAnimator.ofFloat(binding.save, "translationY", 1f)
                animator.duration = 500
                animator.start()
            } else {
                val animator = ObjectAnimator.ofFloat(binding.save, "translationY", 500f)
                animator.duration = 500
                animator.start()
            }
        }
        else{
            binding.save.visibility = View.GONE
        }
    }

    /**
     * Opens the flexible upgrade screen for this subscription and history id.
     */
    fun upgradeToFlexible() {
        val i = Intent(this, UpgradeToFlexibleActivity::class.java).putExtra("SubId", passedSubscriptionId).putExtra("HistoryId", passedHistoryId)
        startActivity(i)
    }

    /**
     * isEditable of the loaded subscription. It is null until dayWiseDataRequest stores a
     * response, so on the first onCreate() the canPause check there sees null.
     */
    val canPause: String?
        get() = getDayWiseMenuResponse?.subscriptionData?.isEditable


    @JvmOverloads
    fun caloryCalc( animate: Boolean = true) {
        // Posted on t0 so the values are drawn after layout. @JvmOverloads adds a no-argument
        // version that animates.
        binding.ccml.t0.post { showCaloryValues(animate) }
    }

    /**
     * Runs every list's rating hook with the changed item. It then updates any card whose tagged
     * item has the same serialized recipe_id and refreshes all three lists. A card without a tag
     * gives a null id from getFromJson.
     */
    fun changeRatingInAllLists(data: Any) {
        onChangeRating_DayWiseRegularMealMenu.invoke(data)
        onChangeRating_getDayWiseBreakfast.invoke(data)
        onChangeRating_getDayWiseSnack.invoke(data)
        onChangeRating_DayWiseMenu.invoke(data)
        val oldData = Gson().toJson(data)
        val oldSnackData = Gson().toJson(binding.selectedLL1.ratingText1.tag)
        val oldDataPro = Gson().toJson(binding.selectedLL2.cl1.ratingTxt21.tag)
        val oldDataCarb = Gson().toJson(binding.selectedLL2.cl2.ratingTxt22.tag)
        if (oldData.getFromJson("recipe_id") == oldSnackData.getFromJson("recipe_id")) {

            binding.selectedLL1.ratingText1.setText(oldData.getFromJson("recipe_rating"))
        }
        if (oldData.getFromJson("recipe_id") == oldDataPro.getFromJson("recipe_id")) {

            binding.selectedLL2.cl1.ratingTxt21.setText(oldData.getFromJson("recipe_rating"))
        }
        if (oldData.getFromJson("recipe_id") == oldDataCarb.getFromJson("recipe_id")) {

            binding.selectedLL2.cl2.ratingTxt22.setText(oldData.getFromJson("recipe_rating"))
        }
        binding.leftRec.adapter?.notifyDataSetChanged()
        binding.rightRec.adapter?.notifyDataSetChanged()
        binding.recyclerView.adapter?.notifyDataSetChanged()

    }

    // Reads a string field from a JSON text, null when it cannot be parsed or the field is missing
    fun String?.getFromJson(s: String): String? {
        return try {
            JSONObject(this).getString(s)
        } catch (e: Exception) {
            null
        }
    }

    // True when no carb is selected, or the selected carb is the 0 gm option
    fun isNoCarb(list: List<CarbFood>?): Boolean {
        // A selected item with carbgram " 0gm" trims to "0gm" and then becomes "0", so it counts
        // as no carb.
        return list?.filter { it.selected == "1" }.isNullOrEmpty() ||
            list?.any { it.selected == "1" && it.carbgram?.trim()?.replace("gm", "", true) == "0" } == true
    }


    /**
     * Animates the text colour from a fixed start colour to the given one and back once. It runs
     * 700 ms each way because of REVERSE with one repeat. calc supplies red or blue here despite
     * the parameter's name.
     */
    fun makeMeShake(textView: TextView, red: Int) {
        val valueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(), Color.parseColor("#B7D675"), red)

        valueAnimator?.duration = 700 // you can set your own duration
        valueAnimator?.addUpdateListener { animator ->
            textView.setTextColor(animator.animatedValue as Int)
        }
        valueAnimator?.repeatMode = ValueAnimator.REVERSE
        valueAnimator?.repeatCount = 1
        valueAnimator?.start()
    }
    /**
     * Shows a saved snack on the single-item card as one part and clears the minus2 values.
     * defaultProId holds the snack's menuId.
     */
    fun setSnackInitial(snack: Snack) {
        binding.selectedLL1.selectedLL1ImageView.load(snack.image)
        binding.selectedLL1.selectedLL1TextView.text = snack.name
        binding.selectedLL1.cpcfSnack.cpcfSetText(snack.subscriptionCalories
            ?: snack.calories, snack.subscriptionProtein
            ?: snack.protein, snack.subscriptionCarb
            ?: snack.carb, snack.subscriptionFat
            ?: snack.fat)

        caloricModel?.apply {
            minusCal = snack.subscriptionCalories
            minusProtein = snack.subscriptionProtein
            minusCarb = snack.subscriptionCarb
            minusFat = snack.subscriptionFat
            minus2Cal = null
            minus2Protein = null
            minus2Carb = null
            minus2Fat = null
            saved_selection_count = 1
        }

        binding.selectedLL1.ratingText1.text = snack.recipeRating
        binding.selectedLL1.ratingText1.tag = snack
        binding.selectedLL1.selectedLL1Decri.text = snack.description
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.selectedLL1.noDataLyt.foreground = null
        }


        defaultProId = snack.menuId!!.toString()
        binding.selectedLL1.ratingText1.visibility =
            if (snack.recipeRating.toDoubleZ() <= 0) View.INVISIBLE else View.VISIBLE
        binding.selectedLL1.ratingLL1.setOnClickListener {
            branchEventClick("rating")
            AddRatings2(this, snack.recipeId, snack.user_rating, snack.rating_comment, SnackInitialRatingListener(snack, this)).show()
        }

    }

    /**
     * Acts on any returned data that has non-empty carbId and carbGram. With fromCurrent, the
     * whole screen reloads through onCreate(). Otherwise the carb state is updated in place, and
     * the carb list is reset to the new gram with nothing selected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!data?.getStringExtra("carbId").isNullOrEmpty() && !data?.getStringExtra("carbGram").isNullOrEmpty()) {
            if (data != null && data.getBooleanExtra("fromCurrent", false)) {
                progressDialog.show()
                binding.editMealNested.post(MenuItemSelectionRunnable(this,2))
                onCreate()

                } else {
                carbGramId = data?.getStringExtra("carbId")
                val carbGram = data?.getStringExtra("carbGram")
                // A returned gram of "150" shows the carb label followed by "150g".
                binding.carbTV.text = "${getString(R.string.carb)}${carbGram}g"
                // A returned gram of "0" sets haveCarb, the tab's carb flag and
                // currentMealHaveCarb to "0". Any other value sets them to "1".
                haveCarb = if (carbGram == "0") {
                    "0"
                } else {
                    "1"
                }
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
                carbArray.forEachIndexed { index, carbFood ->
                    carbArray[index].carbGramId = carbGramId
                    carbArray[index].carbgram = carbGram
                    carbArray[index].selected = "0"
                }
                if (data?.getStringExtra("carbId") == "1") {
                    // When carbId is "1", the comparison is run with protein "0", so save is shown
                    // unless the saved protein id is also "0".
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
     * Reloads the screen for passedDate. It runs from onCreate(Bundle), from a date tap and after
     * a carb result with fromCurrent. The date strip adapter is created only once, and later calls
     * only move its selected index.
     */
    fun onCreate() {
        isNew = true
        progressDialog.show()
        passedDate = intent?.getStringExtra("date")
        val mealDateArray: ArrayList<MDA>? = intent?.getParcelableArrayListExtra("mealDateArray")
        if (mealDateArray != null && mealDateArray.isNotEmpty()) {
            binding.dateSelectionRecyclerView.visibility = View.VISIBLE
            if (binding.dateSelectionRecyclerView.adapter == null) {
                val linearLayoutManager = LinearLayoutManager(this@MenuItemSelectionActivity, LinearLayoutManager.HORIZONTAL, false)
                binding.dateSelectionRecyclerView.layoutManager = linearLayoutManager

                val activity = this@MenuItemSelectionActivity
                val adapter = MealDateSelectionColored(
                    mealDateArray,
                    { mItem: MDA, position: Int ->
                        if (mItem.pausedstatus != "1") {
                            // Only dates after the last in-cutoff date reload. With cutoff flags
                            // [1,1,0,0], targetIndex is 1, so taps on positions 2 and 3 reload and
                            // taps on 0 and 1 show the alert. With no in-cutoff date, targetIndex
                            // is -1 and every unpaused date reloads.
                            val targetIndex =
                                mealDateArray.indexOfLast { it.isinCutoff == "1" }

                            if (position > targetIndex) {
                                // The intent extras are rewritten so that the reload reads the new
                                // date. "paused" comes from mealArray and is then overwritten by
                                // the date entry's pausedstatus when one is found.
                                intent.putExtra("date", mItem.meal_date)
                                intent
                                    .getParcelableArrayListExtra<com.ems.a7diets.models.MyMenu.MealMenu>("mealArray")
                                    ?.find { it.mealDate == mItem.meal_date }
                                    ?.let { activity.intent.putExtra("paused", it.paused) }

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
                val x = mealDateArray.indexOfFirst { it.meal_date == passedDate }
                adapter.setSelected_index(x)
                binding.dateSelectionRecyclerView.smoothScrollToPosition(
                mealDateArray.indexOfFirst { it.meal_date == passedDate },
                )
                adapter.notifyItemChanged(
                mealDateArray.indexOfFirst { it.meal_date == passedDate },
                )
            }


        } else {
            binding.dateSelectionRecyclerView.visibility = View.GONE
        }

        // Without a date list, the non-null assertion throws here, and the exception is caught and
        // printed.
        try {
            (binding.dateSelectionRecyclerView.adapter as MealDateSelectionColored).setSelected_index(
                mealDateArray!!.indexOfFirst { it.meal_date == passedDate },
            )
            binding.dateSelectionRecyclerView.scrollToPosition(
                mealDateArray.indexOfFirst { it.meal_date == passedDate },
            )
            binding.dateSelectionRecyclerView?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        passedSubscriptionId = intent.getStringExtra("SubscriId")
        passedHistoryId = intent.getStringExtra("historyId")
        // clickedTabPosition wins over the intent extra, so a reload keeps the tab the user was
        // on.
        passedTabPosition = clickedTabPosition ?: intent.getIntExtra("tabPosition", 0)

        Preferences.isArabic()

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
     * The binding must be inflated before onCreate(), because every step there uses it.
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

    /**
     * Replaced in setTabData. Until then, selecting the regular button only changes its look.
     */
    var onRegularSelect: () -> Unit = {}

    /**
     * Sets the visual state that editUserMeal2 reads through breakFast.isSelected, and then runs
     * the current onBreakFastSelect.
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

    /**
     * Mirror of selectBreakFastButton for the regular button, ending in onRegularSelect.
     */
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
     * Hidden for snack lists, where only one kind of item can be chosen.
     */
    fun visibleBFRegular(show: Boolean) {
       binding.breakFast.visibility = if (show) View.VISIBLE else View.GONE
       binding.regular.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * name is the nutrient label, value the trimmed total, and color is null when the total did
     * not change.
     */
    data class CalcOut(val name: String, val value: String, val color: Int?)
}
