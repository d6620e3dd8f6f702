/*
 * Builds the NavDirections for the action from the result screen to the word screen. The word is
 * the only argument, put in a new Bundle under the key "word" on each read of arguments.
 */
package com.pelvolia.quran.ui.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvolia.quran.R

class ResultFragmentDirections private constructor() {
  private data class ActionResultFragment2ToWordFragment2(
    public val word: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resultFragment2_to_wordFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("word", this.word)
        return result
      }
  }

  companion object {
    public fun actionResultFragment2ToWordFragment2(word: String): NavDirections =
        ActionResultFragment2ToWordFragment2(word)
  }
}
