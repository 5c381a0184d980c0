package com.ems.a7diets.Activities

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ems.a7diets.R
import com.ems.a7diets.databinding.ActivityMenuItemSelectionBinding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.models.DayWiseMenu.DayWiseMenuModel
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.DayWiseRegularMealModel
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal
import com.ems.a7diets.models.DayWiseSnack.Breakfast
import com.ems.a7diets.models.DayWiseSnack.Snack
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout

class MenuItemSelectionActivity : BaseActivity() {
    var date: String? = null
    var kitchenId: String? = null
    var haveCarb: String? = null
    var isPackage: String? = null
    private var clickedTabPosition: Int? = null
    private var activePosition = 0
    private var selectedTabName: String? = null
    private var tabNumber: String? = null
    var planId: String? = null
    var subscriptionType: String? = null
    var mealSubType: String? = null
    lateinit var binding: ActivityMenuItemSelectionBinding
    private var fromCurrent = false
    var carbId = ""
    private var recipeIdForDislike: String? = null
    private var selectedBfReciepeId = "0"
    var selectedCarbReciepeId = "0"
    var selectedReciepeId = "0"
    private var selectedSnackReciepeId = "0"
    var isBfEdited: Boolean? = false
    private var passedSubscriptionId: String? = null
    private var passedDate: String? = null
    private var passedHistoryId: String? = null
    private var passedTabPosition:Int?=null
    private var mealType = "1"
    var carbGramId = "1"
    private var carbGramNumber = "100"
    private var proteinSelection: String? = null
    private var carbSelection: String? = null
    private var fromTop = ""
    private var view = "RG"
    private var caloricModel: CaloricModel? = null
    private var carbSelectionGram: String? = null
    private var defaultProId = ""
    private var defaultCarbId = ""
    private var defaultCarbGram = ""
    private var isProtienSelected = false
    private var getDayWiseMenuResponse: DayWiseMenuModel? = null
    private var last_getDayWiseRegular_response: DayWiseRegularMealModel? = null
    private lateinit var onChangeRating_DayWiseMenu: (Any) -> Unit
    private lateinit var onChangeRating_getDayWiseBreakfast: (Any) -> Unit
    private lateinit var onChangeRating_getDayWiseSnack: (Any) -> Unit
    private lateinit var onChangeRating_DayWiseRegularMealMenu: (Any) -> Unit
    var currentSaveCarbGram = ""
    var currentMealHaveCarb :String= ""
    var isNew = true
    private lateinit var onBreakFastSelect: () -> Unit
    private lateinit var onRegularSelect: () -> Unit
    private val red = Color.RED
    private val blue = Color.BLUE
    val mealArray = ArrayList<RegulerMeal>()
    val snackArray = ArrayList<Snack>()
    val breakfastArray = ArrayList<Breakfast>()
    val proteinArray = ArrayList<ProteinFood>()
    val carbArray = ArrayList<CarbFood>()

    private val tabArray = ArrayList<String>()
    val tabArrayItem = ArrayList<Any>()
    private val tabNamesArray = ArrayList<String>()
    val postValueArray = ArrayList<String>()
    val editedTab = ArrayList<String>()
    val haveCarbFoodArray = ArrayList<String>()
    lateinit var toggleListener: MaterialButtonToggleGroup.d_2
    private lateinit var selectedItem: SelectedWraper

    private lateinit var tabListener:TabLayout.d_2

    private fun changeTabData() {
        // Captured before the tabs are rebuilt, while the selection still points at the tab the
        // user was on.
        activePosition=binding.tabLayout.selectedTabPosition
        // Every tab index must already have an entry in editedTab, or this throws; setting it
        // before the rebuild below lets the loop give this tab the meal_selected icon.
        editedTab[binding.tabLayout.selectedTabPosition] = "1"
        binding.tabLayout.l()
        // Posted so the scroll runs after the queued layout work instead of against the old
        // content height.
        binding.editMealNested.post(Runnable {
            binding.editMealNested.fullScroll(ScrollView.FOCUS_UP)
        })
        binding.tabLayout.h()
        // Loops over tabArray.size but indexes tabNamesArray and editedTab, so both must hold at
        // least as many entries as tabArray.
        for (i in 0 until tabArray.size) {
            binding.tabLayout.c(binding.tabLayout.k()?.b(R.layout.tab_meals3)?.apply {
                this.e?.findViewById<TextView>(R.id.textView)?.text = tabNamesArray[i]
                if (editedTab[i]=="1") {
                    this.e?.findViewById<ImageView>(R.id.tabEditImage)
                        ?.setImageResource(R.drawable.meal_selected)
                }
                // Markers "5" and "6" grey the tab title and remove the edit icon; a tab marked
                // "1" gets the selected icon first, and a later "5" or "6" check cannot match it.
                if (editedTab[i]=="5"||editedTab[i]=="6") {
                    this.e?.findViewById<TextView>(R.id.textView)
                        ?.setTextColor(ContextCompat.getColor(this@MenuItemSelectionActivity,R.color.tabGrey))
                    this.e?.findViewById<ImageView>(R.id.tabEditImage)
                        ?.visibility=View.GONE

                }
            }, false)
        }
        binding.tabLayout.h()
        // tabListener is lateinit and must be assigned before this runs, or an
        // UninitializedPropertyAccessException is thrown.
        binding.tabLayout.a(tabListener)
        binding.tabLayout.post(Runnable {
        })
    }

    /**
     * showFirst picks which panel is visible, but both panels are always cleared, so the hidden
     * one holds no stale text, images or counts.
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
            // View.setForeground exists only from API 23, so older devices skip the placeholder
            // drawable.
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
            // INVISIBLE rather than GONE keeps the shader's space in the layout.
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


}
