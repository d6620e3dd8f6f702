/*
 * Builds the navigation actions that leave the favorites screen. One goes to search history with
 * no arguments; the other goes to the result screen carrying a favorite's location, word and list
 * position. The private constructor leaves the companion functions as the only way to get them.
 */
package com.pelvolia.quran.ui.favorite

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvolia.quran.R

class FavoriteFragmentDirections private constructor() {
    private data class ActionFavoriteFragmentToResultFragment2(
        val suraId: Int,
        val ayaId: Int,
        val word: String,
        val positionInAya: Int,
        val suraName: String,
        val aya: String?,
        val positionIndex: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_favoriteFragment_to_resultFragment2

        /**
         * The Bundle is rebuilt on every read. aya may be null, which putString stores as a null
         * entry under its key, and each key must match the result screen's argument names.
         */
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
        fun actionFavoriteFragmentToSearchHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favoriteFragment_to_searchHistoryFragment)

        fun actionFavoriteFragmentToResultFragment2(
            suraId: Int,
            ayaId: Int,
            word: String,
            positionInAya: Int,
            suraName: String,
            aya: String?,
            positionIndex: Int
        ): NavDirections = ActionFavoriteFragmentToResultFragment2(suraId, ayaId,
                word, positionInAya, suraName, aya, positionIndex)
    }
}
