/*
 * Binds a list of New items into rows showing an image, the name and the short description. A tap
 * on a row passes that row's item to the click callback given at construction. The adapter reads
 * the shared list directly, so changes to it show only after the owner notifies the adapter.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AllNewsRecLytBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.News.New
import java.util.ArrayList

class AllNewsAdapter(
        val array: ArrayList<New>,
        val click:(i:New) -> Unit
) : RecyclerView.Adapter<AllNewsAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: AllNewsRecLytBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return array.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val it = array[position]
        // Clipping to the outline keeps the image inside the view's outline shape.
        holder.binding.imageView.clipToOutline = true
        holder.binding.imageView.load(it.image, R.drawable.group_117)
        holder.binding.title.text = it.name
        holder.binding.description.text = it.shortDescription

        holder.binding.branchEventClick("AllNewsRecLytBinding List Item")
        // The lambda captures the item bound here, so a tap reports that item even if the list
        // changes before the row is bound again.
        holder.binding.root.setOnClickListener { _ ->
            click(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AllNewsRecLytBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


}
