/*
 * Builds the navigation actions that leave the search screen, each as a NavDirections pairing an
 * action id with a Bundle of arguments. Callers go through the companion factories, since the
 * outer constructor and the action classes are private; the favorite action carries no arguments,
 * and the others copy their values into a Bundle under fixed string keys.
 */
package com.pelvolia.quran.ui.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvolia.quran.R

class SearchFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from the same four strings compare equal.
   */
  private data class ActionSearchFragmentToAyaFragment2(
    val aya: String,
    val ayaNumber: String,
    val suraName: String,
    val suraId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_ayaFragment2

    /**
     * A new Bundle is built on every read and filled from the four fields under keys written out
     * here, so renaming a field leaves its key unchanged.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("aya", this.aya)
        result.putString("ayaNumber", this.ayaNumber)
        result.putString("suraName", this.suraName)
        result.putString("suraId", this.suraId)
        return result
      }
  }

  private data class ActionSearchFragmentToWebViewFragment2(
    val type: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_webViewFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putInt, so it has to be read back as an int, not a string.
        result.putInt("type", this.type)
        return result
      }
  }

  private data class ActionSearchFragmentToWordFragment2(
    val word: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_wordFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("word", this.word)
        return result
      }
  }

  companion object {
    public fun actionSearchFragmentToFavoriteFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchFragment_to_favoriteFragment)

    public fun actionSearchFragmentToWebViewFragment2(type: Int): NavDirections =
        ActionSearchFragmentToWebViewFragment2(type)

    public fun actionSearchFragmentToWordFragment2(word: String): NavDirections =
        ActionSearchFragmentToWordFragment2(word)

    public fun actionSearchFragmentToAyaFragment2(
      aya: String,
      ayaNumber: String,
      suraName: String,
      suraId: String
    ): NavDirections = ActionSearchFragmentToAyaFragment2(aya, ayaNumber, suraName, suraId)
  }
}
