/*
 * Pairs a word from a given sura and aya number with its meaning.
 */
package com.pelvolia.quran.model

data class Meaning(

var suraId: Int = 0,
var ayaNumber: Int = 0,
var word: String = "",
var meaning: String = ""
)
