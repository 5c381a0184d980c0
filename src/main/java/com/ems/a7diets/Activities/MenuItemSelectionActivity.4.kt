package com.ems.a7diets.Activities

import android.widget.Toast
import com.ems.a7diets.R
import com.ems.a7diets.Utils.openDoubleBtnTitleAlert
import com.ems.a7diets.models.DayWiseMenu.MealMenu
import com.ems.rawhoney.utils.asOrdinalOf
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout

class MenuItemSelectionActivity : BaseActivity() {

    private var mealType = "1"
    private var tabNumber : String? = null

    /**
     * tabArray, tabNamesArray, editedTab and tabArrayItem are filled in the same order, so each
     * index matches a tab position in the strip.
     */
    private val tabArray = java.util.ArrayList<String>()
    val tabArrayItem = java.util.ArrayList<Any>()

    private val tabNamesArray = java.util.ArrayList<String>()
    val editedTab = java.util.ArrayList<String>()
    val haveCarbFoodArray = java.util.ArrayList<String>()

    var subscriptionType : String? = null
    private var selectedTabName : String? = null

    var mealSubType : String? = null
    private var passedTabPosition : Int? = null
    var clickedTabPosition : Int? = null

    private lateinit var tabListener: TabLayout.OnTabSelectedListener

    private var onBreakFastSelect: (() -> Unit)? = null
    private var onRegularSelect: (() -> Unit)? = null

    lateinit var toggleListener: MaterialButtonToggleGroup.OnButtonCheckedListener

    // Fills the meal and snack tab strip from the day's menu, wires the tab and toggle
    // listeners, and routes each selection to the matching meal, breakfast or snack call.
    fun setTabData(mealMenu : List<MealMenu>){
        editedTab.clear()
        tabArray.clear()
        tabNamesArray.clear()
        tabArrayItem.clear()

        // Only the first day in mealMenu is read, so the list must not be empty. mealsBox,
        // snacksBox and each mealEdited/snackEdited must be non-null or this throws.
        for(mealMenuData in mealMenu[0].mealsBox!!){
            tabArray.add("Meal ${mealMenuData.mealnumber}")
            tabNamesArray.add(getString(R.string._meal) + mealMenuData.mealnumber)
            editedTab.add(mealMenuData.mealEdited!!)
            tabArrayItem.add(mealMenuData)
        }
        // An upgradeMealLabel of "0" means no upgrade tab. Otherwise one extra tab is added,
        // marked "5" in editedTab and tabArrayItem.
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
        // Same for snacks, with the "6" marker. upgradeMealLabel and upgradeSnackLabel must then
        // be integers, because the dialog text parses them with toInt().
        if(mealMenu[0].upgradeSnackLabel != "0"){
            tabArray.add("Snack ${mealMenu[0].upgradeSnackLabel}")
            tabNamesArray.add(getString(R.string._snack) + mealMenu[0].upgradeSnackLabel)
            haveCarbFoodArray.add("0")
            editedTab.add("6")
            tabArrayItem.add("6")
        }

        binding.tabLayout.removeAllTabs()
        for(x in tabArray){
            // Tabs are added unselected, so no selection reaches a listener while the strip is
            // being rebuilt.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(R.layout.tab_meals3),false)
        }

        tabUiChanges()
        selectionBreakFastOrRegularButton()

        // Breakfast applies only to meals. On a snack tab it shows a toast and switches the toggle
        // back to regular.
        onBreakFastSelect = {
            mealType = "2"
            if(selectedTabName?.contains("snack")!!){
                Toast.makeText(this,"Please choose a meal",Toast.LENGTH_SHORT).show()
                selectRegularButton()
            } else {
                // The tab number is the text after the space: "Meal 3" gives "3", and "Snack 2"
                // gives "2".
                tabNumber = tabArray[binding.tabLayout.selectedTabPosition].split(" ")[1]
                callForBreakfast(tabNumber!!)
            }
        }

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

        // The flexible/fixed toggle is wired only when subscriptionType is "2". The flexible
        // button sets mealSubType "0", and any other button sets "1".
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

        tabListener = object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {

                clickedTabPosition = tab?.position

                // Upgrade tabs ("5" meal, "6" snack) go back to the previous tab and offer a plan upgrade
                if(editedTab[clickedTabPosition!!] == "5"){
                    binding.tabLayout.getTabAt(clickedTabPosition!! - 1)?.select()
                    openDoubleBtnTitleAlert(
                        this@MenuItemSelectionActivity,
                        getString(R.string.upgrade_your_meal),
                        "${getString(R.string.your_plan_contains_only)} ${mealMenu[0].mealsBox?.size} ${getString(R.string.upgrade_your_plan_to_add)} ${mealMenu[0].upgradeMealLabel!!.toInt().asOrdinalOf()} ${getString(R.string._meal)}.",
                        getString(R.string._upgrade),
                        getString(R.string._cancel),
                        UpgradeMealTabListener(this@MenuItemSelectionActivity, mealMenu)
                    )
                }else if(editedTab[clickedTabPosition!!] == "6"){
                    binding.tabLayout.getTabAt(clickedTabPosition!! - 1)?.select()
                    openDoubleBtnTitleAlert(
                        this@MenuItemSelectionActivity,
                        getString(R.string.upgrade_your_meal),
                        "${getString(R.string.your_plan_contains_only)} ${mealMenu[0].snacksBox?.size} ${getString(R.string.upgrade_your_plan_to_add_snack)} ${mealMenu[0].upgradeSnackLabel!!.toInt().asOrdinalOf()} ${getString(R.string._snack)}.",
                        getString(R.string._upgrade),
                        getString(R.string._cancel),
                        UpgradeSnackTabListener(this@MenuItemSelectionActivity, mealMenu)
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

        // Old listeners are removed first, so calling setTabData again does not stack handlers.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        // The selection is posted so it runs after the rebuilt tabs are laid out.
        // passedTabPosition must be set before this call.
        binding.tabLayout.post(
            Runnable {
                binding.tabLayout.getTabAt(passedTabPosition!!)?.select()
            }
        )

        setTabDataSelectTab(this, binding.tabLayout.getTabAt(passedTabPosition!!))
    }

}
