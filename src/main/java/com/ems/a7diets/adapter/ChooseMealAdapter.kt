package com.ems.a7diets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.MealsOptionRecLayoutBinding
import com.ems.a7diets.models.KitchenPackages.Package

/**
 * Grid of meal plans (meals and snacks per day). A tapped cell becomes the highlighted one and is
 * reported with its position. The list is kept by reference, so callers refill it and notify.
 */
class ChooseMealAdapter(
    val array: ArrayList<Package>,
    val context: Context,
    val click: (Package, Int) -> Unit
) : RecyclerView.Adapter<ChooseMealAdapter.VH>() {

    // -1 highlights no cell until one is tapped or the caller sets it.
    var selectedPosition = -1

    inner class VH(val binding: MealsOptionRecLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = array.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(MealsOptionRecLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = array[position]
        val hasMeals = !item.noMeals.isNullOrEmpty() && item.noMeals != "0"
        val hasSnacks = !item.noSnacks.isNullOrEmpty() && item.noSnacks != "0"
        binding.OptMealsTxt.text = "${item.noMeals} ${context.getString(R.string._meals)}"
        binding.OptSnackTxt.text = "${item.noSnacks} ${context.getString(R.string._snacks)}"
        binding.OptMealsTxt.visibility = if (hasMeals || !hasSnacks) View.VISIBLE else View.GONE
        binding.OptSnackTxt.visibility = if (hasSnacks) View.VISIBLE else View.GONE
        binding.BothPlus.visibility = if (hasMeals && hasSnacks) View.VISIBLE else View.GONE
        binding.offerIco.visibility = if (item.isOffer == "1") View.VISIBLE else View.GONE
        binding.MealsOptBg.setBackgroundResource(
            if (position == selectedPosition) R.drawable.address_type_bg_active else R.drawable.address_type_bg
        )
        binding.root.setOnClickListener(OptionClickListener(binding, this, position, 0))
    }

    companion object {
        // Static entry point for the shared OptionClickListener (type 0).
        @JvmStatic
        fun onItemClick(binding: MealsOptionRecLayoutBinding, adapter: ChooseMealAdapter, position: Int, view: View) {
            binding.branchEventClick("MealsOptionRecLayoutBinding List Item")
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            adapter.click(adapter.array[position], position)
        }
    }
}
