/*
 * Builds the navigation action from the search-history screen to the word screen, carrying the
 * chosen word. The private constructor leaves the companion factory as the only entry point. Each
 * time arguments is read it returns a fresh Bundle with the word stored under the key "word".
 */
package com.pelvolia.quran.ui.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvolia.quran.R

class SearchHistoryFragmentDirections private constructor() {
  private data class ActionSearchHistoryFragmentToWordFragment2(
    public val word: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchHistoryFragment_to_wordFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("word", this.word)
        return result
      }
  }

  public companion object {
    public fun actionSearchHistoryFragmentToWordFragment2(word: String): NavDirections =
        ActionSearchHistoryFragmentToWordFragment2(word)
  }
}
