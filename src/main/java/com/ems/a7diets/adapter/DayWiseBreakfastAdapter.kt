/*
 * Shows a list of Breakfast items as selectable meal cards, each with image, name, nutrition
 * figures and rating, and reports the chosen item through the click callback and SelectedWraper. A
 * tap on a row goes through itemSelected, which records the index, clears the second selection,
 * rebinds every row and calls click. Rebinding in onBindViewHolder then draws the selection border
 * and, when activateSelection is true, copies the item's subscription figures into caloricModel
 * and invokes its recalculate callback. The more button, and the green image that forwards to it,
 * opens the detail dialog built by showDialog. The rating row opens AddRatings2, which writes the
 * result back into the item. selectedIndex and clickedIndex are state shared between binding and
 * the companion handlers.
 */
package com.ems.a7diets.adapter

import android.annotation.SuppressLint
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.ems.a7diets.Activities.SelectedWraper
import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.Fragments.BottomSheets.AddRatings2
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventProductViewItem
import com.ems.a7diets.databinding.AdapterMealsSelectionBinding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseSnack.Breakfast

import androidx.core.text.HtmlCompat

import java.util.ArrayList

class DayWiseBreakfastAdapter(
    val array: ArrayList<Breakfast>,
    val activateSelection: Boolean,
    val caloricModel: CaloricModel?,
    val changeRatingInAllLists: (Any) -> Unit,
    val selectedItem: SelectedWraper,
    val click: (Breakfast) -> Unit,
) :
    RecyclerView.Adapter<DayWiseBreakfastAdapter.MyViewHolder>() {


    /**
     * Holds -1 while no row is selected. It is set by itemSelected, and since it is public it can
     * also be set from outside; each bind compares it against position.
     */
    var selectedIndex = -1

    /**
     * Records the index for which click was last invoked. itemSelected sets this and selectedIndex
     * to the same value, so the check during binding fires click only when selectedIndex was
     * changed without going through itemSelected.
     */
    private var clickedIndex = -1

    inner class MyViewHolder(val binding: AdapterMealsSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return array.size
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        println("DayWiseBreakfastAdapter : onBindViewHolder() called with: holder = $holder, position = $position")
        // Runs on every bind and does nothing when caloricModel is null.
        caloricModel?.adapter_selectable_count = 1
        holder.binding.run {
            val item = array[position]

            imageView.load(item.image)

            textView.text = item.name

            cpcf.isVisible = true
            // Each subscription value falls back to its base value on its own, so one card can mix
            // them; for example, a null subscriptionCalories with calories 300 shows 300 next to
            // subscription figures for the rest.
            cpcf.cpcfSetText(
                item.subscriptionCalories ?: item.calories,
                item.subscriptionProtein ?: item.protein,
                item.subscriptionCarb ?: item.carb,
                item.subscriptionFat ?: item.fat
            )
            more.setOnClickListener {
                moreClicked(this, this@DayWiseBreakfastAdapter, item, it)
            }

            // performClick sends this through the same path as the more button, so the "more"
            // event is logged and the same dialog opens.
            greenImage.setOnClickListener {
                clickMoreButton(this, it)
            }
            ratingLL.setOnClickListener {
                branchEventClick(this, "rating")
                // The callback updates the item's rating fields, refreshes this row and passes the
                // updated item to changeRatingInAllLists.
                AddRatings2(
                    root.context,
                    item.recipeId,
                    item.user_rating,
                    item.rating_comment
                ) { recipeRating, userRating, ratingComment ->
                    item.recipeRating = recipeRating
                    ratingTxt.text = item.recipeRating
                    item.user_rating = userRating
                    item.rating_comment = ratingComment
                    // The position is read when the callback runs rather than taken from the
                    // bind-time position, because the row can move while the dialog is open.
                    notifyItemChanged(holder.bindingAdapterPosition)
                    changeRatingInAllLists(item)
                }.show()
            }
            ratingTxt.text = item.recipeRating
            // The rating is compared as a string, so only exactly "0" is hidden, and the view
            // keeps its space because it is made invisible rather than gone.
            ratingTxt.isInvisible = item.recipeRating == "0"

            if (activateSelection && selectedIndex == position) {



                selectionBorder.isVisible = true
                // These copy only the subscription fields with no fallback to the base values, so
                // the totals can receive nulls even though the card shows base figures.
                caloricModel?.plusCal = item.subscriptionCalories
                caloricModel?.plusCarb = item.subscriptionCarb
                caloricModel?.plusFat = item.subscriptionFat
                caloricModel?.plusProtein = item.subscriptionProtein
                // This is invoked on every bind of the selected row, not only when the selection
                // changes.
                caloricModel?.recalculate?.invoke()
            } else {
                selectionBorder.isVisible = false
            }
            // Unlike the border, this check ignores activateSelection; the callback runs once per
            // selected index, so later rebinds of the selected row do not repeat it.
            if (selectedIndex == position && clickedIndex != position) {
                clickedIndex = position
                click(item)
            }
            // The listener captures the bind-time position; notifyDataSetChanged in itemSelected
            // rebinds every row, which refreshes that position.
            root.setOnClickListener {
                itemSelected(this, this@DayWiseBreakfastAdapter, item, position, it)
            }

        }
    }

    private fun showDialog(it: Breakfast, context: Context) {
        val dialog = BaseDialog(context)
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside touches do not close the dialog, so ok_btn is the only way
            // to dismiss it.
            setCancelable(false)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setContentView(R.layout.dialog_box_meal_selection)
            val lp: ViewGroup.LayoutParams = window!!.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            try {
                // If the context is not an Activity, the cast throws, the exception is caught and
                // printed, and the dialog is shown without side padding.
                val paddingR =
                    (context as Activity).resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
                window!!.decorView.setPadding(paddingR, 0, paddingR, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            show()

            val ok_btn = findViewById<TextView>(R.id.ok_btn)
            val cl2 = findViewById<ConstraintLayout>(R.id.cl2)
            val imageView = findViewById<ImageView>(R.id.imageView)
            val textView = findViewById<TextView>(R.id.textView)
            val textViewCarbProt = findViewById<TextView>(R.id.textViewCarbProt)
            val textView2 = findViewById<TextView>(R.id.textView2)
            val ratingTxt = findViewById<TextView>(R.id.ratingTxt)
            val star_image = findViewById<ImageView>(R.id.star_image)

            // Hiding these leaves only the image, name, description and rating in the dialog.
            cl2.isVisible = false
            textViewCarbProt.isVisible = false

            ok_btn.setOnClickListener { dialogOkClicked(this@DayWiseBreakfastAdapter, this, it) }


            // These sizes are raw pixels, not density-independent units.
            imageView.layoutParams.height = 550
            imageView.layoutParams.width = 500
            imageView.setPadding(0, 0, 20, 0)
            imageView.load(it.image)
            textView.text = it.name
            // A null description becomes empty text; any other value is parsed as HTML.
            textView2.text = HtmlCompat.fromHtml((it.description?:""), HtmlCompat.FROM_HTML_MODE_LEGACY)
            ratingTxt.text = it.recipeRating
            ratingTxt.isInvisible = it.recipeRating == "0"
            star_image.isInvisible = it.recipeRating == "0"


            branchEventProductViewItem(this@DayWiseBreakfastAdapter,it.name,it.recipeId,"","Breakfast",it.image)//Branch

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            AdapterMealsSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    companion object {

        @JvmStatic fun moreClicked(
            binding: AdapterMealsSelectionBinding,
            adapter: DayWiseBreakfastAdapter,
            it: Breakfast,
            view: View
        ) {
            branchEventClick(binding, "more")
            adapter.showDialog(it,binding.root.context)
        }

        @JvmStatic fun clickMoreButton(binding: AdapterMealsSelectionBinding, view: View) {
            binding.more.performClick()

        }

        /**
         * Records item as selected1 and clears selected2, then sets both indices to the same value
         * so the following rebind does not call click a second time. It rebinds all rows to move
         * the border, then calls click once.
         */
        @JvmStatic fun itemSelected(
            binding: AdapterMealsSelectionBinding,
            adapter: DayWiseBreakfastAdapter,
            item: Breakfast,
            position: Int,
            view: View
        ) {
            branchEventClick(binding, "AdapterMealsSelectionBinding List Item")
            adapter.selectedItem.selected1 = item
            adapter.selectedItem.selected2 = null

            adapter.selectedIndex = position
            adapter.clickedIndex = position
            adapter.notifyDataSetChanged()
            adapter.click(item)
        }

        /**
         * Logs the "ok" event and closes the dialog.
         */
        @JvmStatic fun dialogOkClicked(
            adapter: DayWiseBreakfastAdapter,
            dialog: BaseDialog,
            view: View
        ) {
            branchEventClick(adapter, "ok")
            dialog.dismiss()
        }
    }
}
