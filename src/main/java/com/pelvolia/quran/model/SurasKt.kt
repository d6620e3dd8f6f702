/*
 * Converts a list of Suras into SelectedItem entries, keeping the list order.
 */
@file:JvmName("SurasKt")

package com.pelvolia.quran.model

fun List<Suras>.toSelectedItem(): List<SelectedItem> {
    val arrayList: ArrayList<SelectedItem> = ArrayList()
    // Destructuring follows the Suras declaration order, so num becomes id and name becomes title.
    for ((num, name) in this) {
        arrayList.add(SelectedItem(num, name))
    }
    return arrayList
}
