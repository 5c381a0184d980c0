/*
 * Shows a list of meals in a RecyclerView, reading from either the breakfast list or the snack
 * list depending on type. getItemCount picks the list whose size is used, onCreateViewHolder
 * inflates one AdapterMealsBinding row per holder, and onBindViewHolder fills the image, title,
 * description and rating text and then sets the star icons in ratingBarLL.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.databinding.AdapterMealsBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.models.GuestDeliveryMeals.Breakfast
import com.ems.a7diets.models.GuestDeliveryMeals.SnacksBox

/**
 * type 1 binds rows from breakfastArray and type 2 from snackArray; any other value still counts
 * snackArray rows but leaves them unbound.
 */
class MealsAdapter(
    val type: Int,
    val snackArray: ArrayList<SnacksBox>,
    val breakfastArray: ArrayList<Breakfast>
) : RecyclerView.Adapter<MealsAdapter.VH>() {

    inner class VH(val binding: AdapterMealsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int) {
        /**
         * The holder is kept out of RecyclerView's recycled pool, so its views are not reused for
         * another position.
         */
        holder.setIsRecyclable(false)
        holder.binding.run {
            when (type) {
                1 -> {
                    val breakfast = breakfastArray[position]
                    mealImage.load(breakfast.recipeImage)
                    mealTitle.text = breakfast.name
                    mealDecr.text = breakfast.recipeDescription
                    mealRating.text = "${breakfast.rating}/5".ltrEmbed()
                    // Only the exact string "0.00" hides the star row and the rating text; other
                    // zero forms such as "0" keep them visible.
                    ratingBarLL.visibility = if (breakfast.rating == "0.00") View.INVISIBLE else View.VISIBLE
                    mealRating.visibility = if (breakfast.rating == "0.00") View.INVISIBLE else View.VISIBLE
                    // Whole-star count taken from the rating's leading digit
                    val starCount = breakfast.rating!!.take(1).toInt()
                    // Only ImageView children count as stars, in layout order. Each bind resets
                    // every star, so for rating "3.80" starCount is 3, the first three get the
                    // filled icon and the rest the empty one.
                    ratingBarLL.children.filter{it is ImageView}.map{it as ImageView}.forEachIndexed { index, imageView ->
                        if (index < starCount){
                            imageView.setImageResource(R.drawable.icon_ionic_ios_star_1)
                        }
                        else {
                            imageView.setImageResource(R.drawable.icon_ionic_ios_star_2)
                        }
                    }
                }
                // Snack rows use the same steps as breakfast rows, reading from snackArray
                // instead.
                2 -> {
                    val snack = snackArray[position]
                    mealImage.load(snack.recipeImage)
                    mealTitle.text = snack.name
                    mealDecr.text = snack.recipeDescription
                    mealRating.text = "${snack.rating}/5".ltrEmbed()
                    ratingBarLL.visibility = if (snack.rating == "0.00") View.INVISIBLE else View.VISIBLE
                    mealRating.visibility = if (snack.rating == "0.00") View.INVISIBLE else View.VISIBLE
                    // Whole-star count taken from the rating's leading digit
                    val starCount = snack.rating!!.take(1).toInt()
                    ratingBarLL.children.filter{it is ImageView}.map{it as ImageView}.forEachIndexed { index, imageView ->
                        if (index < starCount){
                            imageView.setImageResource(R.drawable.icon_ionic_ios_star_1)
                        }
                        else {
                            imageView.setImageResource(R.drawable.icon_ionic_ios_star_2)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Any type other than 1 falls back to the snack list size.
        return (if (type == 1) breakfastArray else snackArray).size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        val binding = AdapterMealsBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

}
