/*
 * Lists Kitchen items as rows with an image and a name, and sends the tapped Kitchen to click.
 * onCreateViewHolder inflates a fresh binding for each holder, and onBindViewHolder fills it from
 * array by position.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.SubscriKitchenRecLayoutBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.Subscriptions.Kitchen

class SubscriptionKitchenAdapter(
    val array: ArrayList<Kitchen>,
    val click: (Kitchen) -> Unit,) :
    RecyclerView.Adapter<SubscriptionKitchenAdapter.MyViewHolder>() {

    // MUST return a new ViewHolder with inflated layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SubscriKitchenRecLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = array[position]
        val binding = holder.binding

        // R.drawable.feeds_1 is passed to load along with the image value.
        binding.SubscriKitchenImg.load(
            item.image,
            R.drawable.feeds_1
        )

        binding.SubscriKitchenNameTxt.text = item.name
        binding.root.setOnClickListener {
            binding.branchEventClick("SubscriKitchenRecLayoutBinding List Item")
            // Looks up array at the position captured when this row was bound, not at the holder's
            // position when the tap happens.
            click(array[position])
        }
    }

    override fun getItemCount() = array.size

    inner class MyViewHolder(val binding: SubscriKitchenRecLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
