/*
 * Shows news cards in a RecyclerView and passes a tapped card to click. Each bind sets a lambda
 * listener on the row that captures the bound NewsItem. onItemClick then calls branchEventClick
 * and click with the item that row showed, with no listener class or handleItemClick step in
 * between.
 */
package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.R
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.AdapterHomeNewsBinding
import com.ems.a7diets.extensions.load
import com.ems.a7diets.models.NewsItem
import java.util.ArrayList

class HomeNewsAdapter(val newsList: ArrayList<NewsItem>,
                      val click: (NewsItem) -> Unit) :
    RecyclerView.Adapter<HomeNewsAdapter.VH>() {

    inner class VH(val binding: AdapterHomeNewsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = newsList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = holder.binding
        binding.imageView.clipToOutline = true
        newsList[position].also {
            binding.imageView.load(it.image, R.drawable.group_117)
            binding.title.text = it.name
            binding.description.text = it.description
            // The lambda names its parameter view, so it still means the news item from also and
            // this is the adapter; each bind of a recycled row replaces the old listener.
            binding.root.setOnClickListener { view ->
                binding.onItemClick(this, it)
            }
        }
    }

    companion object
    {
        private fun AdapterHomeNewsBinding.onItemClick(adapter: HomeNewsAdapter,  item: NewsItem)
        {
            branchEventClick("AdapterHomeNewsBinding List Item")
            adapter.click.invoke(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = AdapterHomeNewsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }
}
