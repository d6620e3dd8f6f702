/*
 * Shows a list of SelectedItem values as data-bound rows and reports a tap on a row to the
 * listener by the row's position in data.
 */
package com.pelvolia.quran.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolia.quran.databinding.ItemSelectedBinding
import com.pelvolia.quran.model.SelectedItem
import com.pelvolia.quran.utils.RecyclerItemListener

class SelectedItemAdapter(
    var data: List<SelectedItem>,
    var recyclerItemListener: RecyclerItemListener
) :
    RecyclerView.Adapter<SelectedItemAdapter.SelectedItemViewHolder>() {

    inner class SelectedItemViewHolder(itemSelectedBinding: ItemSelectedBinding) :
        RecyclerView.ViewHolder(itemSelectedBinding.root) {
        val item = itemSelectedBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedItemViewHolder {
        val binding = ItemSelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectedItemViewHolder(binding)
    }


    /**
     * The click handler keeps the position it was given when the row was bound, and that index
     * into data is what the listener receives.
     */
    override fun onBindViewHolder(holder: SelectedItemViewHolder, position: Int) {
        val item = data[position]
        holder.item.setItem(item)
        holder.item.mainItem.setOnClickListener {
            recyclerItemListener.onItemClicked(position)
        }
    }

    /**
     * Counts straight from data, so after a new list is assigned, the rows only change once the
     * adapter is told about it.
     */
    override fun getItemCount() = data.size
}
