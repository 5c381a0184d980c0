/*
 * Shows a list of protein foods as recycler rows with image, name, nutrition text and rating, and
 * lets the user select a row, open a detail dialog or rate the food. Selection lives in
 * selectedIndex. A row tap stores the food in selectedItem.selected1, records the index, calls
 * click and rebinds every row. Rebinding the selected row copies its subscription nutrition values
 * into caloricModel and runs its recalculate callback. A rating saved through the AddRatings2
 * sheet is written onto the ProteinFood object itself, then the row is refreshed and
 * changeRatingInAllLists receives that same object.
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
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import androidx.core.text.HtmlCompat

class DayWiseProteinAdapter(
    val array: ArrayList<ProteinFood>,
    val activateSelection: Boolean,
    val caloricModel: CaloricModel?,
    val changeRatingInAllLists: (Any) -> Unit,
    var selectedItem: SelectedWraper,
    val click: (ProteinFood) -> Unit,
) :
    RecyclerView.Adapter<DayWiseProteinAdapter.MyViewHolder>() {
    /**
     * -1 matches no position, so no row shows the border or fires click until a row is tapped.
     * Only the row click listener changes this value.
     */
    var selectedIndex: Int = -1


    inner class MyViewHolder(val binding: RegularMealRecLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }


    /**
     * This function displays a dialog box with information about a selected protein food item.
     *
     * @param food The ProteinFood object containing information about the protein food to be displayed in the dialog box.
     * @param context The context of the current activity or application.
     */
    private fun showDialog(food: ProteinFood, context: Context) {

        val dialog = BaseDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close the dialog, so ok_btn is the only way to
        // dismiss it.
        dialog.setCancelable(false)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // After the content is set, the window's own attribute object gets full width and wrapped
        // height. This replaces the full-screen size passed to setLayout above.
        dialog.setContentView(R.layout.dialog_box_meal_selection)
        val window: Window = dialog.window!!
        val params: WindowManager.LayoutParams = window.attributes
        // Setting the dialog's width and height
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        // If the context is not an Activity, the cast throws. The catch only logs the error, and
        // the dialog is shown without the side padding.
        try {
            val dialogMargin =
                (context as Activity).resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
            window.decorView.setPadding(dialogMargin, 0, dialogMargin, 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        dialog.show()
        val ok_btn = dialog.findViewById<TextView>(R.id.ok_btn)
        val cl2 = dialog.findViewById<ConstraintLayout>(R.id.cl2)
        val imageView: ImageView = dialog.findViewById(R.id.imageView)
        val textView: TextView = dialog.findViewById(R.id.textView)
        val textViewCarbProt:TextView = dialog.findViewById(R.id.textViewCarbProt)
        val textView2: TextView = dialog.findViewById(R.id.textView2)
        val ratingTxt: TextView = dialog.findViewById(R.id.ratingTxt)
        val star_image: ImageView = dialog.findViewById(R.id.star_image)
        // The cl2 section is hidden in this dialog. The OK button logs a click event and then
        // dismisses the dialog.
        cl2.setVisibility(View.GONE)
        ok_btn.setOnClickListener { branchEventClick("ok");dialog.dismiss() }

        // The image size is set in raw pixels, so it does not scale with screen density.
        imageView.layoutParams.height = 550
        imageView.layoutParams.width = 500
        imageView.setPadding(0, 0, 20, 0)
        imageView.load(food.image)
        textView.text = food.name
        // The description is parsed as HTML in legacy mode, so its tags appear as styled text.
        textView2.text = HtmlCompat.fromHtml(food.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        textViewCarbProt.text = food.proteingram + "gm " + context.getString(R.string.protein).ltrEmbed()
        ratingTxt.text = food.recipeRating
        // A rating of "0" hides both the text and the star with INVISIBLE, which keeps their space
        // in the layout.
        ratingTxt.visibility = if (food.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        star_image.visibility = if (food.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        branchEventProductViewItem(food.name, food.recipeId, "",
            "Dishes/Protein",
            food.image)
    }

    override fun getItemCount(): Int {
        return array.size
    }

    /**
     * The onBindViewHolder function is called by RecyclerView to display the data at the specified
     * position.
     *
     * @param holder     The holder parameter is an instance of the ViewHolder class that holds the views for
     * each item in the RecyclerView list. It is used to bind data to the views and update them when
     * the data changes.
     * @param position   The position parameter in the onBindViewHolder() function refers to the index of the
     * item in the RecyclerView list that needs to be displayed.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Every bind sets adapter_selectable_count to 2 on the shared caloricModel. When
        // caloricModel is null, this step is skipped.
        caloricModel?.adapter_selectable_count = 2
        println("DayWiseProteinAdapter : onBindViewHolder() called with: holder = $holder, position = $position")
        holder.binding.apply {


            val proteinFood: ProteinFood = array[position]

            imageView.setPadding(20,0,10,0)
            imageView.load(proteinFood.image)
            RegularRecTitle.text = proteinFood.name
            cpcf.visibility = View.VISIBLE

            // Each value uses the subscription figure if it is non-null and otherwise the plain
            // one. For example, if subscriptionCalories is null, calories is passed.
            cpcfSetText(
                cpcf,
                proteinFood.subscriptionCalories?:proteinFood.calories,
                proteinFood.subscriptionProtein?:proteinFood.protein,
                proteinFood.subscriptionCarb?:proteinFood.carb,
                proteinFood.subscriptionFat?:proteinFood.fat
            )

            more.setOnClickListener {
                branchEventClick("more")
                showDialog(proteinFood, root.context)
            }

            // A tap on greenImage reuses the more button's handler, so it logs "more" and opens
            // the same dialog.
            greenImage.setOnClickListener {
                more.performClick()
            }

            ratingTxt.text = proteinFood.recipeRating
            ratingTxt.visibility =
                if (proteinFood.recipeRating == "0") View.INVISIBLE else View.VISIBLE

            ratingLL.setOnClickListener {
                branchEventClick("rating")
                AddRatings2(
                    root.context,
                    proteinFood.recipeId,
                    proteinFood.user_rating,
                    proteinFood.rating_comment
                ) { recipeRating, user_rating, rating_comment ->
                    proteinFood.recipeRating = recipeRating
                    // The model fields are updated in place so later binds and other lists read
                    // the new rating. notifyItemChanged uses the holder's position at callback
                    // time, not the position captured when the row was bound.
                    ratingTxt.text = proteinFood.recipeRating
                    proteinFood.user_rating = user_rating
                    proteinFood.rating_comment = rating_comment
                    notifyItemChanged(holder.bindingAdapterPosition)
                    changeRatingInAllLists(proteinFood)
                }.show()
            }


            // This branch runs only when selection is enabled. It copies the subscription values
            // with no fallback to the plain ones, and it runs again on every rebind of the
            // selected row, for example after scrolling.
            if (activateSelection && selectedIndex == position) {
                selectionBorder.visibility = View.VISIBLE
                caloricModel?.plusCal = proteinFood.subscriptionCalories
                caloricModel?.plusCarb = proteinFood.subscriptionCarb
                caloricModel?.plusFat = proteinFood.subscriptionFat
                caloricModel?.plusProtein = proteinFood.subscriptionProtein
                caloricModel?.recalculate?.invoke()
            } else {
                selectionBorder.visibility = View.GONE
            }
            // This check ignores activateSelection, so click fires on every bind of the selected
            // row.
            if (selectedIndex == position){
                click.invoke(proteinFood)
            }

            // Tracing a tap on position 3: selectedIndex becomes 3 and click runs once.
            // notifyDataSetChanged then rebinds all rows, which clears the old border and calls
            // click a second time when row 3 is bound.
            root.setOnClickListener {
                branchEventClick("RegularMealRecLayoutBinding List Item")
                selectedItem.selected1 = proteinFood
                selectedIndex = position
                click.invoke(proteinFood)
                notifyDataSetChanged()
            }
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated against the parent without being attached, so it gets the parent's
        // layout params while RecyclerView adds the view itself.
        return MyViewHolder(RegularMealRecLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

}
