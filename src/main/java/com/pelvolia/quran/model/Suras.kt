/*
 * Sura number and name, which toSelectedItem copies into SelectedItem id and title.
 */
package com.pelvolia.quran.model

data class Suras(

    var num: Int = 0,
    var name: String = ""
)
