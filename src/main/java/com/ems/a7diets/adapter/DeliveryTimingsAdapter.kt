package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.DeliveryTimingRecLayoutBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.PurchaseSummary.DeliveryTag

/**
 * Single-choice list of delivery time slots. The switch is on for the tag whose selected is "1";
 * a tap moves "1" to the tapped tag and reports it to click.
 */
class DeliveryTimingsAdapter(
    val array: ArrayList<DeliveryTag>,
    val click: (DeliveryTag) -> Unit
) : RecyclerView.Adapter<DeliveryTimingsAdapter.VH>() {

    inner class VH(val binding: DeliveryTimingRecLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = array.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(DeliveryTimingRecLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = array[position]
        binding.deliveryTimingImg.load(item.image)
        binding.deliveryTimingTxt.text = item.name
        binding.deliveryTimingSwitch.isChecked = item.selected == "1"
        // The divider separates rows, so the last row has none.
        binding.view1.visibility = if (position == array.size - 1) View.GONE else View.VISIBLE
        binding.deliveryTimingSwitch.setOnClickListener { onTimingSwitchClick(binding, it) }
        binding.root.setOnClickListener {
            binding.branchEventClick("DeliveryTimingRecLayoutBinding List Item")
            array.forEach { tag -> tag.selected = if (tag === item) "1" else "0" }
            notifyDataSetChanged()
            click(item)
        }
    }

    companion object {
        // The switch hands its tap to the row, so both go through one selection path.
        @JvmStatic
        fun onTimingSwitchClick(binding: DeliveryTimingRecLayoutBinding, view: View) {
            binding.branchEventClick("deliveryTimingSwitch")
            binding.root.performClick()
        }
    }
}
