/*
 * Simple id and title pair, which toSelectedItem in SurasKt builds from Suras.
 */
package com.pelvolia.quran.model

data class SelectedItem(

var id: Int = 0,
var title: String = ""
)
