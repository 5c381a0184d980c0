package com.ems.a7diets.Activities

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView

import com.ems.a7diets.Fragments.BottomSheets.AddRatings2
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.ActivityMenuItemSelectionBinding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseMenu.DayWiseMenuModel
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.DayWiseRegularMealModel
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal
import com.ems.a7diets.models.DayWiseSnack.Snack
import com.google.gson.Gson

import org.json.JSONObject

class MenuItemSelectionActivity : BaseActivity() {
    lateinit var binding: ActivityMenuItemSelectionBinding
    var getDayWiseMenuResponse: DayWiseMenuModel? = null
    var last_getDayWiseRegular_response: DayWiseRegularMealModel? = null
    var isProtienSelected = false
    var caloricModel: CaloricModel? = null
    private var proteinSelection: String? = null
    private var carbSelection:String? = null
    private var carbSelectionGram: String? = null
    private var selectedSnackReciepeId = "0"
    var selectedCarbReciepeId = "0"
    lateinit var haveCarb: String
    var clickedTabPosition: Int? = null
    var selectedReciepeId = "0"
    var carbGramId = "1"
    var view = "RG"
    private var defaultProId = ""
    var onChangeRating_DayWiseMenu: (data: Any?) -> kotlin.Unit = {}
    var onChangeRating_DayWiseRegularMealMenu: (data: Any?) -> kotlin.Unit = {}
    var onChangeRating_getDayWiseBreakfast: (data: Any?) -> kotlin.Unit = {}
    var onChangeRating_getDayWiseSnack: (data: Any?) -> kotlin.Unit = {}
    private fun setSingleSelection(food: ProteinFood) {
        selectedReciepeId = food.recipeId
        setRecipeIdForDislike(food.recipeId)

        // The button appears only when the tapped item is not already the saved selection.
        showButton(food.selected != "1")
    }

    private fun setSingleSelectionInitial(food: ProteinFood) {
    }

    private fun setRegularSelection(it: RegulerMeal, pro: ProteinFood, car: CarbFood) {
        println("MenuItemSelectionActivity : setRegularSelection() called with: it = $it, pro = $pro, car = $car")
        // haveCarb is lateinit, so reading it before a regular selection throws.
        haveCarb = it.haveCarbFood.toString()
        // "0" means the meal has no carb, so the protein alone enables saving. Otherwise both
        // picks go to checkingBothSelection.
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

    private var passedHistoryId: String? = null
    private var passedSubscriptionId: String? = null
    private var passedTabPosition: Int? = null
    private var recipeIdForDislike: String? = null

    private fun setRecipeIdForDislike(recipeIdForDislike: String?){
        this.recipeIdForDislike = recipeIdForDislike
    }

    var onBreakFastSelect: () -> Unit = {}
    var onRegularSelect: () -> Unit = {}
    private fun setSnackSelection(it: Snack) {
        selectedSnackReciepeId = it.recipeId
        setRecipeIdForDislike(it.recipeId)

        showButton(it.selected != "1")
    }

    private fun showButton(isShow: Boolean) {
        // The save button is only animated when the subscription is editable and this screen was
        // not opened as paused. Otherwise it is removed from the layout. A null from getCanPause
        // is not "0", so it counts as editable.
        if (getCanPause() != "0"&&intent.getStringExtra("paused")!="1") {
            // Showing moves the button back to 1 px from its resting place. Hiding slides it 500
            // px down, each over 500 ms.
            if (isShow) {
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

    fun upgradeToFlexible() {
        val i = Intent(this, UpgradeToFlexibleActivity::class.java).putExtra("SubId", passedSubscriptionId).putExtra("HistoryId", passedHistoryId)
        startActivity(i)
    }

    /**
     * This is null when no menu response or subscription data is set.
     */
    fun getCanPause(): String? =
        getDayWiseMenuResponse?.subscriptionData?.isEditable


    @JvmOverloads
    fun caloryCalc( animate: Boolean = true) {
        // post runs the update later on the UI thread, so caloryCalc returns at once.
        binding.ccml.t0.post {
            if (isProtienSelected) {
                try {
                    // A null model throws here and is only logged by the catch.
                    val model = caloricModel!!
                    // toString of a null gram is "null", so this guards the !! uses below.
                    if (model.gram.toString() != "null") {
                        model.minusCal = model.gram!!.cal
                        model.minusFat = model.gram!!.fat
                        model.minusProtein = model.gram!!.protien
                        model.minusCarb = model.gram!!.carb
                    }

                    var texts = model.totalCal.toString()
                    val textViewProteins = binding.ccml.t0
                    // Without animation the total is written directly and nothing else runs.
                    if (!animate) {
                        textViewProteins.text = texts
                        return@post
                    }

                // Unchanged totals need no animation.
                if (model.totalCal != model.minusCal) {
                    ObjectAnimator.ofInt(textViewProteins, "textColor", Color.WHITE, Color.parseColor("#B7D675") ).apply {
                        duration = 500
                        repeatMode = ObjectAnimator.REVERSE
                        start()
                    }


                    // This counts from the number currently shown to the new total, e.g. from
                    // "1200" to a totalCal of 1450 over 1000 ms. If the text is not numeric, toInt
                    // throws, the catch below only logs it, and the text stays as it was.
                    ValueAnimator.ofInt(binding.ccml.t0.text.toString().toInt(), texts.toInt()).setDuration(1000)?.let {
                        it.repeatCount = 0
                        it.addUpdateListener { animation ->
                            textViewProteins.text = animation.animatedValue.toString() }
                        it.start()
                    }
                    ObjectAnimator.ofInt(textViewProteins, "textColor", Color.parseColor("#B7D675"), Color.WHITE ).apply {
                        duration = 500
                        start()
                    }
                }
                else {
                    textViewProteins.text = texts

                }


            } catch (e: Exception) {
                println("MenuItemSelection22Activity : caloryCalc() called:${e.localizedMessage.toString()} ")
            }
        }
        else{
            println("MenuItemSelection22Activity : caloryCalc() called: $isProtienSelected")
        }
        }
    }

    fun changeRatingInAllLists(data: Any) {
        onChangeRating_DayWiseRegularMealMenu.invoke(data)
        onChangeRating_getDayWiseBreakfast.invoke(data)
        onChangeRating_getDayWiseSnack.invoke(data)
        onChangeRating_DayWiseMenu.invoke(data)
        val oldData = Gson().toJson(data)
        val oldSnackData = Gson().toJson(binding.selectedLL1.ratingText1.tag)
        val oldDataPro = Gson().toJson(binding.selectedLL2.cl1.ratingTxt21.tag)
        val oldDataCarb = Gson().toJson(binding.selectedLL2.cl2.ratingTxt22.tag)
        // Data and tags are compared through their Gson JSON, so any model type can be matched.
        // getString coerces values, so a numeric 12 and a string "12" match.
        if (oldData.getFromJson("recipe_id") == oldSnackData.getFromJson("recipe_id")) {

            binding.selectedLL1.ratingText1.setText(oldData.getFromJson("recipe_rating"))
        }
        if (oldData.getFromJson("recipe_id") == oldDataPro.getFromJson("recipe_id")) {

            binding.selectedLL2.cl1.ratingTxt21.setText(oldData.getFromJson("recipe_rating"))
        }
        if (oldData.getFromJson("recipe_id") == oldDataCarb.getFromJson("recipe_id")) {

            binding.selectedLL2.cl2.ratingTxt22.setText(oldData.getFromJson("recipe_rating"))
        }
        // All three lists are redrawn so their rows pick up the changed rating.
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
        // A null list counts as no carb. trim runs before "gm" is removed, so "0gm" and " 0GM "
        // match, but "0 gm" leaves "0 " and does not.
        return list?.filter { it.selected == "1" }.isNullOrEmpty() ||
            list?.any { it.selected == "1" && it.carbgram?.trim()?.replace("gm", "", true) == "0" } == true
    }

    val blue = Color.parseColor("#B7D675")
    /**
     * Despite its name, red holds white.
     */
    val red = Color.parseColor("#ffffff")


    fun makeMeShake(textView: TextView, red: Int) {
        // This fades from #B7D675 to the given colour and back once, taking 1400 ms in all and
        // ending on #B7D675.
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
    fun setSnackInitial(snack: Snack) {
        binding.selectedLL1.selectedLL1ImageView.load(snack.image)
        binding.selectedLL1.selectedLL1TextView.text = snack.name
        binding.selectedLL1.cpcfSnack.cpcfSetText(snack.subscriptionCalories
            ?: snack.calories, snack.subscriptionProtein
            ?: snack.protein, snack.subscriptionCarb
            ?: snack.carb, snack.subscriptionFat
            ?: snack.fat)

        // A snack is a single item, so the second-item figures are cleared and the count is 1.
        // Only subscription values are stored here, with no fallback to the base values shown
        // above.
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
        // The tag lets changeRatingInAllLists find this snack by its recipe_id.
        binding.selectedLL1.ratingText1.tag = snack
        binding.selectedLL1.selectedLL1Decri.text = snack.description
        // Setting View.foreground on this layout needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.selectedLL1.noDataLyt.foreground = null
        }


        // menuId must be non-null here or the !! throws.
        defaultProId = snack.menuId!!.toString()
        // INVISIBLE keeps the layout space when there is no positive rating.
        binding.selectedLL1.ratingText1.visibility =
            if (snack.recipeRating.toDoubleZ() <= 0) View.INVISIBLE else View.VISIBLE
        binding.selectedLL1.ratingLL1.setOnClickListener {
            branchEventClick("rating")
            AddRatings2(this, snack.recipeId, snack.user_rating, snack.rating_comment, {
                binding.selectedLL1.ratingText1.text = it.toString()
            }).show()
        }

    }
}
