package com.ems.a7diets.Activities

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.adapter.DayWiseBreakfastAdapter
import com.ems.a7diets.adapter.DayWiseCarbAdapter
import com.ems.a7diets.adapter.DayWiseProteinAdapter
import com.ems.a7diets.adapter.MealsSelectionAdapter
import com.ems.a7diets.adapter.MealsSelectionAdapter2
import com.ems.a7diets.extensions.toIntZ
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.DayWiseRegularMealModel
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal
import com.ems.a7diets.models.DayWiseSnack.Breakfast
import com.ems.a7diets.models.DayWiseSnack.Snack
import com.ems.a7diets.models.MyMenu.MDA
import com.ems.rawhoney.utils.tryLaunch

class MenuItemSelectionActivity :BaseActivity(){
    internal val mealArray = ArrayList<RegulerMeal>()
    internal val snackArray = ArrayList<Snack>()
    internal val breakfastArray = ArrayList<Breakfast>()
    private var caloricModel: CaloricModel? = null
    internal val proteinArray = ArrayList<ProteinFood>()
    internal val carbArray = ArrayList<CarbFood>()
    internal val haveCarbFoodArray = ArrayList<String>()
    private var passedSubscriptionId: String? = null
    private var passedDate: String? = null
    internal var mealSubType: String? = null
    internal var subscriptionType: String? = null
    internal var isBfEdited: Boolean? = false
    private var fromCurrent = false
    private var recipeIdForDislike: String? = null
    internal var carbGramId = "1"
    private var carbGramNumber = "100"
    private var selectedItem: SelectedWraper? = null
    private var view = "RG"
    var isProtienSelected = false
    var last_getDayWiseRegular_response: DayWiseRegularMealModel? = null


    internal fun chooseRecycler(choice: Int){
        selectedItem?.selected1 = null
        selectedItem?.selected2 = null
        caloricModel?.clearPlus()
        caloricModel?.recalculate?.invoke()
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
                val cr = if(haveCarbFoodArray[binding.tabLayout.selectedTabPosition]=="1") {
                    if(mealSubType=="1") LinearLayoutManager(this) else GridLayoutManager(this, 2)
                }else LinearLayoutManager(this)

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
                binding.recyclerView.adapter = MealsSelectionAdapter2(mealArray,proL,caL,mealSubType!!, select = binding.save.visibility == View.VISIBLE,caloricModel,{ key, plusCal, minusCal ->
                    checkMoreHandler(key, plusCal, minusCal)
                }, selectedItem){ meal,p,c,d->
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
                binding.recyclerView.adapter = MealsSelectionAdapter(snackArray, binding.save.visibility == View.VISIBLE,caloricModel,{ key, plusCal, minusCal ->
                    checkMoreHandler(key, plusCal, minusCal)
                }, selectedItem){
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
                binding.recyclerView.adapter = DayWiseBreakfastAdapter(breakfastArray, binding.save.visibility == View.VISIBLE,caloricModel,{ key, plusCal, minusCal ->
                    checkMoreHandler(key, plusCal, minusCal)
                }, selectedItem){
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
                binding.recyclerView.adapter = DayWiseProteinAdapter(proteinArray, binding.save.visibility == View.VISIBLE,caloricModel,{ key, plusCal, minusCal ->
                checkMoreHandler(key, plusCal, minusCal)
                },selectedItem){
                    isProtienSelected = true
                    setSingleSelection(it)
                }
            }
            5 /**Protein and carb*/->{
                binding.recyclerView.visibility = View.GONE
                binding.dualRec.visibility = View.VISIBLE
                visibleBFRegular(true)
                binding.selectedLL2.selectInstructionLabel.visibility = View.GONE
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
                    val carbFoodOrNot = if (isBfEdited!!)"1"
                    else haveCarbFoodArray[binding.tabLayout.selectedTabPosition]
                    binding.leftRec.layoutManager = GridLayoutManager(this, 1)
                    isProtienSelected = false
                    binding.leftRec.adapter = DayWiseProteinAdapter(proteinArray, binding.save.visibility == View.VISIBLE,caloricModel,{ key, plusCal, minusCal ->
                        checkMoreHandler(key, plusCal, minusCal)
                    }, selectedItem){
                        isProtienSelected = true
                        setProteins(it)
                    }
                    binding.rightRec.layoutManager = GridLayoutManager(this, 1)
                    binding.rightRec.adapter = DayWiseCarbAdapter(carbArray,subscriptionType!!, binding.save.visibility == View.VISIBLE,carbFoodOrNot,caloricModel,{ key, plusCal, minusCal ->
                        checkMoreHandler(key, plusCal, minusCal)
                    },selectedItem){ carb,fc->
                        carbGramId = carb.carbGramId
                        carbGramNumber = carb.carbGramNumber
                        fromCurrent = false
                        val canNext = if(isProtienSelected) true else last_getDayWiseRegular_response?.regulerMeal?.getOrNull(0)?.proteinFood?.firstOrNull{pr->pr.selected=="1"}?.recipeId.toIntZ() > 0
                        if(canNext){
                            if(fc) goForCarb()
                            else setCarb(carb)
                        }
                    }

            }
        }
    }

    private fun getDayWiseData(){
        val p = hashMapOf<String,String?>(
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

    private fun getRecipeIdForDislike(): String? {
        return recipeIdForDislike ?: last_getDayWiseRegular_response?.regulerMeal?.getOrNull(0)?.proteinFood?.firstOrNull{it.selected=="1"}?.recipeId
    }

}
