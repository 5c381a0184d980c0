/*
 * Shows package cards in a RecyclerView and passes the tapped package to onClick.
 * HomePackagesClickListener gets the row position rather than the item. onItemClick calls
 * branchEventClick and then reads packageList at that index when the tap happens.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterHomeNewPackagesBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.JsonMemberPackageItem
import java.util.ArrayList

class HomeNewPackagesAdapter(var packageList: ArrayList<JsonMemberPackageItem>, val onClick: (JsonMemberPackageItem) -> Unit) :
    RecyclerView.Adapter<HomeNewPackagesAdapter.VH>() {

    inner class VH(val binding: AdapterHomeNewPackagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = packageList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding

        // Load the image
        binding.PackageBgImg.load(packageList[position].image, R.drawable.group_117)
        binding.PackageWeekTxt.text = packageList[position].duration
        binding.PackageKitchenTxt.text = packageList[position].name

        // Set the click listener on the root view
        binding.root.setOnClickListener(HomePackagesClickListener(binding, this, position,
            0))
    }

    companion object
    {
        @JvmStatic
        fun handleItemClick(binding: AdapterHomeNewPackagesBinding, adapter: HomeNewPackagesAdapter,position: Int,  view: View)
        {

            binding.onItemClick(adapter,position)


        }

        private fun AdapterHomeNewPackagesBinding.onItemClick(adapter: HomeNewPackagesAdapter,  position: Int)
        {

            branchEventClick("AdapterHomeNewPackagesBinding List Item")

            // The index is fixed at bind time but resolved at tap time, so packageList, a var,
            // must still hold that position when the row is tapped. After replacing or editing the
            // list, notify the adapter so rows rebind with current positions.
            adapter.onClick.invoke(adapter.packageList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = AdapterHomeNewPackagesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }
}
