/*
 * Shows a filterable list of FormValueUIModel entries in a RecyclerView, with each row showing the
 * item's text and reporting a tap through onItemSelectedFunc. The rows come from items, while
 * tempList keeps the list passed at construction, so every filter pass searches the full set
 * rather than the previous result. SelectionFilter builds the matching list, and publishResults
 * swaps that list into items and redraws the rows.
 */
package com.dravivo.evlilik.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.view.MTextView
import com.evsavo.evlilik.network.model.ui.FormValueUIModel

class SelectionAdapter(
    private var items: ArrayList<FormValueUIModel>,
    private val onItemSelectedFunc: (value: FormValueUIModel) -> Unit,
) : RecyclerView.Adapter<SelectionAdapter.ViewHolder>(), Filterable {

    private val filter = SelectionFilter()
    /**
     * This is captured once at construction and never reassigned, so an empty or one-letter query
     * brings back every original entry.
     */
    private var tempList: List<FormValueUIModel> = items
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selection, parent,
            false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: MTextView =
            itemView.findViewById(R.id.textViewTitle)!!

        fun bind(item: FormValueUIModel) {
            title.text = item.text
            // The listener is reassigned on every bind, so a recycled holder reports the item it
            // shows now rather than an earlier one.
            title.setOnClickListener {
                onItemSelectedFunc(item)
            }
        }
    }

    inner class SelectionFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()

            // Show the full list until the query is a digit or at least two characters long
            if (constraint.isEmpty() || (!Character.isDigit(constraint[0])
                        && constraint.length < 2)
            ) {
                // For example "a" returns everything here, while "5" or "ab" go on to the match
                // below.
                filterResults.values = tempList
                filterResults.count = tempList.size
                return filterResults
            }

            // Both sides are lowercased before the substring test, so the query "KAR" matches
            // "Ankara".
            val filterRes = tempList.filter { model ->
                model.text.lowercase().contains(constraint.toString().lowercase())
            } as ArrayList<FormValueUIModel>
            filterResults.values = filterRes
            filterResults.count = filterRes.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The shown list is replaced as a whole and every row is redrawn, because no per-item
            // change information is computed.
            items = results.values as ArrayList<FormValueUIModel>
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): SelectionFilter = filter
}
