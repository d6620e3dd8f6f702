/*
 * Callback that reports the index of a tapped list item, as used by showListDialog.
 */
package com.pelvolia.quran.utils

interface RecyclerItemListener {
  fun onItemClicked(position: Int)
}
