package com.ems.a7diets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.ems.a7diets.Utils.branchEventClick
import com.ems.a7diets.databinding.DislikesRecLayoutBinding
import com.ems.a7diets.models.Dislikes.Ingredient

/**
 * This class is an adapter for a RecyclerView displaying a list of dislikes ingredients.
 * It implements the Filterable interface to allow for filtering of the list based on user input.
 *
 * @param array The initial list of dislikes ingredients to display.
 * @param click A lambda function that is called when a dislikes ingredient is clicked.
 */
class DislikesAdapter(var array: ArrayList<Ingredient>, val click: (Ingredient) -> Unit) :
    RecyclerView.Adapter<DislikesAdapter.MyViewHolder>(), Filterable {
    private var dislikeFilter: ArrayList<Ingredient> = ArrayList()
    /**
     * This holds the same list object the adapter started with, kept as the unfiltered source.
     * Filtering replaces array, never tempArray.
     */
    private val tempArray: ArrayList<Ingredient> = array
    private var checkArray: ArrayList<Ingredient> = ArrayList()
    /**
     * This function returns a Filter object that can be used to filter the list of ingredients.
     *
     * @return A Filter object that can be used to filter the list of ingredients.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * This function takes a query string as input and returns a list of ingredients that match the query.
             * The filtering is case-insensitive and matches the query anywhere in each ingredient name.
             *
             * @param charSequence A query string to filter the ingredients by.
             * @return A list of ingredients that match the query.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Filter runs this on a worker thread and publishResults on the UI thread, so only
                // publishResults touches the adapter's visible list.
                val searchText: String = charSequence.toString()
                if (searchText.isEmpty()) {
                    // An empty query restores the full list, and array then points back to the
                    // original list instance.
                    dislikeFilter = tempArray
                } else {
                    val resultList = ArrayList<Ingredient>()
                    for (row in tempArray) {
                        // This is a case-insensitive substring match. It throws if an ingredient's
                        // name is null.
                        if (row.name!!.lowercase().contains(searchText.lowercase())) {
                            resultList.add(row)
                        }
                    }

                    dislikeFilter = resultList

                }
                val filterResults = FilterResults()
                filterResults.values = dislikeFilter
                return filterResults

            }

            /**
             * This function publishes the results of the filtering and updates the list of ingredients to display.
             *
             * @param sequence A query string to filter the ingredients by.
             * @param filterResults The results of the filtering.
             */
            override fun publishResults(sequence: CharSequence?, filterResults: FilterResults) {
                // Result lists hold the same Ingredient objects as tempArray, so toggles made
                // while filtered survive clearing the query.
                array = filterResults.values as ArrayList<Ingredient>
                notifyDataSetChanged()
            }

        }
    }

    inner class MyViewHolder(val binding: DislikesRecLayoutBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun getItemCount(): Int {
        return array.size
    }

    /**
     * The onBindViewHolder function is called by RecyclerView to display the data at the specified
     * position.
     *
     * @param holder     The holder parameter is an instance of the ViewHolder class that holds the views for
     * each item in the RecyclerView list. It is used to bind data to the views and update them when
     * the data changes.
     * @param position   The position parameter in the onBindViewHolder() function refers to the index of the
     * item in the RecyclerView list that needs to be displayed.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.apply {
            // Any value other than "0" counts as disliked.
            dislikesItemSwitch.setChecked(array[position].dislike != "0")
            dislikesItemSwitch.text = array[position].name
            dislikesItemSwitch.setOnClickListener {
                branchEventClick("dislikesItemSwitch")
                // This toggles between "0" and "1"; any non-"0" value becomes "0".
                array[position].dislike = if (array[position].dislike == "0") "1" else "0"
                click.invoke(array[position])
                // The row is rebound so the switch reflects the stored value after the callback
                // runs.
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DislikesRecLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
