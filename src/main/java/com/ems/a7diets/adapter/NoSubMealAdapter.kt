/*
 * Shows a meal's protein and carb choices side by side in a list: each row puts the protein at
 * that index in the left card and the carb at that index in the right card. Tapping a card's
 * "more" control or its green image opens a non-cancelable detail dialog for that dish and logs
 * click and product-view events. The dialog overload is chosen by whether the dish is a protein or
 * a carb.
 */
package com.ems.a7diets.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.ems.a7diets.Application.BaseDialog
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.Utils.branchEventProductViewItem
import com.ems.a7diets.databinding.AdapterMealsSelection2Binding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.extensions.toDoubleZ
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal
import com.ems.a7diets.models.NoSubRegularMealModel

/**
 * The row count and every binding read protienArray and carbArray by position, so the two lists
 * must not change without notifying the adapter.
 */
class NoSubMealAdapter(var array: ArrayList<NoSubRegularMealModel.RegulerMeal>, val protienArray: ArrayList<NoSubRegularMealModel.RegulerMeal.ProteinFood>
                       ,val carbArray: ArrayList<NoSubRegularMealModel.RegulerMeal.CarbFood>, private val onSelectionChange: (meal: RegulerMeal,protein: ProteinFood, carb: CarbFood, isChecked: Boolean) -> Unit) : RecyclerView.Adapter<NoSubMealAdapter.VH>() {
    var selectedIndex = 0

    override fun getItemCount(): Int {
        // one row per protein/carb pair, as many rows as the longer list
        return arrayOf(protienArray.size, carbArray.size).max()
    }

    inner class VH(val binding: AdapterMealsSelection2Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The body runs once per element of array and binds the same position each time, so a row gets
     * bound only when array is not empty.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.apply {
            array.forEach {
                val pos = protienArray.getOrNull(position)
                // isInvisible keeps the card's space, so the carb card stays in its own column.
                // With 3 proteins and 5 carbs there are 5 rows, and rows 3 and 4 show only the
                // right card.
                cl1.root.isInvisible = pos == null
                pos?.also { pro ->
                    holder.binding.cl1.apply {
                        imageView.load(pro.image)
                        textView.text = pro.name

                        // Because pro is a ProteinFood, this resolves to the protein overload of
                        // showDialog. The listener is replaced on every bind, so a recycled row
                        // opens the dish now bound to it.
                        more.setOnClickListener {
                            branchEventClick(this, "more")
                            showDialog(pro, root.context)
                        }
                        // The green image delegates to "more", so both send the same analytics
                        // click and open the same dialog.
                        greenImage.setOnClickListener { more.performClick() }

                        ratingTxt.text = pro.recipeRating
                        // The rating row is hidden when the parsed rating is zero or less.
                        ratingLL.isInvisible = pro.recipeRating.toDoubleZ() <= 0.0
                        cpcf.isVisible = true
                        // Each subscription figure replaces its base figure only when it is
                        // non-null, field by field. A null subscriptionFat with a set
                        // subscriptionCalories mixes the two sources.
                        cpcf.cpcfSetText(pro.subscriptionCalories ?: pro.calories, pro.subscriptionProtein ?: pro.protein, pro.subscriptionCarb ?: pro.carb, pro.subscriptionFat ?: pro.fat)
                    }
                }

                val posCarb =  carbArray.getOrNull(position)
                cl2.root.isInvisible = posCarb == null
                posCarb?.also { car ->
                    holder.binding.cl2.apply {
                        imageView.load(car.image)
                        textView.text = car.name

                        more.setOnClickListener {
                            branchEventClick(this, "more")
                            // car is a CarbFood, so this goes to the carb overload, which shows
                            // carbgram and tags the event "Dishes/Carb".
                            showDialog(car, root.context)
                        }
                        greenImage.setOnClickListener { more.performClick() }
                        ratingTxt.text = car.recipeRating
                        ratingLL.isInvisible = car.recipeRating.toDoubleZ() <= 0.0

                        cpcf.isVisible = true
                        cpcf.cpcfSetText(car.subscriptionCalories ?: car.calories, car.subscriptionProtein ?: car.protein, car.subscriptionCarb ?: car.carb, car.subscriptionFat ?: car.fat)

                    }
                }
            }
        }
    }

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMealsSelection2Binding.inflate(inflater, parent, false)
        return VH(binding)
    }

    /**
     * The carb and protein overloads differ only in the gram field, its label and the analytics
     * category. The call picks one by the argument's static type.
     */
    private fun showDialog(food: NoSubRegularMealModel.RegulerMeal.CarbFood?, context: Context){
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // ok_btn is the only dismissal set up here.
        val dialog = BaseDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // window is force-unwrapped and throws if the dialog has no window. The transparent
        // background lets the layout's own shape show through.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setContentView(R.layout.dialog_box_meal_selection_1)
        val attributes = dialog.window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT

        try {
            // The cast throws when context is not an Activity. The catch then lets the dialog open
            // without the side padding.
            val paddingDimension = (context as Activity).resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
            dialog.window!!.decorView.setPadding(paddingDimension, 0, paddingDimension, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialog.show()

        // These lookups run after setContentView, so the views exist. The declared types are
        // non-null, so a layout missing any of these ids would throw here.
        val ok_btn: TextView = dialog.findViewById(R.id.ok_btn)
        val imageView: ImageView = dialog.findViewById(R.id.imageView)
        val textView: TextView = dialog.findViewById(R.id.textView)
        val textViewCarbProt: TextView = dialog.findViewById(R.id.textViewCarbProt)
        val textView2: TextView = dialog.findViewById(R.id.textView2)
        val ratingTxt: TextView = dialog.findViewById(R.id.ratingTxt)
        val starImage: ImageView = dialog.findViewById(R.id.star_image)

        ok_btn.setOnClickListener {
            branchEventClick(this@NoSubMealAdapter, "ok")
            dialog.dismiss()
        }
        imageView.setPadding(0, 0, 20, 0)
        imageView.load(food?.image)
        textView.text = food?.name
        textView2.text = HtmlCompat.fromHtml(food?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // For example, a carbgram of 40 gives "40gm " followed by the localized carb label wrapped
        // by ltrEmbed.
        textViewCarbProt.text = "${food?.carbgram}gm " + context.getString(R.string.carb).ltrEmbed()
        ratingTxt.text = food?.recipeRating
        // Only the exact string "0" hides the rating and star, so a value such as "0.0" still
        // shows. This check differs from the numeric one used on the list card.
        ratingTxt.isInvisible = food?.recipeRating == "0"
        starImage.isInvisible = food?.recipeRating == "0"

        // The product-view event is sent each time the dialog opens, not when it is dismissed.
        com.ems.a7diets.Utils.branchEventProductViewItem(this@NoSubMealAdapter, food?.name, food?.recipeId, "", "Dishes/Carb", food?.image)
    }

    /**
     * Same steps as the carb overload. Only the gram line and the analytics category differ.
     */
    private fun showDialog(food: NoSubRegularMealModel.RegulerMeal.ProteinFood?, context: Context){
        val dialog = BaseDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setContentView(R.layout.dialog_box_meal_selection_1)
        val attributes = dialog.window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT

        try {
            // A non-Activity context throws here and is caught, so the dialog still shows, just
            // without the horizontal padding.
            val paddingDimension = (context as Activity).resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
            dialog.window!!.decorView.setPadding(paddingDimension, 0, paddingDimension, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialog.show()

        val ok_btn: TextView = dialog.findViewById(R.id.ok_btn)
        val imageView: ImageView = dialog.findViewById(R.id.imageView)
        val textView: TextView = dialog.findViewById(R.id.textView)
        val textViewCarbProt: TextView = dialog.findViewById(R.id.textViewCarbProt)
        val textView2: TextView = dialog.findViewById(R.id.textView2)
        val ratingTxt: TextView = dialog.findViewById(R.id.ratingTxt)
        val starImage: ImageView = dialog.findViewById(R.id.star_image)

        // Logs the "ok" click before dismissing, so the event is recorded even though the dialog
        // closes immediately.
        ok_btn.setOnClickListener {
            branchEventClick(this@NoSubMealAdapter, "ok")
            dialog.dismiss()
        }
        imageView.setPadding(0, 0, 20, 0)
        imageView.load(food?.image)
        textView.text = food?.name
        textView2.text = HtmlCompat.fromHtml(food?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // For example, a proteingram of 25 gives "25gm " followed by the localized protein label
        // wrapped by ltrEmbed.
        textViewCarbProt.text = "${food?.proteingram}gm " + context.getString(R.string.protein).ltrEmbed()
        ratingTxt.text = food?.recipeRating
        ratingTxt.isInvisible = food?.recipeRating == "0"
        starImage.isInvisible = food?.recipeRating == "0"

        // Tagged "Dishes/Protein" so protein views can be told apart from carb views, which use
        // "Dishes/Carb".
        com.ems.a7diets.Utils.branchEventProductViewItem(this@NoSubMealAdapter, food?.name, food?.recipeId, "", "Dishes/Protein", food?.image)
    }
}
