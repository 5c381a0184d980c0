/*
 * Shows a list of snacks with one selected row and reports the selected snack to the caller
 * through onSelectionChange. Tapping a row's "more" or green image opens a full-screen detail
 * dialog for that snack. The single selectedIndex field links binding and clicks: a tap sets it
 * and redraws every row, and binding the row at that index reports it again.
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.parseAsHtml
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventProductViewItem
import com.ems.a7diets.databinding.AdapterMealsSelectionBinding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.NoSubSnacksModel

class NoSubSnackAdapter(val array:ArrayList<NoSubSnacksModel.Snack>,val onSelectionChange:(NoSubSnacksModel.Snack)->Unit):RecyclerView.Adapter<NoSubSnackAdapter.VH>(){

    /**
     * Starts at 0, so the first snack is reported as soon as its row is bound; an empty list
     * reports nothing.
     */
    var selectedIndex  = 0
    override fun getItemCount(): Int {
        return array.size
    }

    override fun onBindViewHolder(holder: VH, i: Int) {
        with(holder.binding){
            val item = array[i]
            view.visibility = View.VISIBLE
            imageView.load(item.image)
            textView.text = item.name
            ratingTxt.text = item.recipeRating
            // The text is hidden only for the exact string "0", while the row below hides the
            // layout by numeric value, so the two checks can differ for other zero spellings.
            ratingTxt.isInvisible = item.recipeRating == "0"
            ratingLL.isInvisible = item.recipeRating.toDoubleZ() <= 0
            // This runs on every bind of the selected row, so the caller can receive the same
            // snack many times, for example after each redraw.
            if(selectedIndex == i){
                onSelectionChange(item)
            }
            root.setOnClickListener {
                branchEventClick("AdapterMealsSelectionBinding List Item")
                // Uses the position captured at bind time; notifyDataSetChanged then rebinds all
                // rows, which reports the new selection again through the check above.
                selectedIndex = i
                notifyDataSetChanged()
                onSelectionChange(item)
            }

            cpcf.visibility  = View.VISIBLE

            // Each subscription value is preferred on its own and falls back to its base value
            // only when null, so a snack can mix both sources.
            cpcf.cpcfSetText(item.subscriptionCalories?:item.calories,item.subscriptionProtein?:item.protein,item.subscriptionCarb?:item.carb,item.subscriptionFat?:item.fat)


            more.setOnClickListener {
                branchEventClick("more")
                showDialog(item,root.context)
            }


            // Delegates to the more button, so both fire the "more" event and open the same
            // dialog.
            greenImage.setOnClickListener {
                more.performClick()
            }
        }
    }

    /**
     * Builds, shows and fills a detail dialog for one snack; views are looked up only after
     * setContentView and show have run.
     */
    private fun showDialog(item: NoSubSnacksModel.Snack,context: Context) {
        val dialog = BaseDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT));
        dialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        dialog.setContentView(R.layout.dialog_box_meal_selection)
        val layoutParams = dialog.window!!.attributes

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
// The cast fails when the context is not an Activity; the exception is caught and the dialog shows
// without side padding.
try {
    // Add horizontal padding to the dialog
    val marginInPixels = (context as Activity).resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension) // Define this in dimens.xml
    dialog.window!!.decorView.setPadding(marginInPixels, 0, marginInPixels, 0)
}
catch (e:Exception){
    e.printStackTrace()
}
        dialog.show()

        val okBtn = dialog.findViewById<TextView>(R.id.ok_btn)
        val cl2 = dialog.findViewById<ConstraintLayout>(R.id.cl2)
        val imageView = dialog.findViewById<ImageView>(R.id.imageView)
        val textView = dialog.findViewById<TextView>(R.id.textView)
        val textViewCpCI = dialog.findViewById<TextView>(R.id.textViewCarbProt)
        val textView2 = dialog.findViewById<TextView>(R.id.textView2)
        val ratingTxt = dialog.findViewById<TextView>(R.id.ratingTxt)
        val starImage = dialog.findViewById<ImageView>(R.id.star_image)

        cl2.visibility = View.GONE
        textViewCpCI.visibility = View.GONE
        okBtn.setOnClickListener {
            branchEventClick("ok")
            dialog.dismiss()
        }
        // These sizes are raw pixels, not density-scaled units.
        imageView.layoutParams.height = 550
        imageView.layoutParams.width = 500
        imageView.setPadding(0,0,20,0)
        imageView.load(item.image)
        textView.text = item.name
        // A null description becomes empty text, and the description is rendered as HTML.
        textView2.text = (item.description ?: "").parseAsHtml()
        ratingTxt.text = item.recipeRating
        // The dialog hides the rating and star only for the exact string "0".
        ratingTxt.visibility = if (item.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        starImage.visibility = if (item.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        branchEventProductViewItem(item.name,item.recipeId,"","Snacks",item.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): VH {
        return VH(
            AdapterMealsSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Holds the inflated row binding that onBindViewHolder fills.
     */
    inner class VH(val binding: AdapterMealsSelectionBinding):RecyclerView.ViewHolder(binding.root)
}
