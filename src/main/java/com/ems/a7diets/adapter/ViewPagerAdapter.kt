/*
 * Builds one full-size page per entry of `mainArray`, with up to two meal cards (`actMeal1`,
 * `actMeal2`) on each page. `editedTab` is read by the same position, and the value "5" or "6"
 * hides both cards. Otherwise the card content depends on whether the model is a `MealsBox` or a
 * `SnacksBox`. Tapping any page logs an event and calls `click` with no argument, so the caller
 * cannot tell from the callback which page was tapped.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterMenuMealSelectionViewPagerBinding
import com.ems.a7diets.extensions.gone
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.visible
import com.ems.a7diets.models.MyMenu.Breakfast
import com.ems.a7diets.models.MyMenu.CarbFood
import com.ems.a7diets.models.MyMenu.MealsBox
import com.ems.a7diets.models.MyMenu.ProteinFood
import com.ems.a7diets.models.MyMenu.Snack
import com.ems.a7diets.models.MyMenu.SnacksBox

class ViewPagerAdapter(val mainArray: ArrayList<Any>, val editedTab: ArrayList<String>, val click: () -> Unit) :
    RecyclerView.Adapter<ViewPagerAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: AdapterMenuMealSelectionViewPagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        val binding: AdapterMenuMealSelectionViewPagerBinding = AdapterMenuMealSelectionViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Sets the page's layout params to fill its parent in both directions, whatever params the
         * inflated layout carried.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mainArray.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = mainArray[position]
        val binding: AdapterMenuMealSelectionViewPagerBinding = holder.binding

        // `getOrNull` lets `editedTab` be shorter than `mainArray` without throwing; a position
        // with no entry is bound as a normal page.
        if (editedTab.getOrNull(position) == "5" || editedTab.getOrNull(position) == "6") {
            binding.apply {
                actMeal1.root.gone()
                actMeal2.root.gone()
            }
        } else {

            // A model of any other type binds nothing, so a recycled holder keeps whatever content
            // and visibility it last showed.
            when (model) {
                is MealsBox -> {

                    // Only the first element of `regulermeal` is used. If its breakfast list has
                    // any items, card one shows the first breakfast and card two is hidden;
                    // otherwise card one shows a protein dish and card two a carb dish.
                    if ((model.regulermeal?.firstOrNull()?.breakfast).isNullOrEmpty().not()) {
                        val item: Breakfast? = model.regulermeal?.firstOrNull()?.breakfast?.first()
                        binding.actMeal1.image1.load(item?.image)
                        binding.actMeal1.text1.text = item?.name
                        binding.actMeal2.root.gone()
                        binding.actMeal1.root.visible()
                    } else {
                        val item: ProteinFood? = model.regulermeal?.firstOrNull()?.proteinFood?.firstOrNull()
                        // With no protein item, card one is emptied and keeps the visibility the
                        // recycled holder already had.
                        if (item != null) {
                            binding.actMeal1.image1.load(item.recipeImage)
                            binding.actMeal1.text1.text = item.recipeName
                            binding.actMeal1.root.visible()
                        } else {
                            binding.actMeal1.image1.setImageDrawable(null)
                            binding.actMeal1.text1.text = ""
                        }
                        val foodItem: CarbFood? = model.regulermeal?.firstOrNull()?.carbFood?.firstOrNull()
                        // An empty or missing carb list shows the `carb_0` drawable with the name
                        // hidden. The root visibility of card two is not set here, so it stays as
                        // the recycled holder left it.
                        if ((model.regulermeal?.firstOrNull()?.carbFood).isNullOrEmpty()) {
                            binding.actMeal2.image1.setImageResource(R.drawable.carb_0)
                            binding.actMeal2.text1.gone()
                        } else {
                            if (foodItem != null) {
                                binding.actMeal2.image1.load(foodItem.recipeImage)
                                binding.actMeal2.text1.text = foodItem.recipeName
                            }
                            binding.actMeal2.text1.visible()
                            binding.actMeal2.root.visible()
                        }
                    }
                }
                is SnacksBox -> {
                    // A snack page shows only the first snack on card one; with no snacks, card
                    // one is cleared but kept visible and card two is hidden.
                    val item: Snack? = model.snacks?.firstOrNull()
                    if (item != null) {
                        binding.actMeal1.image1.load(item.recipeImage)
                        binding.actMeal1.text1.text = item.recipeName
                    } else {
                        binding.actMeal1.image1.setImageDrawable(null)
                        binding.actMeal1.text1.text = ""
                    }
                    binding.actMeal2.root.gone()
                    binding.actMeal1.root.visible()
                }
            }


        }
        // This runs for every page, including pages whose cards were hidden, and each bind
        // replaces the previous listener.
        binding.root.setOnClickListener {
            binding.branchEventClick("AdapterMenuMealSelectionViewPagerBinding List Item")
            click()
        }

    }
}
