/*
 * Holds a favorite's sura, aya, position and word, all stored as strings.
 */
package com.pelvolia.quran.model

data class Favorite(

    var suraId: String = "",
    var ayaId: String = "",
    var positionOfAya: String = "",
    var word: String = ""
)
