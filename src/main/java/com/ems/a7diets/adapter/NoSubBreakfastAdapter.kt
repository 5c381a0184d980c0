/*
 * Shows breakfast items as RecyclerView rows and opens a detail dialog for a tapped row.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from the item at that
 * position: image, name, rating and nutrition. It also wires the tap handlers that call
 * showDialog. showDialog builds a full-width dialog, fills it from the same item and logs a
 * product-view event.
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
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventProductViewItem
import com.ems.a7diets.databinding.AdapterMealsSelectionBinding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseSnack.Breakfast
import com.ems.a7diets.models.NoSubBreakfastModel
import java.util.ArrayList

/**
 * The item count and each row's data come straight from array, so it must not change without the
 * adapter being notified.
 */
class NoSubBreakfastAdapter(val array:ArrayList<NoSubBreakfastModel.Breakfast>,val click:(Breakfast)->Unit): RecyclerView.Adapter<NoSubBreakfastAdapter.MyViewHolder>() {


    var selectedIndex = 0
    override fun getItemCount(): Int {
        return array.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            val item = array[position]
            imageView.load(item.image)
            textView.text = item.name

            ratingTxt.text = item.recipeRating
            ratingTxt.visibility = if (item.recipeRating == "0") View.INVISIBLE else View.VISIBLE
            ratingLL.visibility = if (item.recipeRating.toDoubleZ() <= 0) View.INVISIBLE else View.VISIBLE

            // Set on every bind because row views are recycled.
            cpcf.visibility = View.VISIBLE
            // Each figure falls back to its base value on its own. A null subscriptionCalories
            // with a set subscriptionProtein shows base calories beside subscription protein.
            cpcf.cpcfSetText(item.subscriptionCalories ?: item.calories, item.subscriptionProtein ?: item.protein, item.subscriptionCarb ?: item.carb, item.subscriptionFat ?: item.fat)

            // Listeners are replaced on each bind so a recycled row opens the dialog for its
            // current item, not the one it showed before.
            more.setOnClickListener {
                branchEventClick(this,"more")
                showDialog(item,root.context)


            }

            // Routing through more means both taps log the same "more" event and open the same
            // dialog.
            greenImage.setOnClickListener {
                more.performClick()
            }


        }
    }

    inner class MyViewHolder(val binding: AdapterMealsSelectionBinding):
        RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=AdapterMealsSelectionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    /**
     * Builds, shows and fills the dialog in one pass, and the dialog is not kept after this call.
     */
    private fun showDialog(item: NoSubBreakfastModel.Breakfast, context: Context) {
        // Initialize the dialog

        val dialog = BaseDialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            // Back presses and outside touches do not close it, so ok_btn is the only way out.
            setCancelable(false)
            // Remove the default window background
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Set the dialog layout to full width
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Set the content view
            setContentView(R.layout.dialog_box_meal_selection)
            // Applied after setContentView, this makes the final height wrap the content instead
            // of filling the screen.
            window!!.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // The cast fails for a non-Activity context. The exception is caught, so the dialog
            // still shows without side padding.
            try {
                val padding = (context as Activity).resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
                window!!.decorView.setPadding(padding, 0, padding, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Show the dialog
           show()
        }

        // Lookups run after show, when the content view set above already holds these views.
        var okButton = dialog.findViewById<TextView>(R.id.ok_btn)
        val cl2 = dialog.findViewById<View>(R.id.cl2)
        val imageView = dialog.findViewById<ImageView>(R.id.imageView)
        val textView = dialog.findViewById<TextView>(R.id.textView)
        val textViewCarbProt = dialog.findViewById<TextView>(R.id.textViewCarbProt)
        val textView2 = dialog.findViewById<TextView>(R.id.textView2)
        val ratingTxt = dialog.findViewById<TextView>(R.id.ratingTxt)
        val ratingImage = dialog.findViewById<ImageView>(R.id.star_image)
        cl2.visibility = View.GONE
        textViewCarbProt.visibility = View.GONE
        okButton.setOnClickListener {
            branchEventClick(this,"ok")
            dialog.dismiss()
        }
        // These sizes are raw pixels, not dp.
        imageView.layoutParams.height = 550
        imageView.layoutParams.width = 500
        imageView.setPadding(0,0,20,0)
        imageView.load(item.image)
        textView.text = item.name
        // A null description becomes empty text, and the HTML is rendered with legacy paragraph
        // spacing.
        textView2.text = HtmlCompat.fromHtml(item.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        ratingTxt.text = item.recipeRating
        ratingTxt.visibility = if (item.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        ratingImage.visibility = if (item.recipeRating == "0") View.INVISIBLE else View.VISIBLE

        // Logged once each time the dialog opens, with the category fixed as "Breakfast".
        branchEventProductViewItem(this,
            item.name,item.recipeId,"","Breakfast",item.image)
    }
}
