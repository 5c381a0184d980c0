/*
 * Shows offer cards in a RecyclerView and passes the tapped offer to onclick. Binding builds the
 * headline from discount_type, fills kitchen name, duration, comment and image, and attaches an
 * OptionClickListener given the row position. handleItemClick runs onItemClick, which calls
 * branchEventClick and then reads offerList at that position when the tap happens.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterHomeOfferBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.extensions.size
import com.ems.a7diets.extensions.spannable
import com.ems.a7diets.models.OfferItem
import java.util.ArrayList

class HomeOfferAdapter(
    val offerList: ArrayList<OfferItem>,
    val onclick: (OfferItem) -> Unit,
) : RecyclerView.Adapter<HomeOfferAdapter.VH>() {

    inner class VH(val binding: AdapterHomeOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = offerList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = offerList[position]
        // Each branch sets text before append, which clears the headline of a recycled row and
        // gives the suffix something to follow. Type "1" with discount "15" gives "15% " plus
        // offer_from. Type "2" with fixed_amount "20" gives "20 ", the currency code and
        // offer_from. Type "3" gives discount_days and " days ". Any other type, null included,
        // shows only the discount, with no offer_from suffix.
        when (item.discount_type) {
            "1" -> {

                binding.offerText1.text =  "${item.discount}% "
                // The offer_from text goes through spannable and size with factor .8f before it is
                // appended.
                binding.offerText1.append(spannable { size(.8f, "${binding.root.context.getString(R.string.offer_from)}") })
            }
            "2" -> {
                binding.offerText1.text = "${item.fixed_amount} ${Preferences.currencyCode} "
                binding.offerText1.append(spannable { size(.8f, "${binding.root.context.getString(R.string.offer_from)}") })
            }
            "3" -> {

               binding.offerText1.text =   "${item.discount_days} days "
                binding.offerText1.append(spannable { size(.8f, "${binding.root.context.getString(R.string.offer_from)}") })
            }
            else -> {
               binding.offerText1.text =  "${item.discount} "
            }
        }


        binding.kitchenName.text = item.kitchenName
        binding.offerDurationTxt.text = item.duration
        binding.offerEnd.text = item.comment

        binding.imageView.load(item.image, R.drawable.mask_group_12)

        // The shared listener dispatches by index to handleItemClick
        binding.root.setOnClickListener(OptionClickListener(binding,this,position,
            1)
        )
    }

    companion object
    {
        @JvmStatic
        fun handleItemClick(binding: AdapterHomeOfferBinding, adapter: HomeOfferAdapter,position: Int,  view: View)
        {

            binding.onItemClick(adapter,position)

        }

        private fun AdapterHomeOfferBinding.onItemClick(adapter: HomeOfferAdapter, position: Int)
        {

            branchEventClick("AdapterHomeOfferBinding List Item")
            // The list must still hold the bound position when the row is tapped, because
            // offerList is read here at tap time.
            adapter.onclick.invoke(adapter.offerList[position])

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = AdapterHomeOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }
}
