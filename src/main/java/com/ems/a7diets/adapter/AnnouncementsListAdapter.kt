/*
 * Binds AnnouncementItem entries into rows with an image, the name and the description. A tap logs
 * a click event and then hands the item at that row to onClick. The adapter holds the caller's
 * list and reads it on every bind and tap, so the owner must notify the adapter after changing it.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterAnnouncementsListBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.AnnouncementItem
import java.util.ArrayList

class AnnouncementsListAdapter(
    val arrayList: ArrayList<AnnouncementItem>,
    val onClick:(news: AnnouncementItem)-> Unit
) : RecyclerView.Adapter<AnnouncementsListAdapter.VH>() {

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.imageView.clipToOutline = true
        // The item is looked up at tap time using the position captured at bind time, so the tap
        // gets whatever entry then sits at that index.
        holder.binding.root.setOnClickListener{
            // Unlike a binding-time registration, the click event is recorded only when the row is
            // actually tapped.
            holder.binding.branchEventClick("AdapterAnnouncementsListBinding List Item")
            onClick(arrayList[position])
        }
        arrayList[position].also {
            holder.binding.imageView.load(it.image)
            holder.binding.title.text = it.name
            holder.binding.description.text = it.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = AdapterAnnouncementsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach the row's views
     * directly.
     */
    inner class VH(val binding: AdapterAnnouncementsListBinding) : RecyclerView.ViewHolder(binding.root)
}
