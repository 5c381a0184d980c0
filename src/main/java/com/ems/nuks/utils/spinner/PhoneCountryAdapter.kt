/*
 * Backs a spinner of phone country codes built from triples whose first value is shown as the
 * name, second as the dialing code and third as a flag image path under
 * AppApplication.BASE_IMG_URL. The drop-down list starts with a blank row, so each adapter
 * position is one past its list index.
 */
package com.ems.nuks.utils.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.R
import com.ems.a7diets.extensions.ltrEmbed

class PhoneCountryAdapter(
    val arrayList: List<Triple<String?, String?, String?>>
) :

    BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed spinner shows the inflated layout with nothing bound to it, and reuses
        // convertView when one is given.
        return convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.spinner_phone_code, parent, false)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItem(position: Int) = position

    // One extra slot for the empty first row
    override fun getCount() = arrayList.size + 1


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Row 0 is the blank row; after it, position p reads arrayList[p - 1], so position 3 shows
        // the third triple.
        if (position == 0) {
            return Space(parent.context)
        }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.spinner_phone_code, parent, false)
        val name = view.findViewById<TextView>(R.id.name)
        name.text = arrayList.getOrNull(position - 1)?.first.toString()
        val code = view.findViewById<TextView>(R.id.code)
        code.text = arrayList.getOrNull(position - 1)?.second.toString().ltrEmbed()
        val CountryFlag = view.findViewById<ImageView>(R.id.CountryFlagImg)
        Glide.with(parent.context).asBitmap()
            .load("${AppApplication.BASE_IMG_URL}${arrayList.getOrNull(position - 1)?.third}")
            .into(CountryFlag)
        return view
    }
}
