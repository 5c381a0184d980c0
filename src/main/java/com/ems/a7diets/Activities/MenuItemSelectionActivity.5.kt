package com.ems.a7diets.Activities

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ems.a7diets.R
import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseMenu.DayWiseMenuModel
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal
import com.ems.a7diets.models.DayWiseSnack.Snack
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout

import java.util.Locale

@Suppress("DEPRECATION")
class MenuItemSelectionActivity : BaseActivity() {
	
	var toggleListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
		if (isChecked) {
			
			// Any checked button other than flexible counts as subtype "1".
			mealSubType = if (checkedId == R.id.flexible) "0" else "1"
			when {
				
				tabArray[binding.tabLayout.selectedTabPosition].contains("Meal") -> {
					
					when (mealType) {
						"1" -> {
							mealType = "1"
							
							// Tab labels must contain a space, because the second word is used as
							// the tab number for the request.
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
					progressDialog.show()
					tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1].toString()
					callForSnack(tabNumber!!)
					
				}
			}
		}
		
	}
	
	private var getDayWiseMenuResponse: DayWiseMenuModel? = null
	var mealSubType: String? = null
	private var selectedTabName: String? = null
	private var tabNumber: String? = null
	private var mealType = "1"
	private var view = "RG"
	private var defaultProId = ""
	private var defaultCarbId = ""
	private var defaultCarbGram = ""
	var isNew = true
	val mealArray = ArrayList<RegulerMeal>()
	val snackArray = ArrayList<Snack>()
	private val tabArray = ArrayList<String>()
	private val tabNamesArray = ArrayList<String>()
	val postValueArray = ArrayList<String>()
	val editedTab = ArrayList<String>()
	
	private fun setTabDataSelectTab(activity: MenuItemSelectionActivity, tab: TabLayout.Tab?) {
		activity.defaultProId = ""
		activity.defaultCarbId = ""
		activity.defaultCarbGram = ""
		activity.view = "RG"
		activity.isNew = true
		// This throws if tab is null. The label shows the tab name with the snack word removed.
		activity.binding.selectedLL1.selectedMeal.text = "${activity.getString(R.string._selected_snack)} ${activity.tabNamesArray[tab?.position!!].replace(activity.getString(R.string._snack), "")}"
		activity.binding.selectedLL2.selectedMeal1.text = "${activity.getString(R.string._selected_meal)} ${activity.tabNamesArray[tab.position].replace(activity.getString(R.string._meal), "")}"
		activity.selectedTabName = activity.tabArray[tab.position].lowercase(Locale.getDefault())
		activity.mealSubType = null
		
		activity.snackArray.clear()
		activity.mealArray.clear()
		activity.clearImages(activity.selectedTabName?.contains("snack")!!)
		activity.progressDialog.show()
		
		// Saved entries are matched by the lowercased tab name, so "meal 2" looks for
		// "meal[2][meal_type][]:1". With neither match, view stays "RG".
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
		
		// This runs before the fetch below, which still uses the tab passed in.
		setTabDataSelectTabWorkAround(activity, tab)
		
		activity.apply {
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
					// Breakfast applies only to meal tabs, so a snack tab falls back to regular.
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
		val defaultSnackChoice =
			activity.getDayWiseMenuResponse?.mealMenu?.getOrNull(0)?.mealsBox
				.isNullOrEmpty()
		if (defaultSnackChoice) {
			if (activity.tabArray[tab.position].contains("Meal")) {
				activity.tabArray.forEachIndexed { index, s ->
					if (!s.contains("Meal")) {
						// Return ends the whole function at the first non-meal tab, and also when
						// that tab cannot be found.
						return activity.binding.tabLayout.getTabAt(index)?.select()
							?: return
					}
				}
			}
		}
		
	}
	
	private var selectedItem = SelectedWraper()
	private var onChangeRating_DayWiseMenu: Function1<Any?, Unit> = { }
	
	private val blue = Color.parseColor("#1B9AEF")
	private val red = Color.parseColor("#EC3C1A")
	
	fun calc(name: String, total: String?, minus: String?, minus2: String?, plus: String?, plus2: String?, savedSelectionCount: Int, adapterSelectableCount: Int): CalcOut {
		println("MenuItemSelectionActivity : calc() called with: name = $name, total = $total, minus = $minus, minus2 = $minus2, plus = $plus, plus2 = $plus2, savedSelectionCount = $savedSelectionCount, adapter_selectable_count = $adapterSelectableCount")
		println("calc saved_selection_count $savedSelectionCount")
		// A missing or non-numeric box count acts as one box.
		val boxCount = getDayWiseMenuResponse?.subscriptionData?.boxCount?.toIntOrNull() ?: 1
		// Price change for one pair scaled by box count: plus 12, minus 10 and boxCount 2 give 4.
		// A null plus skips the pair.
		val firstDifference = if (plus != null) (plus.toDoubleZ() * boxCount + minus.toDoubleZ() * boxCount * (-1)) else 0.0
		
		val secondDifference = if (plus2 != null) (plus2.toDoubleZ() * boxCount + minus2.toDoubleZ() * boxCount * (-1)) else 0.0
		
		val difference = when {
			// With one selectable item, all four terms are summed as soon as either plus is given.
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
			// A zero difference leaves the color null.
			difference < 0 -> blue
			difference > 0 -> red
			else -> null
		}
		
		val itemCost = total.toDoubleZ() + difference
		
		// The English locale keeps the dot decimal that the trims rely on, so 25.50 becomes "25.5"
		// and 30.00 becomes "30".
		val formattedCost = String.format(Locale.ENGLISH, "%.2f", itemCost)
		val roundedCost = formattedCost.trimEnd('0').trimEnd('.')
		
		return CalcOut(name, roundedCost, differenceColor)
	}
	
	fun tabUiChanges() {
		val tabCount = binding.tabLayout.tabCount
		for (i in 0 until tabCount) {
			val tab = binding.tabLayout.getTabAt(i)
			if (tab != null) {
				tab.customView?.findViewById<TextView>(R.id.textView)?.text = tabNamesArray[i]
				// editedTab needs an entry for every tab, and "1" marks the tab as edited.
				if (editedTab[i] == "1") {
					tab.customView?.findViewById<ImageView>(R.id.tabEditImage)
						?.setImageResource(R.drawable.meal_selected)
				}
				// "5" and "6" grey out the tab and hide its edit icon.
				if (editedTab[i] == "5" || editedTab[i] == "6") {
					tab.customView?.findViewById<TextView>(R.id.textView)
						?.setTextColor(ContextCompat.getColor(this, R.color.tabGrey))
					tab.customView?.findViewById<ImageView>(R.id.tabEditImage)?.visibility = View.GONE
				}
			}
		}
	}
	
	private var onChangeRating_getDayWiseSnack: Function1<Any, Unit> = { }
	
	private var onChangeRating_DayWiseRegularMealMenu: Function1<Any, Unit> = { }
	
	private var onChangeRating_getDayWiseBreakfast: Function1<Any, Unit> = { }
	private var onBreakFastSelect: Function0<Unit> = { }
	private var onRegularSelect: Function0<Unit> = { }
}
