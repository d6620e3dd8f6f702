/*
 * Builds the navigation action from the word screen to the result screen and packs its seven
 * values into a Bundle under their field names. The private constructor and private data class
 * leave the companion factory as the only way to get the action, typed as NavDirections. aya is
 * the only nullable value. The fragment passes the same tap position for both positionInAya and
 * positionIndex.
 */
package com.pelvolia.quran.ui.word

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvolia.quran.R

class WordFragmentDirections private constructor() {
  private data class ActionWordFragment2ToResultFragment2(
    val suraId: Int,
    val ayaId: Int,
    val word: String,
    val positionInAya: Int,
    val suraName: String,
    val aya: String?,
    val positionIndex: Int
  ) : NavDirections {
    /**
     * The nav graph action id the controller follows; the arguments getter builds a new Bundle on
     * each read.
     */
    override val actionId: Int = R.id.action_wordFragment2_to_resultFragment2

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("suraId", this.suraId)
        result.putInt("ayaId", this.ayaId)
        result.putString("word", this.word)
        result.putInt("positionInAya", this.positionInAya)
        result.putString("suraName", this.suraName)
        result.putString("aya", this.aya)
        result.putInt("positionIndex", this.positionIndex)
        return result
      }
  }

  companion object {
    fun actionWordFragment2ToResultFragment2(
      suraId: Int,
      ayaId: Int,
      word: String,
      positionInAya: Int,
      suraName: String,
      aya: String?,
      positionIndex: Int
    ): NavDirections = ActionWordFragment2ToResultFragment2(suraId, ayaId, word, positionInAya,
        suraName, aya, positionIndex)
  }
}
