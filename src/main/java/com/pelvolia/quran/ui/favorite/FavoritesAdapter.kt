/*
 * Turns a mutable list of Favorite records into RecyclerView rows. onCreateViewHolder inflates an
 * ItemFavoriteBinding, the holder keeps that binding, and onBindViewHolder fills it and passes row
 * taps to the listener. The adapter reads data directly, so anyone who changes the list must
 * notify it.
 */
package com.pelvolia.quran.ui.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolia.quran.databinding.ItemFavoriteBinding
import com.pelvolia.quran.model.Favorite
import com.pelvolia.quran.utils.RecyclerItemListener

class FavoritesAdapter(var data: MutableList<Favorite>, var recyclerItemListener: RecyclerItemListener) : RecyclerView.Adapter<FavoritesAdapter.FavoritesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesViewHolder {
        val binding = ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FavoritesViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: FavoritesViewHolder, position: Int) {
        holder.item.favorite = data[position]
        // Even positions get 0 and odd positions get 1; for example, position 5 binds 1 to the
        // layout's index variable.
        holder.item.index = position % 2
        // The listener receives the position captured at this bind, so the list must be rebound
        // after it changes.
        holder.item.mainItem.setOnClickListener { recyclerItemListener.onItemClicked(position) }
    }


    inner class FavoritesViewHolder(itemFavoriteBinding: ItemFavoriteBinding) : RecyclerView.ViewHolder(itemFavoriteBinding.root) {
        val item = itemFavoriteBinding
    }
}
