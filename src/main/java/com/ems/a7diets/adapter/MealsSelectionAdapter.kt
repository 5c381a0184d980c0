/*
 * Shows a list of Snack items as selectable cards, each with an image, a name, macro text and a
 * rating, and lets the user pick at most one. A tap stores the snack in the shared SelectedWraper,
 * moves selectedIndex, rebinds every row and reports the snack through onSelectionChange. When
 * selection is active and a CaloricModel is given, binding the selected row pushes that snack's
 * subscription macros into the model and runs its recalculate callback. The "more" button opens a
 * details dialog, and the rating row opens AddRatings2, whose result updates the snack in place
 * and is forwarded to changeRatingInAllLists.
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
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.ems.a7diets.models.DayWiseSnack.Snack

class MealsSelectionAdapter(
        val array: ArrayList<Snack>,
        val activateSelection:Boolean = true,
        val caloricModel: CaloricModel? = null,
        val changeRatingInAllLists: (Any) -> Unit,
        val selectedItem:SelectedWraper,

        val onSelectionChange:(Snack)-> Unit
) : RecyclerView.Adapter<MealsSelectionAdapter.VH>() {

    /**
     * Holds the single selected position; -1 means nothing is selected, so no border is drawn and
     * onSelectionChange is not called during binding.
     */
    var selectedIndex = -1;

    inner class VH(val binding: AdapterMealsSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(
            binding = AdapterMealsSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = array.size

    override fun onBindViewHolder(holder: VH, position: Int) {


        // Written on every bind before anything else, always with the same value.
        caloricModel?.adapter_selectable_count = 1
        println("MealsSelectionAdapter : onBindViewHolder() called with: holder = $holder, position = $position")

        val binding = holder.binding
        val snack = array[position]

        binding.imageView.load(snack.image)

        binding.textView.text = snack.name

        binding.cpcf.visibility = View.VISIBLE

        // Each macro uses the subscription value and falls back to the plain value only when it is
        // null; for example, a null subscriptionCalories shows calories instead.
        cpcfSetText(
            binding.cpcf,
            snack.subscriptionCalories ?: snack.calories,
            snack.subscriptionProtein ?: snack.protein,
            snack.subscriptionCarb ?: snack.carb,
            snack.subscriptionFat ?: snack.fat
        )

        binding.more.setOnClickListener {
            branchEventClick(binding, "more")
            showDialog(snack, context = binding.root.context)
        }

        // The green image opens the same details dialog as the "more" button
        binding.greenImage.setOnClickListener { binding.more.performClick() }

        // INVISIBLE rather than GONE keeps the rating's space in the layout; only the exact string
        // "0" hides it.
        binding.ratingTxt.visibility = if (snack.recipeRating != "0") View.VISIBLE else View.INVISIBLE
        binding.ratingTxt.text = snack.recipeRating
        binding.ratingLL.setOnClickListener {
            branchEventClick(binding, "rating")

            with(snack) {
                // The callback changes this snack object directly, then rebinds the row through
                // bindingAdapterPosition, which is read when the callback runs rather than at bind
                // time, and finally passes the same object on so other lists can update too.
                val dialog = AddRatings2(binding.root.context, snack.recipeId, user_rating, rating_comment) { rating, userRating, comment ->
                    this.recipeRating = rating
                    binding.ratingTxt.text = this.recipeRating
                    this.user_rating = userRating
                    this.rating_comment = comment
                    notifyItemChanged(holder.bindingAdapterPosition)
                    changeRatingInAllLists(snack)
                }
                dialog.show()
            }
        }

        // Unlike the card text, the subscription values are copied here without any fallback to
        // the plain macros.
        if (activateSelection && selectedIndex == position) {
            binding.selectionBorder.visibility = View.VISIBLE
            caloricModel?.plusCal = snack.subscriptionCalories
            caloricModel?.plusCarb = snack.subscriptionCarb
            caloricModel?.plusFat = snack.subscriptionFat
            caloricModel?.plusProtein = snack.subscriptionProtein
            caloricModel?.recalculate?.invoke()
        } else
            binding.selectionBorder.visibility = View.GONE

        // This runs even when activateSelection is false. After a tap it runs again during the
        // rebind, so the listener can receive the same snack twice.
        if(selectedIndex == position){
            onSelectionChange(snack)
        }

        // The tap clears selected2 so that only this snack is recorded. notifyDataSetChanged
        // rebinds every row, which removes the border from the previously selected one.
        binding.root.setOnClickListener {
            branchEventClick(binding, "AdapterMealsSelectionBinding List Item")
            selectedItem.selected1 = snack
            selectedItem.selected2 = null
            // position is the value captured when the row was bound.
            selectedIndex = position
            notifyDataSetChanged()
            onSelectionChange(snack)
        }
    }

    /**
     * The dialog cannot be cancelled, so the OK button is its only way to close.
     */
    private fun showDialog(snack: Snack, context: Context) {

        val dialog = BaseDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.apply {
            // Transparent, so only the inflated layout's own background shows.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setContentView(R.layout.dialog_box_meal_selection)
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The cast fails when the context is not an Activity; the exception is caught and the
        // dialog then shows without side padding.
        try {
            val defaultMarginInDp = (context as Activity).resources
                .getDimensionPixelSize(R.dimen.your_default_padding_dimension)
            dialog.window!!.decorView.setPadding(defaultMarginInDp, 0, defaultMarginInDp, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The dialog is shown first, and its views are filled in afterwards while it is already on
        // screen.
        dialog.show()

        val okBtn: TextView = dialog.findViewById(R.id.ok_btn)
        val cl: ConstraintLayout = dialog.findViewById(R.id.cl2)
        val image: ImageView = dialog.findViewById(R.id.imageView)
        val textView11: TextView = dialog.findViewById(R.id.textView)
        val textView1: TextView = dialog.findViewById(R.id.textViewCarbProt)
        val textView2: TextView = dialog.findViewById(R.id.textView2)
        val ratingTxt: TextView = dialog.findViewById(R.id.ratingTxt)
        val starImage: ImageView = dialog.findViewById(R.id.star_image)
        // Hiding cl2 and the carb/protein line leaves only the image, name, description and rating
        // visible.
        cl.visibility = View.GONE
        textView1.visibility = View.GONE
        okBtn.setOnClickListener {
            branchEventClick(this, "MealsSelectionAdapter OK")
            dialog.dismiss()
        }

        // These values are raw pixels, not dp, so the image's physical size varies with screen
        // density.
        val layoutParams2 = image.layoutParams as ViewGroup.LayoutParams

        // Set the height to 550 pixels
        layoutParams2.height = 550

        // Set the width to 500 pixels
        layoutParams2.width = 500

        // Set padding if needed
        val paddingStart = 0 // padding in pixels
         val paddingTop = 0 // padding in pixels
         val paddingEnd = 20 // padding in pixels
         val paddingBottom = 0 // padding in pixels
        image.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

        image.load(snack.image)

        textView11.text = snack.name
        // description must not be null here. It is parsed as HTML in legacy mode, so any markup it
        // contains is rendered as styled text.
        textView2.text = HtmlCompat.fromHtml(snack.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)

        ratingTxt.text = snack.recipeRating

        // Uses the same rule as the card: only "0" hides the rating and its star.
        if (snack.recipeRating == "0") {
            ratingTxt.visibility = View.INVISIBLE
            starImage.visibility = View.INVISIBLE

        } else {
            ratingTxt.visibility = View.VISIBLE
            starImage.visibility = View.VISIBLE

        }
        // Logged every time the dialog opens, with the category "Snacks" and an empty string in
        // the fourth argument.
        branchEventProductViewItem(this, snack.name, snack.recipeId, "", "Snacks", snack.image)
    }
}
