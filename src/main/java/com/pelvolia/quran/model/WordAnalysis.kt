/*
 * Mutable pair of a title and a text, both defaulting to empty strings.
 */
package com.pelvolia.quran.model

data class WordAnalysis(
    var title: String = "",
    var text: String = ""
)
