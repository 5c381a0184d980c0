package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.DeliveryAddressRecLayoutBinding
import com.ems.a7diets.extensions.ltrEmbed
import com.ems.a7diets.models.DeliveryAddress.DeliveryAddres

/**
 * Single-choice list of delivery addresses. No row is switched on until one is tapped; the tapped
 * address is reported to click. The list is kept by reference, so callers refill it and notify.
 */
class DeliveryAddressAdapter(
    val array: ArrayList<DeliveryAddres>,
    val click: (DeliveryAddres) -> Unit
) : RecyclerView.Adapter<DeliveryAddressAdapter.VH>() {

    var selectedPosition = -1

    inner class VH(val binding: DeliveryAddressRecLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = array.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(DeliveryAddressRecLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        val item = array[position]
        val context = binding.root.context
        // Same icons and texts as the My addresses list; type "1" is a house, others a flat.
        when (item.type) {
            "1" -> binding.AddressTypeImg.setImageResource(R.drawable.addr_abc_5)
            "2" -> binding.AddressTypeImg.setImageResource(R.drawable.addr_abc_2)
            "3" -> binding.AddressTypeImg.setImageResource(R.drawable.addr_abc_6)
            else -> binding.AddressTypeImg.setImageDrawable(null)
        }
        binding.AddressTypeTxt.text = "${item.addressType} (${item.nickname})"
        binding.DelvryAddressNameTxt.text =
            if (Preferences.countryId == "114") "${item.governate} (${item.zonename})" else item.zonename
        val phone = "${item.countryCode} ${item.telephone}".ltrEmbed()
        val fullAddress = if (item.type == "1")
            context.getString(R.string.address_home_cdata, item.addressBlock, item.street, item.houseNo, phone)
        else
            context.getString(R.string.address_flat_cdata, item.addressBlock, item.street, item.flat, item.building_no, item.floor, phone)
        binding.DelvryAddresses.text = HtmlCompat.fromHtml(fullAddress, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.deliveryAddressSwitch.isChecked = position == selectedPosition
        binding.deliveryAddressSwitch.setOnClickListener { onSwitchClick(binding, it) }
        binding.root.setOnClickListener {
            binding.branchEventClick("DeliveryAddressRecLayoutBinding List Item")
            selectedPosition = position
            notifyDataSetChanged()
            click(item)
        }
    }

    companion object {
        // The switch hands its tap to the row, so both go through one selection path.
        @JvmStatic
        fun onSwitchClick(binding: DeliveryAddressRecLayoutBinding, view: View) {
            binding.branchEventClick("deliveryAddress_switch")
            binding.root.performClick()
        }
    }
}
