/*
 * Shows a menu as a list whose entries are MealsBox or SnacksBox objects. Each row has two slots
 * (actMeal1 and actMeal2) with an image and a name, plus a label made from a string resource and
 * the entry's number. Meals fill one or both slots depending on their type flags, taking only the
 * first item of each food list. Snacks always use only the first slot.
 */
package com.ems.a7diets.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.databinding.MyBoxLytBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.MyMenu.MealsBox
import com.ems.a7diets.models.MyMenu.SnacksBox

class MyBoxAdapter(val array:List<Any?>?): RecyclerView.Adapter<MyBoxAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: MyBoxLytBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount() = array?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            MyBoxLytBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        // Every element must be non-null; a null entry throws here.
        val item = array!![position]!!

        if (item is MealsBox) {
            // Only the first regulermeal is read; a null or empty list throws.
            val regularMeal = item.regulermeal!![0]
            // When mealType is "2", the meal is shown as breakfast in a single slot.
            if (regularMeal.mealType == "2") {
                binding.actMeal2.root.visibility = View.GONE
                if (regularMeal.breakfast != null && regularMeal.breakfast!!.isNotEmpty()) {
                    val act1 = regularMeal.breakfast!![0]
                    binding.actMeal1.image1.load(act1.image)
                    binding.actMeal1.text1.text = act1.name
                }
            }
            else if(regularMeal.haveCarbFood == "0") {
                binding.actMeal2.root.visibility = View.GONE
                if (regularMeal.proteinFood != null && regularMeal.proteinFood!!.isNotEmpty()) {
                    val act1 = regularMeal.proteinFood!![0]
                    binding.actMeal1.image1.load(act1.recipeImage)
                    binding.actMeal1.text1.text = act1.recipeName
                }
            }
            else {
                binding.actMeal2.root.visibility = View.VISIBLE
                if (regularMeal.proteinFood != null && regularMeal.proteinFood!!.isNotEmpty()) {
                    val act1 = regularMeal.proteinFood!![0]
                    binding.actMeal1.image1.load(act1.recipeImage)
                    binding.actMeal1.text1.text = act1.recipeName
                }
                if (regularMeal.carbFood != null && regularMeal.carbFood!!.isNotEmpty()) {
                    val act1 = regularMeal.carbFood!![0]
                    binding.actMeal2.image1.load(act1.recipeImage)
                    binding.actMeal2.text1.text = act1.recipeName
                }
            }
            // mealnumber must not be null; its value is appended directly to the meal label.
            binding.date.text = binding.root.context.getString(R.string._meal) + item.mealnumber!!
        }
        // This is a separate check rather than an else. Entries of any other type skip both
        // branches and keep whatever the recycled holder last displayed.
        if(item is SnacksBox){
            // When the snack list is null or empty, the row is cleared and only the label is shown.
            if(item.snacks.isNullOrEmpty().not()){
                // The list is already known to be non-empty, so this always sets the first snack.
                item.snacks?.firstOrNull()?.let {
                    binding.actMeal1.image1.load(it.recipeImage)
                    binding.actMeal1.text1.text = it.recipeName
                }
                binding.actMeal2.root.visibility = View.GONE
                // Here snacknumber must not be null, while the empty branch below appends "" when
                // it is null.
                binding.date.text = binding.root.context.getString(R.string._snack) + item.snacknumber!!
            } else {
                // Clearing both fields keeps a recycled holder from showing a previous row's image
                // and name.
                binding.actMeal1.image1.setImageDrawable(null)
                binding.actMeal1.text1.text = ""
                binding.actMeal2.root.visibility = View.GONE
                binding.date.text = binding.root.context.getString(R.string._snack) + (item.snacknumber ?: "")
            }
        }
    }

}
