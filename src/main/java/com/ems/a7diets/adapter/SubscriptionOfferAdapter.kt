/*
 * Shows a list of discount offers, one row per `Offer` in `array`, and hands the tapped offer to
 * `onclick`. `onCreateViewHolder` inflates a row binding, `onBindViewHolder` fills it from the
 * offer at that position, and `getItemCount` reads the same list, so the caller must notify the
 * adapter after changing `array`.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterHomeOfferBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.size
import com.ems.a7diets.extensions.spannable
import com.ems.a7diets.models.Subscriptions.Offer

class SubscriptionOfferAdapter(
    val array: ArrayList<Offer>,
    val onclick: (Offer) -> Unit
) : RecyclerView.Adapter<SubscriptionOfferAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = AdapterHomeOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.apply {
            val model = array[position]
            // The discount comes first and the spannable text is added after it, so a discount of
            // 20 shows "20%" followed by "Offer from".
            offerText1.text = "${model.discount}%"
            offerText1.append(spannable {
                size(
                    0.8f,
                    "Offer from"
                )
            })
            kitchenName.text = model.kitchenName
            offerDurationTxt.text = model.duration
            offerEnd.text = model.comment
            imageView.load(model.image)
            // Each bind sets a new listener in place of the old one; on a tap it logs a click
            // event and then passes `onclick` the offer at the bound position.
            root.setOnClickListener {
                branchEventClick("AdapterHomeOfferBinding List Item")
                onclick(array[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return array.size
    }

    inner class VH(val binding: AdapterHomeOfferBinding) : RecyclerView.ViewHolder(binding.root)
}
