package com.pelvolia.quran.utils

/**
 * Receives the tapped word text rather than its list position.
 */
interface WordItemListener {
  fun onItemClicked(word: String)
}
