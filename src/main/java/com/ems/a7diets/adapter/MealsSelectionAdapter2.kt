/*
 * Shows one card for each entry in protienArray, pairing protienArray[N] with carbArray[N], and
 * lets the user pick a card, rate either dish or open a detail dialog. Card taps go through
 * companion functions that record selectedIndex, copy the pair into selectedItem or into the
 * meal's own food lists, ask for a full rebind and report the pick through onSelectionChange. On
 * rebind the highlighted row copies both dishes' subscription macros into caloricModel and calls
 * its recalculate hook, so the totals follow whichever row selectedIndex names. Rating taps open
 * AddRatings2; its callback writes the new values onto the dish object, rebinds the row and passes
 * the dish to changeRatingInAllLists. The detail dialog reads the dishes from the RegulerMeal's
 * proteinFood and carbFood lists at the row position, and the selection handlers fill those lists
 * from the adapter arrays.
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
import com.ems.a7diets.databinding.AdapterMealsSelection2Binding
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout1Binding
import com.ems.a7diets.databinding.AdapterMealsSelection2Sublayout2Binding
import com.ems.a7diets.extensions.cpcfSetText
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.DayWiseRegularMeal.CaloricModel
import com.ems.a7diets.models.DayWiseRegularMeal.CarbFood
import com.ems.a7diets.models.DayWiseRegularMeal.ProteinFood
import com.ems.a7diets.models.DayWiseRegularMeal.RegulerMeal
import androidx.core.text.HtmlCompat

// Adapter for displaying and selecting meals (protein + carb)
class MealsSelectionAdapter2(
    var array: ArrayList<RegulerMeal>,
    val protienArray: ArrayList<ProteinFood>,
    val carbArray: ArrayList<CarbFood>,
    val subscriptionType: String,
    val activateSelection: Boolean,
    val caloricModel: CaloricModel?,
    val changeRatingInAllLists: (Any) -> Unit,
    val selectedItem: SelectedWraper,
    private val onSelectionChange: (RegulerMeal, ProteinFood, CarbFood, Boolean) -> Unit,
) : RecyclerView.Adapter<MealsSelectionAdapter2.VH>() {

    /**
     * Holds the inflated row binding. The companion rating handlers take the holder so they can
     * read bindingAdapterPosition when a rating comes back.
     */
    inner class VH(val binding: AdapterMealsSelection2Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Position of the chosen card, or null when no card is chosen. Only the card tap handlers set
     * it, and every bind compares it with position, so a change needs a rebind to move the
     * highlight and the macro totals.
     */
    var selectedIndex: Int? = null

    override fun getItemCount(): Int {
        // The row count comes from protienArray alone. carbArray is read at the same position, so
        // it must hold at least as many entries; array only supplies the meals looped over for
        // each row.
        return protienArray.size
    }

    // --- Main binding logic ---
    override fun onBindViewHolder(holder: VH, @SuppressLint("RecyclerView") position: Int) {
        // Written on every bind, whether or not a row is selected. The ?. call does nothing when
        // caloricModel is null.
        caloricModel?.adapter_selectable_count = 2

        println("MealsSelectionAdapter2 : onBindViewHolder() called with: holder = $holder, position = $position")
        val binding = holder.binding

        val root = binding.root

        // Every meal in array rebinds the same views for this one row, so the last meal's
        // haveCarbFood decides which click listeners stay attached, and onSelectionChange fires
        // for that meal alone while the row is selected.
        array.forEach { item ->
            // --- Selection logic ---
            if (activateSelection) {
                // A row is highlighted only when selection is enabled and its position equals
                // selectedIndex; when selectedIndex is null, no row matches. The macro and
                // selectedItem block below is keyed off this flag, so it never runs while
                // activateSelection is false.
                binding.parentFL.isSelected = selectedIndex == position
            } else {
                binding.parentFL.isSelected = false
            }
            // Fires the selection callback from bind as well, regardless of activateSelection. The
            // identity check against array.last() limits it to one call for each bind of the
            // selected row. Example: with selectedIndex 1 and three meals, only binding row 1 for
            // the third meal fires it.
            if (selectedIndex == position && item === array.last()) {
                onSelectionChange.invoke(
                    item, protienArray[position], carbArray[position], false
                )
            }

            // A haveCarbFood of exactly "0" picks handlers that store selectedItem at tap time.
            // Any other value, null included, takes the else branch, whose tap handler leaves that
            // to the next bind of the highlighted row.
            if (item.haveCarbFood == "0") {
                // --- Protein food UI ---
                val sub1 = protienArray[position]
                binding.cl1.imageView.load(sub1.image)
                binding.cl1.textView.text = sub1.name
                binding.cl1.cpcf.visibility = View.VISIBLE
                // Each macro label prefers the subscription value and falls back to the plain
                // value when the subscription one is null.
                binding.cl1.cpcf.cpcfSetText(
                    sub1.subscriptionCalories ?: sub1.calories,
                    sub1.subscriptionProtein ?: sub1.protein,
                    sub1.subscriptionCarb ?: sub1.carb,
                    sub1.subscriptionFat ?: sub1.fat
                )

                binding.cl1.more.setOnClickListener {
                    onProteinMoreClick(binding.cl1, this, item, root, position, it)
                }
                // A tap on the green image replays a click on the more button, so it opens the
                // same detail dialog and makes the same tracking call.
                binding.cl1.greenImage.setOnClickListener {
                    triggerProteinMoreClickDirect(binding.cl1, it)
                }
                binding.cl1.ratingTxt.text = sub1.recipeRating
                // A rating of exactly "0" hides the number but keeps its space (INVISIBLE rather
                // than GONE), so the card layout does not shift between rated and unrated dishes.
                binding.cl1.ratingTxt.visibility = if (sub1.recipeRating == "0") View.INVISIBLE else View.VISIBLE
                binding.cl1.ratingLL.setOnClickListener {
                    branchEventClick(binding.cl1, "rating")
                    // The dialog's three callback values are stored, in order, into recipeRating,
                    // user_rating and rating_comment on the same dish object that the row reads
                    // from.
                    AddRatings2(
                        root.context, sub1.recipeId, sub1.user_rating, sub1.rating_comment
                    ) { rating, comment, id ->
                        sub1.recipeRating = rating
                        binding.cl1.ratingTxt.text = sub1.recipeRating
                        sub1.user_rating = comment
                        sub1.rating_comment = id
                        // Uses the holder's current position instead of the captured position, so
                        // the refresh still targets this row if rows moved while the rating dialog
                        // was open.
                        notifyItemChanged(holder.bindingAdapterPosition)
                        // Passes the updated dish to the owner so copies of the same dish in other
                        // lists can take the new rating.
                        changeRatingInAllLists(sub1)
                    }.show()
                }

                // --- Carb food UI ---
                val sub2 = carbArray[position]
                binding.cl2.imageView.load(sub2.image)
                binding.cl2.textView.text = sub2.name
                binding.cl2.cpcf.visibility = View.VISIBLE
                binding.cl2.cpcf.cpcfSetText(
                    sub2.subscriptionCalories ?: sub2.calories,
                    sub2.subscriptionProtein ?: sub2.protein,
                    sub2.subscriptionCarb ?: sub2.carb,
                    sub2.subscriptionFat ?: sub2.fat
                )

                binding.cl2.more.setOnClickListener {
                    onCarbMoreClick(binding.cl2, this, item, root, position, it)
                }
                binding.cl2.greenImage.setOnClickListener {
                    triggerCarbMoreClick(binding.cl2, it)
                }
                binding.cl2.ratingTxt.text = sub2.recipeRating
                binding.cl2.ratingTxt.visibility = if (sub2.recipeRating == "0") View.INVISIBLE else View.VISIBLE
                binding.cl2.ratingLL.setOnClickListener {
                    branchEventClick(binding.cl2, "rating")
                    AddRatings2(
                        root.context, sub2.recipeId, sub2.user_rating, sub2.rating_comment
                    ) { rating, comment, id ->
                        sub2.recipeRating = rating
                        // Unlike the protein callback, this one does not set ratingTxt directly.
                        // The new recipeRating appears when notifyItemChanged rebinds the row.
                        // Bind reads only recipeRating, so setting the other two fields afterwards
                        // changes nothing on screen.
                        notifyItemChanged(holder.bindingAdapterPosition)
                        sub2.user_rating = comment
                        sub2.rating_comment = id
                        changeRatingInAllLists(sub2)
                    }.show()
                }

                // --- Card click selection ---
                root.setOnClickListener {
                    // In this branch, onProteinSelected writes selectedItem immediately and then
                    // requests a rebind.
                    onProteinSelected(root, this, position, item, it)
                }

                // --- Calorie calculation and selection logic ---
                if (binding.parentFL.isSelected) {
                    // Reached only for the highlighted row. The subscription macros are copied as
                    // they are, without the fallback the labels use, so a null subscription value
                    // reaches caloricModel as null.
                    val pro = protienArray[position]
                    val car = carbArray[position]


                    // --- Calorie calculations ---
                    caloricModel?.plusCal = pro.subscriptionCalories
                    caloricModel?.plusCarb = pro.subscriptionCarb
                    caloricModel?.plusFat = pro.subscriptionFat
                    caloricModel?.plusProtein = pro.subscriptionProtein

                    caloricModel?.plusCal2 = car.subscriptionCalories
                    caloricModel?.plusCarb2 = car.subscriptionCarb
                    caloricModel?.plusFat2 = car.subscriptionFat
                    caloricModel?.plusProtein2 = car.subscriptionProtein
                    // recalculate runs after all eight fields are set, so it sees the protein and
                    // carb values of the same pair. It is skipped when caloricModel or its hook is
                    // null.
                    caloricModel?.recalculate?.invoke()
                    // Keeps selectedItem in step with the highlight on each bind of the selected
                    // row. This is the only place the else-branch tap path fills selectedItem.
                    selectedItem.selected1 = protienArray[position]
                    selectedItem.selected2 = carbArray[position]
                }
            } else {
                // --- Protein food UI ---
                val sub1 = protienArray[position]
                binding.cl1.imageView.load(sub1.image)
                binding.cl1.textView.text = sub1.name
                binding.cl1.cpcf.visibility = View.VISIBLE
                binding.cl1.cpcf.cpcfSetText(
                    sub1.subscriptionCalories ?: sub1.calories,
                    sub1.subscriptionProtein ?: sub1.protein,
                    sub1.subscriptionCarb ?: sub1.carb,
                    sub1.subscriptionFat ?: sub1.fat
                )

                // The else branch binds the same views but routes clicks through the *Selectable
                // companion handlers, which open the same dialog.
                binding.cl1.more.setOnClickListener {
                    onProteinMoreClickSelectable(binding.cl1, this, item, root, position, it)
                }
                binding.cl1.greenImage.setOnClickListener {
                    triggerProteinMoreClick(binding.cl1, it)
                }
                binding.cl1.ratingTxt.text = sub1.recipeRating
                binding.cl1.ratingTxt.visibility = if (sub1.recipeRating == "0") View.INVISIBLE else View.VISIBLE
                // Hands the rating flow to onProteinRatingClick. That function differs from the
                // inline version above only in not setting ratingTxt directly.
                binding.cl1.ratingLL.setOnClickListener {
                    onProteinRatingClick(binding.cl1, root, sub1, this, holder, it)
                }

                // --- Carb food UI ---
                val sub2 = carbArray[position]
                binding.cl2.imageView.load(sub2.image)
                binding.cl2.textView.text = sub2.name
                binding.cl2.cpcf.visibility = View.VISIBLE
                binding.cl2.cpcf.cpcfSetText(
                    sub2.subscriptionCalories ?: sub2.calories,
                    sub2.subscriptionProtein ?: sub2.protein,
                    sub2.subscriptionCarb ?: sub2.carb,
                    sub2.subscriptionFat ?: sub2.fat
                )

                binding.cl2.more.setOnClickListener {
                    onCarbMoreClickSelectable(binding.cl2, this, item, root, position, it)
                }
                binding.cl2.greenImage.setOnClickListener {
                    triggerCarbMoreClickSelectable(binding.cl2, it)
                }
                binding.cl2.ratingTxt.text = sub2.recipeRating
                binding.cl2.ratingTxt.visibility = if (sub2.recipeRating == "0") View.INVISIBLE else View.VISIBLE
                binding.cl2.ratingLL.setOnClickListener {
                    onCarbRatingClick(binding.cl2, root, sub2, this, holder, it)
                }

                // --- Card click selection ---
                root.setOnClickListener {
                    // onMealSelected leaves selectedItem to the rebind it requests and fills both
                    // of the meal's food lists.
                    onMealSelected(root, this, position, item, it)
                }

                // --- Calorie calculation and selection logic ---
                if (binding.parentFL.isSelected) {
                    val pro = protienArray[position]
                    val car = carbArray[position]

                    // --- Calorie calculations ---
                    caloricModel?.plusCal = pro.subscriptionCalories
                    caloricModel?.plusCarb = pro.subscriptionCarb
                    caloricModel?.plusFat = pro.subscriptionFat
                    caloricModel?.plusProtein = pro.subscriptionProtein

                    caloricModel?.plusCal2 = car.subscriptionCalories
                    caloricModel?.plusCarb2 = car.subscriptionCarb
                    caloricModel?.plusFat2 = car.subscriptionFat
                    caloricModel?.plusProtein2 = car.subscriptionProtein
                    // Same macro hand-off as in the haveCarbFood "0" branch. The pair written here
                    // is the one the card shows.
                    caloricModel?.recalculate?.invoke()
                    selectedItem.selected1 = protienArray[position]
                    selectedItem.selected2 = carbArray[position]
                }
            }
        }
    }

    /**
     * Inflates a new row binding for each holder without attaching it to parent; RecyclerView adds
     * the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = AdapterMealsSelection2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    // --- Dialog for meal selection details ---
    private fun showDialog(item: RegulerMeal, context: Context, position: Int) {
        // No title bar, and setCancelable(false) keeps back presses and outside taps from closing
        // it. The OK handler dismisses it.
        val dialog = BaseDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // Replaces the window's default background with a transparent one, and the window is sized
        // to match its parent before the content is set.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.setContentView(R.layout.dialog_box_meal_selection)

        val lp = dialog.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        // The side padding needs an Activity context. If context is not an Activity, the cast
        // throws, the stack trace is printed and the dialog shows without that padding.
        try {
            val activity = context as Activity
            val padding =
                activity.resources.getDimensionPixelSize(R.dimen.your_default_padding_dimension)
            dialog.window!!.decorView.setPadding(padding, 0, padding, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Shown before the views are looked up. setContentView above has already inflated them, so
        // the lookups below find them.
        dialog.show()

        // Each lookup is cast to a non-null type, so every one of these ids must exist in
        // dialog_box_meal_selection.
        val ok = dialog.findViewById<View>(R.id.ok_btn) as TextView
        val ratingLL = dialog.findViewById<View>(R.id.cl2) as ConstraintLayout

        val proteinImg = dialog.findViewById<View>(R.id.imageView) as ImageView
        val mainProteinTitle = dialog.findViewById<View>(R.id.textView) as TextView
        val proDetail = dialog.findViewById<View>(R.id.textViewCarbProt) as TextView
        val proRating = dialog.findViewById<View>(R.id.textView2) as TextView
        val proRatingTV = dialog.findViewById<View>(R.id.ratingTxt) as TextView
        val proRatingStrTV = dialog.findViewById<View>(R.id.star_image) as ImageView
        val imgCarb = dialog.findViewById<View>(R.id.imageView1) as ImageView
        val mainCarbTitle = dialog.findViewById<View>(R.id.textView1) as TextView
        val carbDetail = dialog.findViewById<View>(R.id.textViewCarbProt1) as TextView
        val carbRating = dialog.findViewById<View>(R.id.textView3) as TextView
        val carbRatingTV = dialog.findViewById<View>(R.id.ratingTxt1) as TextView
        val carbRatingStrTV = dialog.findViewById<View>(R.id.star_image1) as ImageView

        ok.setOnClickListener {
            onDialogOkClick(this, dialog, it)
        }

        // --- Protein details in dialog ---
        proteinImg.setPadding(0, 0, 20, 0)
        // The dish comes from the meal's own proteinFood list at the row position, not from
        // protienArray. The card tap handlers point that list at the adapter array. A null list or
        // entry makes the ?. chain yield null.
        proteinImg.load(item.proteinFood?.get(position)?.image)
        mainProteinTitle.text = item.proteinFood?.get(position)?.name
        // The description is parsed as HTML in legacy mode; a null description becomes an empty
        // string before parsing.
        proRating.text =
            HtmlCompat.fromHtml(item.proteinFood?.get(position)?.description?.toString() ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The grams are spliced into the text as they are, so a null list, entry or field prints
        // as the word null before gm.
        proDetail.text =
            "${item.proteinFood?.get(position)?.proteingram}gm ${context.getString(R.string.protein)}"
        proRatingTV.text =
            item.proteinFood?.get(position)?.recipeRating
        // A rating of "0" hides both the number and its star, using the same rule as the cards.
        proRatingTV.visibility =
            if (item.proteinFood?.get(position)?.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        proRatingStrTV.visibility =
            if (item.proteinFood?.get(position)?.recipeRating == "0") View.INVISIBLE else View.VISIBLE

        // --- Carb details in dialog ---
        imgCarb.setPadding(0, 0, 20, 0)
        imgCarb.load(item.carbFood?.get(position)?.image)
        mainCarbTitle.text = item.carbFood?.get(position)?.name
        carbRating.text =
            HtmlCompat.fromHtml(item.carbFood?.get(position)?.description?.toString() ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The carb line places the label right after the grams with no gm unit, unlike the protein
        // line.
        carbDetail.text =
            "${item.carbFood?.get(position)?.carbgram}${context.getString(R.string.carb)}"
        carbRatingTV.text =
            item.carbFood?.get(position)?.recipeRating
        carbRatingTV.visibility =
            if (item.carbFood?.get(position)?.recipeRating == "0") View.INVISIBLE else View.VISIBLE
        carbRatingStrTV.visibility =
            if (item.carbFood?.get(position)?.recipeRating == "0") View.INVISIBLE else View.VISIBLE

        // --- Analytics for dialog ---
        branchEventProductViewItem(
            this,
            item.carbFood?.get(position)?.name,
            item.carbFood?.get(position)?.recipeId,
            "",
            "Dishes/Carb",
            item.carbFood?.get(position)?.image
        )
        // Called once for each dish, carb first and then protein. Each call passes the dish's
        // name, recipe id and image with a category label; the fourth argument is an empty string
        // in both calls.
        branchEventProductViewItem(
            this,
            item.proteinFood?.get(position)?.name,
            item.proteinFood?.get(position)?.recipeId,
            "",
            "Dishes/Protein",
            item.proteinFood?.get(position)?.image
        )
    }


    /**
     * The click handlers are static functions that receive the adapter instance explicitly and
     * reach its fields and callbacks through item.
     */
    companion object {

        // --- Listener: Rating click for protein ---
        @JvmStatic fun onProteinRatingClick(binding: AdapterMealsSelection2Sublayout1Binding, layout: ConstraintLayout, sub1: ProteinFood, item: MealsSelectionAdapter2, holder: VH, it: View) {
            // Tags the event with the sublayout binding and the label "rating", then opens the
            // rating dialog for this dish's recipe.
            branchEventClick(binding, "rating")
            AddRatings2(
                layout.context,
                sub1.recipeId,
                sub1.user_rating,
                sub1.rating_comment
            ) { rating, comment, id ->
                sub1.recipeRating = rating
                // Bind reads only recipeRating, so setting user_rating and rating_comment after
                // notifyItemChanged does not change what the row shows.
                item.notifyItemChanged(holder.bindingAdapterPosition)
                sub1.user_rating = comment
                sub1.rating_comment = id
                item.changeRatingInAllLists(sub1)
            }.show()
        }

        // --- Listener: Rating click for carb ---
        @JvmStatic fun onCarbRatingClick(binding: AdapterMealsSelection2Sublayout2Binding, layout: ConstraintLayout, sub2: CarbFood, item: MealsSelectionAdapter2, holder: VH, it: View) {
            branchEventClick(binding, "rating")
            AddRatings2(
                layout.context,
                sub2.recipeId,
                sub2.user_rating,
                sub2.rating_comment
            ) { rating, comment, id ->
                sub2.recipeRating = rating
                // Same order as the protein handler: first the rating, then the row refresh, then
                // the two remaining fields, then the owner callback.
                item.notifyItemChanged(holder.bindingAdapterPosition)
                sub2.user_rating = comment
                sub2.rating_comment = id
                item.changeRatingInAllLists(sub2)
            }.show()
        }

        // --- Listener: OK button in dialog ---
        fun onDialogOkClick(item: MealsSelectionAdapter2, dialog: BaseDialog, it: View) {
            // Passes the adapter, not the dialog, as the event source, then dismisses the dialog.
            branchEventClick(item, "ok")
            dialog.dismiss()
        }

        // --- Forward the click to the 'More' button for protein ---
        @JvmStatic fun triggerProteinMoreClickDirect(binding: AdapterMealsSelection2Sublayout1Binding, view: View) {
            // Replays the tap on the more button, so the listener set in onBindViewHolder handles
            // it.
            binding.more.performClick()
        }

        /**
         * Does the same forwarding as triggerProteinMoreClickDirect; the else branch binds this
         * one.
         */
        @JvmStatic fun triggerProteinMoreClick(binding: AdapterMealsSelection2Sublayout1Binding, view: View) {
            binding.more.performClick()
        }

        // --- Forward the click to the 'More' button for carb ---
        @JvmStatic fun triggerCarbMoreClick(binding: AdapterMealsSelection2Sublayout2Binding, view: View) {
            // Replays the tap on the carb sublayout's more button, which opens the detail dialog.
            binding.more.performClick()
        }

        @JvmStatic fun triggerCarbMoreClickSelectable(binding: AdapterMealsSelection2Sublayout2Binding, view: View) {
            // Same forwarding as triggerCarbMoreClick, bound from the else branch.
            binding.more.performClick()
        }

        // --- Handle protein more click ---
        @JvmStatic fun onProteinMoreClick(binding: AdapterMealsSelection2Sublayout1Binding, item: MealsSelectionAdapter2, it: RegulerMeal, layout: ConstraintLayout, position: Int, view: View) {
            // Opens the detail dialog for this row's meal and position, using the card root's
            // context.
            branchEventClick(binding, "more")
            item.showDialog(it, layout.context, position)
        }

        // --- Handle protein more click for selection layout ---
        @JvmStatic fun onProteinMoreClickSelectable(binding: AdapterMealsSelection2Sublayout1Binding, item: MealsSelectionAdapter2, it: RegulerMeal, layout: ConstraintLayout, position: Int, view: View) {
            // Same as onProteinMoreClick; the else branch binds this one.
            branchEventClick(binding, "more")
            item.showDialog(it, layout.context, position)
        }

        // --- Handle card selection (stores protein and carb as selected items) ---
        @JvmStatic fun onProteinSelected(
            layout: ConstraintLayout, item: MealsSelectionAdapter2, position: Int, it: RegulerMeal, it1: View
        ) {
            // The tracking label is the runtime class name of the card's root layout followed by "
            // List Item".
            branchEventClick(layout, "${layout.javaClass.simpleName} List Item")
            // Stores the pair at tap time, before any rebind, so selectedItem is set even when
            // activateSelection is false and the row never highlights.
            item.selectedItem.selected1 = item.protienArray[position]
            item.selectedItem.selected2 = item.carbArray[position]
            item.selectedIndex = position
            // notifyDataSetChanged only schedules the rebind. The direct callback below therefore
            // runs first, and the selected row's bind later calls onSelectionChange again, with
            // array's last meal, after updating caloricModel.
            item.notifyDataSetChanged()
            // Points the meal's proteinFood at protienArray, the list showDialog reads the protein
            // dish from. carbFood is left as it was.
            it.proteinFood = item.protienArray
            // Every call to onSelectionChange in this adapter passes false as its fourth argument.
            item.onSelectionChange.invoke(
                it,
                item.protienArray[position], item.carbArray[position],
                false
            )
        }

        // --- Handle carb more click ---
        @JvmStatic fun onCarbMoreClick(binding: AdapterMealsSelection2Sublayout2Binding, item: MealsSelectionAdapter2, it: RegulerMeal, layout: ConstraintLayout, position: Int, view: View) {
            // Opens the same detail dialog as the protein more button, showing both dishes of the
            // row.
            branchEventClick(binding, "more")
            item.showDialog(it, layout.context, position)
        }

        // --- Handle carb more click for selection layout ---
        @JvmStatic fun onCarbMoreClickSelectable(binding: AdapterMealsSelection2Sublayout2Binding, item: MealsSelectionAdapter2, it: RegulerMeal, layout: ConstraintLayout, position: Int, view: View) {
            // Same as onCarbMoreClick; the else branch binds this one.
            branchEventClick(binding, "more")
            item.showDialog(it, layout.context, position)
        }

        // --- Handle meal selection logic (protein + carb) ---
        @JvmStatic fun onMealSelected(
            layout: ConstraintLayout, item: MealsSelectionAdapter2, position: Int, it: RegulerMeal, it1: View
        ) {
            // Uses the same tracking label format as onProteinSelected.
            branchEventClick(layout, "${layout.javaClass.simpleName} List Item")
            // Only the index is stored here. selectedItem and caloricModel catch up when the
            // rebind reaches the highlighted row, and that happens only when activateSelection is
            // true.
            item.selectedIndex = position
            item.notifyDataSetChanged()
            // Both dish lists are pointed at the adapter arrays, so the dialog reads the same pair
            // the card shows.
            it.proteinFood = item.protienArray
            it.carbFood = item.carbArray
            // Runs before the scheduled rebind, which then fires onSelectionChange again for the
            // selected row with array's last meal.
            item.onSelectionChange.invoke(
                it, item.protienArray[position], item.carbArray[position], false
            )
        }
    }
}
