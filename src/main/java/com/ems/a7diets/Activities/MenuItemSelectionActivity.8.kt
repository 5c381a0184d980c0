package com.ems.a7diets.Activities

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.Fragments.BottomSheets.AddRatings2
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import com.ems.a7diets.models.DayWiseSnack.Breakfast

class MenuItemSelectionActivity : BaseActivity() {
    private var passedSubscriptionId: String? = null
    private var passedHistoryId: String? = null
    private var passedDate: String? = null
    private var fromCurrent = false
    private var fromTop: String = ""
    internal var carbId: String = ""
    /**
     * These defaults are sent to the carb screen until a saved carb replaces them.
     */
    internal var carbGramId: String = "1"
    internal var planId: String? = null
    internal var currentSaveCarbGram = ""
    private var carbGramNumber = "100"

    private var selectedTabName: String? = null;
    private var selectedBfReciepeId: String? = "0"

    internal var selectedCarbReciepeId: String? = "0"
    internal var selectedReciepeId: String? = "0"

    private var carbSelectionGram: String? = null;

    private var proteinSelection: String? = null;
    private var carbSelection: String? = null;

    private var defaultCarbId = "";
    private var defaultProId = "";
    private var defaultCarbGram = "";

    private var caloricModel: CaloricModel? = null

    internal var date: String? = null


    private fun setProteins(pf: ProteinFood) {
        selectedReciepeId = pf.recipeId
        // recipeIdForDislike follows the latest protein or breakfast pick, and carb picks never
        // change it.
        recipeIdForDislike = pf.recipeId
        proteinSelection = pf.menuId
        checkingBothSelection(selectedReciepeId, selectedCarbReciepeId)
    }

    private fun setCarb(pf: CarbFood) {
        selectedCarbReciepeId = pf.recipeId
        carbSelection = pf.menuId
        carbSelectionGram = pf.carbGramId
        // Unlike the protein path, the carb path also passes the gram, so a change of portion
        // alone counts as a new selection.
        checkingBothSelection(selectedReciepeId, selectedCarbReciepeId, carbSelectionGram)
    }

    private fun setBreakfastSelection(bf: Breakfast) {
        selectedBfReciepeId = bf.recipeId
        recipeIdForDislike = bf.recipeId
        // The button is shown only when the chosen breakfast is not already marked "1".
        showButton(bf.selected != "1")
    }

    private fun goForCarb() {
        // selectedTabName must be non-null and hold at least one space, or this throws; the second
        // word becomes mealNo, so "Meal 2" sends "2".
        val data = selectedTabName!!.split(" ")
        // The chosen carb comes back through the activity result with request code 6699.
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

    internal fun goForUpgrade(mealBoxSize: Int, snackBoxSize: Int) {
        // A null isPackage takes the extras branch. Both branches send the same keys, so any key
        // added or renamed must change in both.
        val intent = if (isPackage == "1") {
            Intent(this, UpgradePurchaseDetails::class.java).putExtras(Bundle().apply {
                putString("ID", kitchenId)
                putString("SubId", passedSubscriptionId)
                putString("HistoryId", passedHistoryId)
                putBoolean("isUpgrade", true)
                // maxsnack and maxmeal are passed on from this activity's own launch intent and
                // are null if it was started without them.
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

    internal var isPackage: String? = null
    internal var kitchenId: String? = null

    private fun makeMeShake(tv: TextView, valueAnimator: ValueAnimator) {
        // The animator must produce Int values, such as ARGB colours, or this cast throws.
        tv.setBackgroundTintList(ColorStateList.valueOf(valueAnimator.animatedValue as Int))
    }

    internal fun setCarbInitial(carbFood: CarbFood) {
        println("MenuItemSelectionActivity : setCarbInitial() called with: carbFood = $carbFood")
        binding.selectedLL2.cl2.apply {
            // Subscription figures are shown when present, and the base recipe figures are used
            // per field when they are null.
            cpcfRight.cpcfSetText(
                carbFood.subscriptionCalories ?: carbFood.calories,
                carbFood.subscriptionProtein ?: carbFood.protein,
                carbFood.subscriptionCarb ?: carbFood.carb,
                carbFood.subscriptionFat ?: carbFood.fat
            )
            // The totals get only the subscription figures, with no fallback, so they can be null
            // even when the labels show numbers. This does nothing while caloricModel is null.
            caloricModel?.apply {
                saved_selection_count = 2
                minus2Cal = carbFood.subscriptionCalories
                minus2Protein = carbFood.subscriptionProtein
                minus2Carb = carbFood.subscriptionCarb
                minus2Fat = carbFood.subscriptionFat
            }
            // Matches "0", "0gm" or "0 GM" in any case. A null carbgram goes to the else branch
            // and shows the full card.
            if (carbFood.carbgram?.replace("gm", "", true)?.trim() == "0") {
                imageView.setImageResource(R.drawable.carb_0)
                textView.text = ""
                ratingLL22.visibility = View.GONE
            } else {
                imageView.load(carbFood.image)
                textView.text = carbFood.name
                ratingLL22.visibility = View.VISIBLE
                ratingTxt22.text = carbFood.recipeRating
                // Ratings of zero or below hide only the text, and the rating row stays clickable.
                ratingTxt22.visibility = if (carbFood.recipeRating.toDoubleZ() <= 0.0) View.INVISIBLE else View.VISIBLE
                ratingTxt22.tag = carbFood
                ratingLL22.setOnClickListener {
                    this branchEventClick "rating"
                    AddRatings2(
                        this@MenuItemSelectionActivity,
                        carbFood.recipeId,
                        carbFood.user_rating,
                        carbFood.rating_comment,
                        CarbRatingCallback(carbFood, this@MenuItemSelectionActivity)
                    ).show()
                }
            }
            textView2.text = carbFood.description
            // The label uses the saved carb gram, not the gram on carbFood.
            textViewCarbProt.text = "${currentSaveCarbGram}gm ${getString(R.string.carb)}"
            imageShader.visibility = View.INVISIBLE
            // These throw on a null recipeId or carbGramId, after the card has already been filled
            // in.
            defaultCarbId = carbFood.recipeId!!
            defaultCarbGram = carbFood.carbGramId!!
        }
    }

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
                    ProteinRatingCallback(proteinFood, this@MenuItemSelectionActivity)
                ).show()
            }
            // Throws on a null recipeId after the card has already been filled in.
            defaultProId = proteinFood.recipeId!!
        }

    }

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
            // A breakfast counts as one selection, and clearing the second set of values stops an
            // earlier carb from staying in the totals.
            caloricModel?.apply {

                // This overwrites any count of 2 left by an earlier protein or carb card.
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
            // View.foreground exists only from API 23, hence the check.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M))
                noDataLyt.foreground = null


            // For breakfast the menuId is stored here, where proteins store the recipeId.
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
                    BreakfastRatingCallback(breakfast, this@MenuItemSelectionActivity)
                ).show()
            }

        }
    }

    /**
     * The event is logged first, and only then does the block run.
     */
    private fun onFlexibleInfoClick(mainImg: View): Unit = this branchEventClick "i Button Flexible" also {
        openDialog(
            getString(R.string.menu),
            getString(R.string.flexible),
            getString(R.string.flexible_i_button)
        )
    }

    private fun onPremiumInfoClick(it: View): Unit = this branchEventClick "i Button Premium" also {
        openDialog(
            getString(R.string.menu),
            getString(R.string.normal),
            getString(R.string.premium_i_button)
        )
    }

    private fun onBreakfastInfoClick(mainImg: View): Unit = this branchEventClick "i Button Breakfast" also {
        openDialog(
            getString(R.string.menu),
            getString(R.string.breakfast_and_sandwich),
            getString(R.string.i_bf_)
        )
    }

    /**
     * This path sets fromTop to "0" and logs no event, unlike onCarbClick.
     */
    private fun onCarbFromCurrentClick(mainImg: View) {
        fromCurrent = true
        fromTop = "0"
        goForCarb()
    }

    private fun onSaveClick(mainImg: View): Unit {
        this branchEventClick "Save"
        // Save does nothing until a protein or breakfast has been picked.
        if (recipeIdForDislike == null)
            return
        checkForDislikes()
    }

    /**
     * fromTop "1" sets this entry apart from onCarbFromCurrentClick when both open the same carb
     * screen.
     */
    private fun onCarbClick(mainImg: View): Unit = this branchEventClick "Carb" also {
        fromCurrent = true
        fromTop = "1"
        goForCarb()
    }

    private fun onDialogCloseClick(dialog: BaseDialog, mainImg: View): Unit = this branchEventClick "Close" also { dialog.dismiss() }

    private fun onBreakfastButtonClick(it: View): Unit = this branchEventClick "breakFast" also {
        selectBreakFastButton()
    }

    private fun onRegularButtonClick(it: View): Unit = this branchEventClick "regular" also {
        selectRegularButton()
    }

    private fun resetMealNested() {
        binding.editMealNested.apply {
            k(0)
            A()
        }
    }

}
