/*
 * Turns a mutable list of search-history strings into RecyclerView rows. Each holder keeps its
 * inflated ItemHistoryBinding. onBindViewHolder sets the text and an alternating index, then
 * passes row taps to the listener by position. The list is read directly, so whoever changes it
 * must notify the adapter.
 */
package com.pelvolia.quran.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolia.quran.databinding.ItemHistoryBinding
import com.pelvolia.quran.utils.RecyclerItemListener

class SearchHistoryAdapter(var data: MutableList<String>, var recyclerItemListener: RecyclerItemListener) : RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SearchHistoryViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        holder.item.history = data[position]
        // The value is 0 for even rows and 1 for odd rows; for example, position 2 gives 0.
        holder.item.index = position % 2
        holder.item.mainItem.setOnClickListener { recyclerItemListener.onItemClicked(position) }
    }


    inner class SearchHistoryViewHolder(itemHistoryBinding: ItemHistoryBinding) : RecyclerView.ViewHolder(itemHistoryBinding.root) {
        val item = itemHistoryBinding
    }
}
