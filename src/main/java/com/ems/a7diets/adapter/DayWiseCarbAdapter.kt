/*
 * Shows carb dishes as RecyclerView rows with image, name, macros and rating, and lets the user
 * pick one. A tap on a dish whose carb grams are not "0" stores its index in selectedIndex, writes
 * it to selectedItem.selected2, calls click and redraws every row. When the selected row is bound
 * again, it draws its border, copies its subscription macros into caloricModel and calls
 * recalculate. The "more" button opens a details dialog. The rating area opens AddRatings2, whose
 * callback updates the dish, this row and the other lists.
 */
package com.ems.a7diets.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Activities.SelectedWraper
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.Fragments.BottomSheets.AddRatings2
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventProductViewItem
import com.ems.a7diets.databinding.RegularMealRecLayoutBinding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import java.util.ArrayList

class DayWiseCarbAdapter(val array:ArrayList<CarbFood>, val subscriptionType: String, val activateSelection:Boolean, val havingCarb: String, val caloricModel: CaloricModel?, val changeRatingInAllLists: (Any) -> Unit, val selectedItem:SelectedWraper, val click:(CarbFood,Boolean)->Unit): RecyclerView.Adapter<DayWiseCarbAdapter.MyViewHolder>() {
    /**
     * -1 matches no position, so no row is selected until a tap sets it; every bind compares this
     * index against its position.
     */
    var selectedIndex = -1

    inner class MyViewHolder(val binding: RegularMealRecLayoutBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = array.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This is written on every bind and is skipped when caloricModel is null.
        caloricModel?.adapter_selectable_count = 2
        println("DayWiseCarbAdapter : onBindViewHolder() called with: holder = $holder, position = $position")
        val binding = holder.binding
        val food = array[position]

        binding.apply {

            imageView.setPadding(10, 0, 20, 0)
            imageView.load(food.image)

            RegularRecTitle.text = food.name
            cpcf.visibility = View.VISIBLE
            // Each macro falls back to its plain value only when the subscription value is null.
            cpcf.cpcfSetText(food.subscriptionCalories ?: food.calories, food.subscriptionProtein ?: food.protein, food.subscriptionCarb ?: food.carb, food.subscriptionFat ?: food.fat)
            more.setOnClickListener {
                branchEventClick(binding, "more")
                showDialog(food, root.context)
            }
            greenImage.setOnClickListener {
                branchEventClick(binding, "rating")
                // This reuses the "more" listener, so one tap logs "rating" and then "more" and
                // opens the same dialog.
                more.performClick()
            }
            ratingTxt.text = food.recipeRating
            // INVISIBLE hides a "0" rating but keeps its space, so rows keep the same layout.
            ratingTxt.visibility = if (food.recipeRating == "0") View.INVISIBLE else View.VISIBLE

            ratingLL.setOnClickListener {
                branchEventClick(binding, "rating")
                AddRatings2(
                    root.context,
                    food.recipeId,
                    food.user_rating,
                    food.rating_comment
                ) { newRating1, newUserRating, newComment ->
                    food.recipeRating = newRating1
                    ratingTxt.text = food.recipeRating
                    food.user_rating = newUserRating
                    food.rating_comment = newComment
                    // bindingAdapterPosition is read when the callback runs, not the position
                    // captured at bind, so the right row is redrawn even if rows moved while the
                    // sheet was open.
                    notifyItemChanged(holder.bindingAdapterPosition)
                    changeRatingInAllLists.invoke(food)
                }.show()
            }


            // The border needs all three conditions; for example, with selectedIndex 2, only
            // position 2 shows it, and only if activateSelection is true and its carb grams are
            // not "0". The subscription values are copied without the plain-value fallback used
            // for display.
            if (activateSelection && food.getCarbGramNumber() != "0" && selectedIndex == position){
                selectionBorder.visibility = View.VISIBLE
                caloricModel?.plusCal2 = food.subscriptionCalories
                caloricModel?.plusCarb2 = food.subscriptionCarb
                caloricModel?.plusFat2 = food.subscriptionFat
                caloricModel?.plusProtein2 = food.subscriptionProtein

                caloricModel?.recalculate?.invoke()
            }else{
                selectionBorder.visibility = View.GONE
            }

            // The selected dish is reported again on every rebind of its row, whether or not
            // activateSelection is set.
            if (selectedIndex == position && food.getCarbGramNumber() != "0"){
                click.invoke(food,false)
            }

            // Dishes with "0" carb grams cannot be selected; their row tap only logs the event.
            if (food.getCarbGramNumber() != "0") {
                root.setOnClickListener {
                    branchEventClick(binding, "RegularMealRecLayoutBinding List Item")
                    selectedItem.selected2 = food
                    // position is the one captured at bind time; the full redraw below rebinds the
                    // listener with fresh positions.
                    selectedIndex = position
                    click.invoke(food, false)
                    // A full redraw is needed so the previously selected row loses its border and
                    // this one gains it.
                    notifyDataSetChanged()
                }
            }
            else root.setOnClickListener {
                branchEventClick(binding, "RegularMealRecLayoutBinding List Item")
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return MyViewHolder(RegularMealRecLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Shows the details of a carb dish in a full-width dialog
    private fun showDialog(food: CarbFood, context: Context) {
        val dialog = BaseDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so only the OK button closes it.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setContentView(R.layout.dialog_box_meal_selection)
        val attributes = dialog.window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        try {
            // If the context is not an Activity, the cast throws and is caught, and the dialog
            // shows without side padding.
            val padding = (context as Activity).resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
            dialog.window!!.decorView.setPadding(padding, 0, padding, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.show()
        // The views are looked up from the layout set above, after the dialog is shown.
        val okBtn = dialog.findViewById<TextView>(R.id.ok_btn)
        val cl2 = dialog.findViewById<ConstraintLayout>(R.id.cl2)
        val image = dialog.findViewById<ImageView>(R.id.imageView)
        val nameText = dialog.findViewById<TextView>(R.id.textView)
        val carbProtText = dialog.findViewById<TextView>(R.id.textViewCarbProt)
        val descriptionText = dialog.findViewById<TextView>(R.id.textView2)
        val ratingText = dialog.findViewById<TextView>(R.id.ratingTxt)
        val starImage = dialog.findViewById<ImageView>(R.id.star_image)
        cl2.visibility = View.GONE
        okBtn.setOnClickListener {
            branchEventClick(this, "ok")
            dialog.dismiss()
        }
        // These are fixed pixel sizes, so they do not scale with screen density.
        image.layoutParams.height = 550
        image.layoutParams.width = 500
        image.setPadding(0, 0, 20, 0)
        image.load(food.image)
        nameText.text = food.name
        descriptionText.text = HtmlCompat.fromHtml(food.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The raw gram string is followed by the localized carb label, wrapped by ltrEmbed.
        carbProtText.text = food.carbgram + context.getString(R.string._carb).ltrEmbed()
        ratingText.text = food.recipeRating
        // The star is hidden together with the text for a "0" rating.
        ratingText.visibility = if (food.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        starImage.visibility = if (food.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        // The view is logged under the "Dishes/Carb" category with an empty third field.
        branchEventProductViewItem(this, food.name, food.recipeId, "", "Dishes/Carb", food.image)
    }

}
