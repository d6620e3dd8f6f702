/*
 * Callback for aya taps, where action separates AYA_CLICKED from WORD_CLICKED. WORD_CLICKED is the
 * default.
 */
package com.pelvolia.quran.utils

interface AyaItemListener {
  fun onItemClicked(
    word: String,
    suraId: Int,
    ayaNumber: Int,
    position: Int,
    suraName: String,
    aya: String,
    action: Int = WORD_CLICKED
  )

  companion object {
    const val AYA_CLICKED = 1
    const val WORD_CLICKED = 2
  }
}
