/*
 * Shows feed cards in a RecyclerView and passes a tapped card to the click callback that was given
 * with feedList. Binding fills the image and texts, shows or hides the overlay views by the item's
 * type, and attaches a HomeFeedsClickListener that holds the binding, the adapter and the bound
 * item. handleItemClick then runs onItemClick, which calls branchEventClick before click. The
 * clicked item is the one captured at bind time.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.HomeFeedsClickListener
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterHomeFeedsBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.FeedsItem
import java.util.ArrayList

class HomeFeedsAdapter(val feedList: ArrayList<FeedsItem>,
                       val click: (FeedsItem) -> Unit) :
    RecyclerView.Adapter<HomeFeedsAdapter.VH>() {

    inner class VH(val binding: AdapterHomeFeedsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = feedList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        binding.imageView.clipToOutline = true
        feedList[position].also {
            binding.imageView.load(url = it.image, placeholder = R.drawable.group_117)


            binding.title.text = it.name
            binding.description.text = it.description

            // Visibility for the overlay and play icon based on it.type
            binding.playOverlay.visibility = if (it.type == "2") View.VISIBLE else View.GONE
            binding.playIcon.visibility = if (it.type == "2") View.VISIBLE else View.GONE

            // The shared listener dispatches by index to handleItemClick
            binding.root.setOnClickListener(HomeFeedsClickListener(binding,this,it,1))
        }
    }

    companion object
    {
        // @JvmStatic makes this a static method of the adapter class for Java callers.
        @JvmStatic
        fun handleItemClick(binding: AdapterHomeFeedsBinding, adapter: HomeFeedsAdapter, item: FeedsItem,  view: View )
        {
            binding.onItemClick(adapter,item)
        }

        private fun AdapterHomeFeedsBinding.onItemClick(adapter: HomeFeedsAdapter,  item: FeedsItem)
        {

            branchEventClick("AdapterHomeFeedsBinding List Item")


            adapter.click.invoke(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = AdapterHomeFeedsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }
}
