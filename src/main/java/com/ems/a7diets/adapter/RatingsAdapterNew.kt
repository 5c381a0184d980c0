/*
 * Shows one rating card per day of a meal plan in a RecyclerView and opens a rating bottom sheet
 * from it. Each row shows the date, one tab per meal box followed by one tab per snack box, and up
 * to two recipe sublayouts, m1 and m2. The sublayouts are filled from the first meal box at bind
 * time and refilled whenever another tab is selected. Tapping either rating control passes the
 * recipe's current rating data to sentRatingData, together with the row position, an index into
 * mealsBox or snacksBox, and a box code; sentRatingData then opens AddRatings. updateItem writes a
 * new rating back into the row's model using the same box code and index, then rebinds the row,
 * which reselects the tab saved in the model's viewPosition.
 */
package com.ems.a7diets.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.ems.a7diets.Fragments.BottomSheets.AddRatings
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterRatingNewBinding
import com.ems.a7diets.extensions.convertToDDMMYYYY
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.MealMenuItem
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

/**
 * array is changed in place by updateItem, so the positions handed to sentRatingData index the
 * same list that is later updated. mContext must be an AppCompatActivity, because sentRatingData
 * casts it to reach the fragment manager.
 */
class RatingsAdapterNew(val mContext: Context, val array: ArrayList<MealMenuItem>) :
    RecyclerView.Adapter<RatingsAdapterNew.VH>() {

    /**
     * This is the position of the last tab selected in any row. It stays 0 until a tab is
     * selected.
     */
    var viewPosition : Int? = 0

    /**
     * Holds only the generated binding; the date, tabLayout and the nested m1 and m2 sublayouts
     * are all reached through it.
     */
    inner class VH(val binding: AdapterRatingNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = array.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = AdapterRatingNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    /**
     * Binding runs in three steps: fill m1 and m2 from mealsBox[0], rebuild the tabs with a fresh
     * listener, then select the tab saved in the day's model. Views are recycled, so every
     * visibility and click listener is set again here, and each lambda captures this call's
     * position and item.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {

        holder.binding.apply {

            // Inside m1.apply and m2.apply, root and this refer to the sublayout binding, so the
            // row's own root is kept here to reach its context for strings.
            val layout = root

            // The listeners set below capture this item and its recipe objects by reference, so
            // the values they send are read when the user taps, not when the row is bound.
            val itemModel = array[position]

            date.text = convertToDDMMYYYY(root.context, itemModel.mealDate)


            // mealsBox must be non-null and non-empty, or this indexing throws. Every regular meal
            // in the loop writes to the same m1 and m2 views, so when there are several entries,
            // the last one's data and click listeners are what remain.
            for (meals in itemModel.mealsBox!![0]?.regulermeal.orEmpty()){
                // mealType "2" selects the single-card layout read from breakfast (with image
                // rather than recipeImage) and hides m2. Any other type, including null, branches
                // on haveCarbFood.
                if(meals?.mealType=="2"){
                    m2.root.visibility = View.GONE

                    /**
                     *  MealSublayout1
                     */

                    if(meals.breakfast?.size != 0) {

                        // Only the first breakfast recipe is shown.
                        val breakFast = meals.breakfast!![0]

                        m1.apply {
                            // isRated equal to 1 shows the user's own rating in youRatedCL; any
                            // other value, including null, shows the addRating button instead.
                            // Exactly one of the two is visible.
                            addRating.isVisible = breakFast?.isRated != 1
                            youRatedCL.isVisible = breakFast?.isRated == 1

                            mealImage.load(breakFast?.image)

                            mealRating.text = breakFast?.recipeRating

                            mealName.text = breakFast?.name

                            youRated.text =
                                layout.context.getString(R.string.you_rated) + breakFast?.userRating

                            // Both controls open the same sheet with the same data; only the label
                            // passed to branchEventClick differs. tabPosition is 0 because these
                            // cards come from mealsBox[0]. The !! reads run at tap time, so
                            // recipeId, isRated, userRating and feedback must be non-null when the
                            // user taps, not when the row is bound.
                            youRatedCL.setOnClickListener {
                                branchEventClick(this, "youRatedCL")
                                sentRatingData(position, 0,
                                    breakFast?.recipeId!!,
                                    breakFast.isRated!!.toString(),
                                    breakFast.userRating!!,
                                    breakFast.feedback!!, "BF"
                                )
                            }
                            addRating.setOnClickListener {
                                branchEventClick(this, "addRating")
                                sentRatingData(position, 0,
                                    breakFast?.recipeId!!,
                                    breakFast.isRated!!.toString(),
                                    breakFast.userRating!!,
                                    breakFast.feedback!!, "BF")
                            }
                        }
                    }

                }  else {

                    // haveCarbFood "0" shows only the protein card in m1 and hides m2. Any other
                    // value, including null, takes the two-card branch below.
                    if(meals?.haveCarbFood=="0") {

                        m2.root.visibility = View.GONE

                        /**
                         *  MealSublayout1
                         */

                        if(meals.proteinFood?.size != 0) {

                            val proteinFood = meals.proteinFood!![0]

                            m1.apply {
                                addRating.isVisible = proteinFood?.isRated != 1
                                youRatedCL.isVisible = proteinFood?.isRated == 1

                                mealImage.load(proteinFood?.recipeImage)

                                mealRating.text = proteinFood?.recipeRating.toString()

                                mealName.text = proteinFood?.name

                                youRated.text =
                                    layout.context.getString(R.string.you_rated) + proteinFood?.userRating

                                youRatedCL.setOnClickListener {
                                    branchEventClick(this, "youRatedCL")
                                    // The box code tells updateItem which list inside
                                    // mealsBox[tabPosition] to write back to: PRO for proteinFood,
                                    // as BF is for breakfast and CAR for carbFood.
                                    sentRatingData(position, 0,
                                        proteinFood?.recipeId!!,
                                        proteinFood.isRated!!.toString(),
                                        proteinFood.userRating!!,
                                        proteinFood.feedback!!, "PRO"
                                    )
                                }
                                addRating.setOnClickListener {
                                    branchEventClick(this, "addRating")
                                    sentRatingData(position, 0,
                                        proteinFood?.recipeId!!,
                                        proteinFood.isRated!!.toString(),
                                        proteinFood.userRating!!,
                                        proteinFood.feedback!!, "PRO")
                                }

                            }
                        }
                    } else {
                        // m2 is made visible again because a recycled row, or another branch, may
                        // have set it to GONE.
                        m2.root.visibility = View.VISIBLE
                        // In this branch the first protein recipe fills m1 with box code PRO, and
                        // the first carb recipe fills m2 with box code CAR.
                        if (meals?.proteinFood?.size != 0) {

                            /**
                             *  MealSublayout1
                             */

                            val proteinFood = meals?.proteinFood!![0]

                            m1.apply {
                                addRating.isVisible = proteinFood?.isRated != 1
                                youRatedCL.isVisible = proteinFood?.isRated == 1

                                mealImage.load(proteinFood?.recipeImage)

                                mealRating.text = proteinFood?.recipeRating.toString()

                                mealName.text = proteinFood?.name

                                youRated.text =
                                    layout.context.getString(R.string.you_rated) + proteinFood?.userRating

                                youRatedCL.setOnClickListener {
                                    branchEventClick(this, "youRatedCL")
                                    sentRatingData(position, 0,
                                        proteinFood?.recipeId!!,
                                        proteinFood.isRated!!.toString(),
                                        proteinFood.userRating!!,
                                        proteinFood.feedback!!, "PRO"
                                    )
                                }
                                addRating.setOnClickListener {
                                    branchEventClick(this, "addRating")
                                    sentRatingData(position, 0,
                                        proteinFood?.recipeId!!,
                                        proteinFood.isRated!!.toString(),
                                        proteinFood.userRating!!,
                                        proteinFood.feedback!!, "PRO")
                                }
                            }
                        }

                        if (meals.carbFood?.size != 0) {

                            /**
                             *  MealSublayout2
                             */

                            val carbFood = meals.carbFood!![0]

                            m2.apply {
                                addRating.isVisible = carbFood?.isRated != 1
                                youRatedCL.isVisible = carbFood?.isRated == 1

                                mealImage.load(carbFood?.recipeImage)

                                mealRating.text = carbFood?.recipeRating.toString()

                                mealName.text = carbFood?.name

                                youRated.text =
                                    layout.context.getString(R.string.you_rated) + carbFood?.userRating

                                youRatedCL.setOnClickListener {
                                    branchEventClick(this, "youRatedCL")
                                    sentRatingData(position, 0,
                                        carbFood?.recipeId!!,
                                        carbFood.isRated!!.toString(),
                                        carbFood.userRating!!,
                                        carbFood.feedback!!, "CAR"
                                    )
                                }
                                addRating.setOnClickListener {
                                    branchEventClick(this, "addRating")
                                    sentRatingData(position, 0,
                                        carbFood?.recipeId!!,
                                        carbFood.isRated!!.toString(),
                                        carbFood.userRating!!,
                                        carbFood.feedback!!, "CAR")
                                }

                            }
                        }
                    }

                }
            }

            // tabArray and editedArray are parallel lists: index i holds one tab's label and its
            // edited flag. Meal tabs come first in mealsBox order, then snack tabs in snacksBox
            // order, so any tab position below mealsBox.size is also a mealsBox index. For
            // example, with 3 meal boxes and 2 snack boxes, tabs 0 to 2 are meals and tabs 3 and 4
            // are snacks.
            val tabArray = arrayListOf<String>()
            val editedArray = arrayListOf<Int?>()


            itemModel.mealsBox?.forEach { item ->
                tabArray.add(root.context.getString(R.string._meal) + item?.mealnumber)
                // Each box's mealEdited must be non-null or binding throws; a value of 1 later
                // adds a check icon to that tab.
                editedArray.add(item?.mealEdited!!)
            }

            itemModel.snacksBox?.forEach { item ->
                tabArray.add(root.context.getString(R.string._snack) + item?.snacknumber)
                // snackEdited follows the same rule as mealEdited, and its flag lines up with the
                // snack tab added at the same index.
                editedArray.add(item?.snackEdited!!)
            }


            // The recycled row may still hold the previous day's tabs, along with a listener that
            // captured the previous item and position. Clearing both stops tabs from piling up and
            // stops one selection from firing stale listeners.
            tabLayout.removeAllTabs()
            tabLayout.clearOnTabSelectedListeners()

            for (index in tabArray.indices) {
                // TabLayout selects the first tab added to an empty layout. That happens here,
                // before the listener below is attached, so it does not reach onTabSelected.
                tabLayout.addTab(
                    tabLayout.newTab().setCustomView(R.layout.tab_meals2)
                        .also { it.customView?.findViewById<TextView>(R.id.textViewMeal2)?.text = tabArray[index] }
                        .also {
                            // Only a flag of exactly 1 sets the check icon; any other value leaves
                            // the icon that tab_meals2 defines.
                            if (editedArray[index] == 1) it.customView?.findViewById<ImageView>(
                                R.id.tabEditImage
                            )
                                ?.setImageResource(R.drawable.icon_feather_check_circle_1)
                        } )
            }

            // On selection, the listener refills m1 and m2 for the chosen tab and registers new
            // click listeners that send that tab's indices.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // The adapter keeps the last tab selected in any row, and the day's model keeps
                    // this row's tab, which is what the rating sheet receives.
                    viewPosition = tab?.position
                    itemModel.viewPosition = tab?.position ?: 0
                    // A tab counts as a snack tab when its label contains the localized snack
                    // word, so the meal word must not contain it. The !! makes a tab without
                    // textViewMeal2 throw.
                    if (tab?.customView?.findViewById<TextView>(R.id.textViewMeal2)?.text!!.contains(
                            layout.context.getString(R.string._snack)
                        )
                    ) {
                        // Snacks use a single card, so m2 is hidden. The snack index is parsed
                        // from the label rather than taken from tab.position, because snack tabs
                        // come after the meal tabs. A label whose number word is 3 gives
                        // indexSnack 2 and reads snacksBox[2], so snacknumber values must run 1,
                        // 2, 3 in snacksBox order; a non-numeric word throws
                        // NumberFormatException.
                        m2.root.visibility = View.GONE
                        // Snack number is read from the tab label: third word in Arabic, second otherwise
                        val indexSnack =
                            if(Preferences.isArabic()) tabArray[tab.position].split(" ")[2].toInt() - 1 else tabArray[tab.position].split(" ")[1].toInt() - 1

                        // Every snack in the chosen box writes to the same m1 views, so with
                        // several snacks the last one is what stays visible and what its listeners
                        // send.
                        if (itemModel.snacksBox?.size != 0) {

//                    MealSublayout1

                            itemModel.snacksBox!![indexSnack]?.snacks?.forEach { snack ->

                                m1.apply {
                                    addRating.isVisible = snack?.isRated != 1
                                    youRatedCL.isVisible = snack?.isRated == 1

                                    mealImage.load(snack?.recipeImage)

                                    mealRating.text = snack?.recipeRating.toString()

                                    mealName.text = snack?.name

                                    youRated.text =
                                        layout.context.getString(R.string.you_rated) + " " + snack?.userRating

                                    youRatedCL.setOnClickListener {
                                        branchEventClick(this, "youRatedCL")
                                        // indexSnack is passed as tabPosition, so for SNK it is an
                                        // index into snacksBox, which is how updateItem reads it.
                                        sentRatingData(position, indexSnack,
                                            snack?.recipeId!!,
                                            snack.isRated!!.toString(),
                                            snack.userRating!!,
                                            snack.feedback!!, "SNK"
                                        )
                                    }
                                    addRating.setOnClickListener {
                                        branchEventClick(this, "addRating")
                                        sentRatingData(position, indexSnack,
                                            snack?.recipeId!!,
                                            snack.isRated!!.toString(),
                                            snack.userRating!!,
                                            snack.feedback!!, "SNK")
                                    }

                                }
                            }
                        }
                    } else {

//                MealsBox
                        itemModel.mealsBox!![tab.position]?.apply {
                            // This repeats the bind-time logic for the chosen meal box.
                            // tab.position is valid as a mealsBox index because meal tabs were
                            // added first, and it is the index sent back instead of 0.
                            for (meals in regulermeal.orEmpty()) {
                                if (meals?.mealType=="2") {

                                    // Breakfast uses one card, so m2 is hidden in case a previous
                                    // tab showed it.
                                    m2.root.visibility = View.GONE

                            /**
                             *  MealSublayout1
                             */

                            if(meals.breakfast?.size != 0) {

                                val breakFast = meals.breakfast!![0]

                                m1.apply {
                                    addRating.isVisible = breakFast?.isRated != 1
                                    youRatedCL.isVisible = breakFast?.isRated == 1

                                    mealImage.load(breakFast?.image)

                                    mealRating.text = breakFast?.recipeRating

                                    mealName.text = breakFast?.name

                                    youRated.text =
                                        layout.context.getString(R.string.you_rated) + " " + breakFast?.userRating

                                    youRatedCL.setOnClickListener {
                                        branchEventClick(this, "youRatedCL")
                                        sentRatingData(position, tab.position,
                                            breakFast?.recipeId!!,
                                            breakFast.isRated!!.toString(),
                                            breakFast.userRating!!,
                                            breakFast.feedback!!, "BF")
                                    }
                                    addRating.setOnClickListener {
                                        branchEventClick(this, "addRating")
                                        sentRatingData(position, tab.position,
                                            breakFast?.recipeId!!,
                                            breakFast.isRated!!.toString(),
                                            breakFast.userRating!!,
                                            breakFast.feedback!!, "BF")
                                    }
                                }
                            }

                                } else {
                                    // Same haveCarbFood split as at bind time: "0" gives one
                                    // protein card, anything else gives protein plus carb.
                                    if(meals?.haveCarbFood=="0"){
                                        m2.root.visibility = View.GONE

                                        /**
                                         *  MealSublayout1
                                         */

                                        if(meals.proteinFood?.size != 0) {

                                            val proteinFood = meals.proteinFood!![0]

                                            m1.apply {
                                                addRating.isVisible = proteinFood?.isRated != 1
                                                youRatedCL.isVisible = proteinFood?.isRated == 1

                                                mealImage.load(proteinFood?.recipeImage)

                                                mealRating.text = proteinFood?.recipeRating.toString()

                                                mealName.text = proteinFood?.name

                                                youRated.text =
                                                    layout.context.getString(R.string.you_rated) + " " + proteinFood?.userRating

                                                youRatedCL.setOnClickListener {
                                                    branchEventClick(this, "youRatedCL")
                                                    sentRatingData(position, tab.position,
                                                        proteinFood?.recipeId!!,
                                                        proteinFood.isRated!!.toString(),
                                                        proteinFood.userRating!!,
                                                        proteinFood.feedback!!, "PRO")
                                                }

                                                addRating.setOnClickListener {
                                                    branchEventClick(this, "addRating")
                                                    sentRatingData(position, tab.position,
                                                        proteinFood?.recipeId!!,
                                                        proteinFood.isRated!!.toString(),
                                                        proteinFood.userRating!!,
                                                        proteinFood.feedback!!, "PRO")
                                                }

                                            }
                                        }
                                    } else {
                                        // Shown again because a snack tab or a single-card meal
                                        // tab may have hidden m2.
                                        m2.root.visibility = View.VISIBLE
                                        if (meals?.proteinFood?.size != 0) {
                                            /**
                                             *  MealSublayout1
                                             */

                                            val proteinFood = meals?.proteinFood!![0]

                                            m1.apply {
                                                addRating.isVisible = proteinFood?.isRated != 1
                                                youRatedCL.isVisible = proteinFood?.isRated == 1

                                                mealImage.load(proteinFood?.recipeImage)

                                                mealRating.text = proteinFood?.recipeRating.toString()

                                                mealName.text = proteinFood?.name

                                                youRated.text =
                                                    layout.context.getString(R.string.you_rated) + " " + proteinFood?.userRating

                                                youRatedCL.setOnClickListener {
                                                    branchEventClick(this, "youRatedCL")
                                                    sentRatingData(position, tab.position,
                                                        proteinFood?.recipeId!!,
                                                        proteinFood.isRated!!.toString(),
                                                        proteinFood.userRating!!,
                                                        proteinFood.feedback!!, "PRO")
                                                }
                                                addRating.setOnClickListener {
                                                    branchEventClick(this, "addRating")
                                                    sentRatingData(position, tab.position,
                                                        proteinFood?.recipeId!!,
                                                        proteinFood.isRated!!.toString(),
                                                        proteinFood.userRating!!,
                                                        proteinFood.feedback!!, "PRO")
                                                }
                                            }
                                        }

                                        // The carb card is filled only when carbFood is not empty,
                                        // and it is sent with box code CAR and this tab's index.
                                        if (meals.carbFood?.size != 0) {
                                            /**
                                             *  MealSublayout2
                                             */

                                            val carbFood = meals.carbFood!![0]

                                            m2.apply {
                                                addRating.isVisible = carbFood?.isRated != 1
                                                youRatedCL.isVisible = carbFood?.isRated == 1

                                                mealImage.load(carbFood?.recipeImage)

                                                mealRating.text = carbFood?.recipeRating.toString()

                                                mealName.text = carbFood?.name

                                                youRated.text =
                                                    layout.context.getString(R.string.you_rated) + " " + carbFood?.userRating

                                                youRatedCL.setOnClickListener {
                                                    branchEventClick(this, "youRatedCL")
                                                    sentRatingData(position, tab.position,
                                                        carbFood?.recipeId!!,
                                                        carbFood.isRated!!.toString(),
                                                        carbFood.userRating!!,
                                                        carbFood.feedback!!, "CAR")
                                                }

                                                addRating.setOnClickListener {
                                                    branchEventClick(this, "addRating")
                                                    sentRatingData(position, tab.position,
                                                        carbFood?.recipeId!!,
                                                        carbFood.isRated!!.toString(),
                                                        carbFood.userRating!!,
                                                        carbFood.feedback!!, "CAR")
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                // Unselecting a tab changes nothing, so m1 and m2 keep their content until another
                // tab's onTabSelected overwrites it.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
                // Tapping the already selected tab does nothing, so it does not refresh the cards.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
            )

        // Restores the row's saved tab. For viewPosition 0 the first tab is already selected, so
        // TabLayout reports a reselection, the empty callback runs, and the cards keep the
        // mealsBox[0] data set above. For a larger position, onTabSelected refills them. An
        // out-of-range position makes getTabAt return null, and nothing is selected.
        tabLayout.getTabAt(itemModel.viewPosition)?.select()

        }
    }

    /**
     * Packs the recipe's current values and its place in the list into arguments for AddRatings,
     * then shows it as a bottom sheet tagged RATING. position and tabPosition locate the recipe
     * for updateItem, and box says which list tabPosition indexes into.
     */
    fun sentRatingData(position: Int, tabPosition: Int, recipeId: String,
                               isRated: String, userRating: String, feedback: String, box: String) {
        val ratingBottomSheet = AddRatings()
        val bundle = Bundle()
        bundle.putString("recipeId",recipeId)
        bundle.putString("isRated",isRated)
        bundle.putString("userRating",userRating)
        bundle.putString("feedback",feedback)
        bundle.putString("box",box)
        bundle.putInt("position",position)
        bundle.putInt("tabPosition",tabPosition)
        // Read from the model at tap time, so it holds the tab last selected in this row, not the
        // one selected when the row was bound.
        bundle.putInt("viewPosition",array[position].viewPosition)
        ratingBottomSheet.arguments = bundle
        // Any context other than an AppCompatActivity makes this cast throw ClassCastException
        // when the user taps.
        ratingBottomSheet.show((mContext as AppCompatActivity).supportFragmentManager, "RATING")

    }

    /**
     * Writes a submitted rating into array[mainPosition] and redraws that row. box chooses the
     * list and how tabPosition is read: BF, PRO and CAR index mealsBox and walk every regular meal
     * in that box, while SNK indexes snacksBox. Every recipe of the chosen kind in that box gets
     * the same isRated, userRating and feedback, not only the one that was tapped.
     */
    fun updateItem(mainPosition : Int, tabPosition: Int, box : String, isRated : String, rating : String, feedback : String, viewPosition: Int) {
        // An unknown box code changes no data and stores no viewPosition, but the row is still
        // notified.
        when(box) {
            "PRO" -> {
                array[mainPosition].apply {
                    // A recipe whose recipeRating is "0" takes the user's rating as its shown
                    // rating; any other value is kept. For example, rating "4" and isRated "1" on
                    // a protein with recipeRating "0" leave recipeRating "4", isRated 1 and
                    // userRating "4".
                    mealsBox!![tabPosition]?.regulermeal?.forEach {mealData ->
                        mealData?.proteinFood?.forEach { proteinFood ->
                            if (proteinFood?.recipeRating == "0") proteinFood.recipeRating = rating
                            // isRated must parse as an Int, or this throws NumberFormatException
                            // before the rest of the fields are written.
                            proteinFood?.isRated = isRated.toInt()
                            proteinFood?.userRating = rating
                            proteinFood?.feedback = feedback
                        }
                    }
                    // Saving viewPosition lets the rebind below reselect the tab the user rated
                    // from.
                    this.viewPosition = viewPosition
                }
            }
            "CAR" -> {
                array[mainPosition].apply {
                    mealsBox!![tabPosition]?.regulermeal?.forEach {mealData ->
                        mealData?.carbFood?.forEach { carbFood ->
                            if (carbFood?.recipeRating == "0") carbFood.recipeRating = rating
                            carbFood?.isRated = isRated.toInt()
                            carbFood?.userRating = rating
                            carbFood?.feedback = feedback
                        }
                    }
                    this.viewPosition = viewPosition
                }
            }
            "BF" -> {
                array[mainPosition].apply {
                    mealsBox!![tabPosition]?.regulermeal?.forEach {mealData ->
                        mealData?.breakfast?.forEach {breakfast ->
                            if (breakfast?.recipeRating == "0") breakfast.recipeRating = rating
                            breakfast?.isRated = isRated.toInt()
                            breakfast?.userRating = rating
                            breakfast?.feedback = feedback
                        }
                    }
                    this.viewPosition = viewPosition
                }
            }
            "SNK" -> {
                array[mainPosition].apply {
                    // For SNK, tabPosition is the indexSnack that the snack tab sent, an index
                    // into snacksBox rather than a tab position.
                    snacksBox!![tabPosition]?.snacks?.forEach {snacks ->
                        if (snacks?.recipeRating == "0") snacks.recipeRating = rating
                        snacks?.isRated = isRated.toInt()
                        snacks?.userRating = rating
                        snacks?.feedback = feedback
                    }
                    this.viewPosition = viewPosition
                }
            }
        }
        // Triggers onBindViewHolder for this row, which rebuilds its tabs and reselects the
        // model's viewPosition, so the new rating state appears under the same tab.
        notifyItemChanged(mainPosition)
    }
}
