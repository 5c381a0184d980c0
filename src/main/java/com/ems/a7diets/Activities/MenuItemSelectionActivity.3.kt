package com.ems.a7diets.Activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.databinding.ActivityMenuItemSelectionBinding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal

class MenuItemSelectionActivity : BaseActivity() {
    lateinit var binding: ActivityMenuItemSelectionBinding
    /**
     * These stay empty until setRegularInitial finds a selected item.
     */
    private var defaultProId = ""
    private var defaultCarbId = ""
    private var defaultCarbGram = ""
    var carbGramId = "1"
    var currentSaveCarbGram = ""
    private var caloricModel: CaloricModel? = null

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
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val dialogPadding = resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
        // Horizontal padding on the decor view keeps the full-width dialog off the screen edges.
        dialog.window!!.decorView.setPadding(dialogPadding, 0, dialogPadding, 0)
        val closeBtn = dialog.findViewById<ImageView>(R.id.DialogCloseBtn)
        val title_txt = dialog.findViewById<TextView>(R.id.MealDeliveryTitle)
        val title2_txt = dialog.findViewById<TextView>(R.id.SubMealDialogTitle)
        val dialogText = dialog.findViewById<TextView>(R.id.SubMealDialogTxt)
        title_txt.text = title
        title2_txt.text = subTitle
        dialogText.text = text
        closeBtn.setOnClickListener(DialogClickListener(this@MenuItemSelectionActivity, dialog!!, 1))
    }

    /**
     * Fills the selectedLL2 cards from the foods whose selected flag is "1" and records their
     * nutrient values in caloricModel; on update it also swaps which selection layout is visible.
     */
    internal fun setRegularInitial(regularMeal: RegulerMeal, isupdate: Boolean) {
        // A meal without carb food only fills the protein card
        if (regularMeal.haveCarbFood == "0") {
            // On the first fill the layout visibility is left as it is; only an update switches to
            // the second layout.
            if (isupdate) {
                binding.selectedLL1.root.visibility = View.GONE
                binding.selectedLL2.root.visibility = View.VISIBLE
            }
            // A null or empty list leaves the card untouched; if several items are marked
            // selected, each overwrites the card and the last one wins.
            regularMeal.proteinFood?.forEach { proteinFood ->
                if(proteinFood.selected=="1"){
                    binding.selectedLL2.cl1.apply {
                        imageView.load(proteinFood.image)
                        textView.text = proteinFood.name
                        // The card shows subscription values when present and falls back to the
                        // plain values, but the minus fields below take the subscription values
                        // only and may be null.
                        cpcfLeft.cpcfSetText(proteinFood.subscriptionCalories ?: proteinFood.calories,proteinFood.subscriptionProtein ?: proteinFood.protein, proteinFood.subscriptionCarb ?: proteinFood.carb,proteinFood.subscriptionFat ?: proteinFood.fat)
                        caloricModel?.saved_selection_count = 1
                        caloricModel?.minusCal = proteinFood.subscriptionCalories
                        caloricModel?.minusProtein = proteinFood.subscriptionProtein
                        caloricModel?.minusCarb = proteinFood.subscriptionCarb
                        caloricModel?.minusFat = proteinFood.subscriptionFat
                        // Clears the carb-side values so carb numbers from an earlier meal do not
                        // stay in caloricModel when only protein is selected.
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
                        // A selected food must carry a recipeId; the `!!` throws otherwise.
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
                        // The gram label comes from currentSaveCarbGram, not from this food's
                        // carbgram; while it is still empty the label reads "gm" plus the carb
                        // text.
                        textViewCarbProt.text = currentSaveCarbGram + "gm " + getString(R.string.carb)
                        textView2.text = carbFood.description
                        imageShader.visibility = View.INVISIBLE
                        defaultCarbId = carbFood.recipeId!!
                        // A selected carb food must carry both recipeId and carbGramId; either
                        // `!!` throws when null.
                        defaultCarbGram = carbFood.carbGramId!!
                    }
                }
            }
            // The `!!` throws if proteinFood is null, so a meal with carb food must carry a
            // protein list; with no selected protein the protein card's shader is hidden.
            if(!regularMeal.proteinFood?.any { it.selected=="1" }!!)binding.selectedLL2.cl1.imageShader.visibility = View.INVISIBLE
            // When isNoCarb returns true, this overrides the image and gram label set in the loop
            // above and shows the thumb; otherwise the thumb is hidden.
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

}
