/*
 * Fills a RecyclerView from two parallel lists: row N shows protein item N in sublayout1 and carb
 * item N in sublayout2. The list count is the size of the longer list, so the shorter side leaves
 * its cell invisible in the extra rows. Both cells draw a text rating and a row of star images.
 * The number of filled stars is the first character of the rating string, parsed as an integer.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.databinding.ViewallReguMealRecLytBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.models.GuestDeliveryMeals.CarbFood
import com.ems.a7diets.models.GuestDeliveryMeals.ProteinFood

/**
 * The lists are read at bind time, so any change to them after construction shows only once the
 * adapter is notified.
 */
class GuestRegularMealAdapter(val proteinArray: ArrayList<ProteinFood>, val carbArray: ArrayList<CarbFood>) :
    RecyclerView.Adapter<GuestRegularMealAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: ViewallReguMealRecLytBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ViewallReguMealRecLytBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // Holders are never reused, so a cell made invisible for a short list cannot carry that
        // state into another row. The cost is a new holder for each bound row.
        holder.setIsRecyclable(false)
        with(holder.binding) {

            // getOrNull gives null past the protein list's end; with 3 proteins and 5 carbs,
            // positions 3 and 4 have no protein.
            val proteinFoodItemModel = proteinArray.getOrNull(position)
            if (proteinFoodItemModel != null) {
                // Layout params are in pixels, so the 550 height does not scale with screen
                // density.
                sublayout1.imageView.layoutParams.height = 550
                sublayout1.imageView.load(proteinFoodItemModel.recipeImage)
                sublayout1.textView.text = proteinFoodItemModel.name
                sublayout1.textViewCarbProt.visibility = View.GONE
                sublayout1.textView2.text = proteinFoodItemModel.description
                val strRating = proteinFoodItemModel.rating+"/5"
                sublayout1.ratingTxt.text = strRating.ltrEmbed()
                // Only the exact string "0.00" hides the rating. INVISIBLE still keeps the cell's
                // space, so both cells stay aligned.
                sublayout1.ratingTxt.visibility = if (proteinFoodItemModel.rating == "0.00") View.INVISIBLE else View.VISIBLE
                sublayout1.ratingBarLL.visibility = if (proteinFoodItemModel.rating == "0.00") View.INVISIBLE else View.VISIBLE

                // The first digit of the rating is the number of filled stars
                var strCount = proteinFoodItemModel.rating
                // For "4.50", take(1) gives "4", so four stars are filled and the rest are empty.
                // A first character that is not a digit makes parseInt throw
                // NumberFormatException.
                strCount = strCount.take(1)
                val count = Integer.parseInt(strCount)
                // Only ImageView children count as stars, and other children are skipped.
                val childArray = sublayout1.ratingBarLL.children.filter { it is ImageView }.map { it as ImageView }
                for ((index, child) in childArray.withIndex()) {
                    if (index < count) {
                        child.setImageResource(R.drawable.icon_ionic_ios_star_1)
                    } else {
                        child.setImageResource(R.drawable.icon_ionic_ios_star_2)
                    }
                }
            } else {
                sublayout1.root.visibility = View.INVISIBLE
            }

            // The bounds check does the same as getOrNull but also hides sublayout2 in the same
            // step when the position is past the carb list.
            val recipeFoodItemModel = (if (position>=0&&position<=carbArray.lastIndex) carbArray[position] else {sublayout2.root.visibility = View.INVISIBLE;null})
            if (recipeFoodItemModel != null) {
                sublayout2.imageView.layoutParams.height = 550
                // Only the carb image gets a fixed 450 pixel width. The protein image keeps its
                // layout width.
                sublayout2.imageView.layoutParams.width = 450
                sublayout2.imageView.load(recipeFoodItemModel.recipeImage)
                sublayout2.textView.text = recipeFoodItemModel.name
                sublayout2.textViewCarbProt.visibility = View.GONE
                sublayout2.textView2.text = recipeFoodItemModel.recipeDescription
                val strRating = recipeFoodItemModel.rating+"/5"
                sublayout2.ratingTxt.text = strRating.ltrEmbed()
                sublayout2.ratingTxt.visibility = if (recipeFoodItemModel.rating == "0.00") View.INVISIBLE else View.VISIBLE
                sublayout2.ratingBarLL.visibility = if (recipeFoodItemModel.rating == "0.00") View.INVISIBLE else View.VISIBLE

                // The first digit of the rating is the number of filled stars
                var strCount = recipeFoodItemModel.rating!!
                strCount = strCount.take(1)

                val count = Integer.parseInt(strCount)
                val childArray = sublayout2.ratingBarLL.children.filter { it is ImageView }.map { it as ImageView }
                for ((index, child) in childArray.withIndex()) {
                    if (index < count) {
                        child.setImageResource(R.drawable.icon_ionic_ios_star_1)
                    } else {
                        child.setImageResource(R.drawable.icon_ionic_ios_star_2)
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
            // The row count is the larger of the two sizes: 3 proteins and 5 carbs give 5 rows.
            return (if (proteinArray.size>carbArray.size) proteinArray else carbArray).size
    }


}
