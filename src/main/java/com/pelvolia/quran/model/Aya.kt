/*
 * Mutable holder for aya text, location, sura and aya ids, and word positions.
 */
package com.pelvolia.quran.model

data class Aya(

    var aya: String = "",
    var location: String = "",
    var suraId: Int = 0,
    var ayaId: Int = 0,
    var positionInAya: Int = 0,
    var wordPosition: Int = 0
)
