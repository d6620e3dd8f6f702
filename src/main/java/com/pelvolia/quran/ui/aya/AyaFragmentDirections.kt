/*
 * Builds the navigation action from the aya screen to the result screen. The companion factory
 * captures seven values, and the arguments getter packs them into a Bundle when navigation reads
 * it.
 */
package com.pelvolia.quran.ui.aya

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvolia.quran.R

class AyaFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fields compare equal. The Bundle keys below must
   * match the argument names declared for the destination.
   */
  private data class ActionAyaFragment2ToResultFragment2(
    val suraId: Int,
    val ayaId: Int,
    val word: String,
    val positionInAya: Int,
    val suraName: String,
    val aya: String?,
    val positionIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_ayaFragment2_to_resultFragment2

    override val arguments: Bundle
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
    fun actionAyaFragment2ToResultFragment2(
      suraId: Int,
      ayaId: Int,
      word: String,
      positionInAya: Int,
      suraName: String,
      aya: String?,
      positionIndex: Int
    ): NavDirections = ActionAyaFragment2ToResultFragment2(suraId, ayaId, word, positionInAya,
        suraName, aya, positionIndex)
  }
}
