/*
 * Builds pages for a pager from a mixed list, where each entry is expected to be a meal box or a
 * snack box of NoMealModel. A meal page previews one protein recipe and one carb recipe in two
 * slots; a snack page previews one snack in the first slot and hides the second. Entries of any
 * other type get no content, only the click listener. Every page tap calls the same click
 * callback, which receives no position.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterMenuMealSelectionViewPagerBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.MyMenu.NoMealModel

class NoMealViewpager(
    val mainArray: ArrayList<Any>,
    val click: () -> Unit
) : RecyclerView.Adapter<NoMealViewpager.MyViewHolder>() {


    inner class MyViewHolder(
        val binding: AdapterMenuMealSelectionViewPagerBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun getItemCount(): Int {
        return mainArray.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding =
            AdapterMenuMealSelectionViewPagerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        // Replaces the inflated layout params so each page fills the whole pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bind = holder.binding
        val item = mainArray[position]

        if (item is NoMealModel.MealMenu.MealsBox) {
            // Only the first protein and first carb of the first regular meal are shown. A missing
            // list leaves that view empty.
            bind.actMeal1.image1.setImageDrawable(null)
            // The slots are cleared first because a recycled holder may still show a recipe from
            // another page.
            bind.actMeal1.text1.text = ""
            bind.actMeal2.image1.setImageDrawable(null)
            bind.actMeal2.text1.text = ""
            item.regulermeal?.firstOrNull()?.proteinFood?.firstOrNull()?.let {
                bind.actMeal1.image1.load(it.recipeImage)
                bind.actMeal1.text1.text = it.recipeName
            }
            item.regulermeal?.firstOrNull()?.carbFood?.firstOrNull()?.let {
                bind.actMeal2.image1.load(it.recipeImage)
                bind.actMeal2.text1.text = it.recipeName
            }
            // The second slot is shown again because the holder may come from a snack page, where
            // it was hidden.
            bind.actMeal2.root.visibility = View.VISIBLE

        }
        if (item is NoMealModel.MealMenu.SnacksBox) {
            // The snack page resets the first slot for the same reason before loading.
            bind.actMeal1.image1.setImageDrawable(null)
            bind.actMeal1.text1.text = ""
            item.snacks?.firstOrNull()?.let {
                bind.actMeal1.image1.load(it.recipeImage)
                bind.actMeal1.text1.text = it.recipeName
            }
            // A snack page uses only the first slot.
            bind.actMeal2.root.visibility = View.GONE

        }
        // The listener is set for every entry, whatever its type.
        bind.root.setOnClickListener {
            bind.branchEventClick("AdapterMenuMealSelectionViewPagerBinding List Item")
            click()
        }


    }

}
