/*
 * Shows announcement cards in a RecyclerView and passes a tapped card to the click callback that
 * was given with the list. Binding fills each row from acnnounceList and attaches a
 * MealsClickListener that holds the binding, the adapter and the bound item. handleItemClick in
 * the companion reaches onItemClick, which calls branchEventClick and then click. The item is
 * captured at bind time, so a tap delivers the object that row showed.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.MealsClickListener
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterHomeAnnouncementsBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.AnnouncementItem
import java.util.ArrayList

class HomeAnnouncementsAdapter(val acnnounceList: ArrayList<AnnouncementItem>,
                               val click: (AnnouncementItem) -> Unit) :
    RecyclerView.Adapter<HomeAnnouncementsAdapter.VH>() {

    inner class VH(val binding: AdapterHomeAnnouncementsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = acnnounceList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        // Set on every bind so the image is clipped to the outline of its view, whatever shape the
        // background gives it.
        binding.imageView.clipToOutline = true
        // Inside also the item is it, so this still refers to the adapter that the listener needs.
        acnnounceList[position].also {
            binding.imageView.load(url = it.image, placeholder = R.drawable.mask_group_10)
            binding.title.text = it.name
            binding.description.text = it.description

            // The shared listener dispatches by index to handleItemClick
            binding.root.setOnClickListener( MealsClickListener(binding, this, it, 2))
        }
    }

    companion object
    {
        @JvmStatic
        fun handleItemClick(binding: AdapterHomeAnnouncementsBinding, adapter: HomeAnnouncementsAdapter , item: AnnouncementItem,  view: View )
        {
            binding.onItemClick(adapter,item)

        }

        private fun AdapterHomeAnnouncementsBinding.onItemClick(adapter: HomeAnnouncementsAdapter,  item: AnnouncementItem)
        {

            branchEventClick("AdapterHomeAnnouncementsBinding List Item")

            adapter.click.invoke(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = AdapterHomeAnnouncementsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }
}
