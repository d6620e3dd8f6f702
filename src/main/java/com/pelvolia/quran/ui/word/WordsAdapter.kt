/*
 * Shows a list of word strings in a RecyclerView, one data-bound row each, and passes a tapped
 * row's string to the WordItemListener. The holder keeps the generated binding, so binding a row
 * only sets its variable.
 */
package com.pelvolia.quran.ui.word

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolia.quran.databinding.ItemWordBinding
import com.pelvolia.quran.utils.WordItemListener

class WordsAdapter(
  var data: List<String>,
  var wordItemListener: WordItemListener
) : RecyclerView.Adapter<WordsAdapter.WordsViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordsViewHolder {
    val binding = ItemWordBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return WordsViewHolder(binding)
  }

  override fun onBindViewHolder(holder: WordsViewHolder, position: Int) {
    // Setting the binding's word variable lets the layout's binding expressions render the text.
    holder.item.word = data[position]
    holder.item.mainItem.setOnClickListener {
      wordItemListener.onItemClicked(data[position])
    }
  }

  override fun getItemCount() = data.size

  inner class WordsViewHolder(itemWordBinding: ItemWordBinding) :
    RecyclerView.ViewHolder(itemWordBinding.root) {

    val item = itemWordBinding
  }
}
