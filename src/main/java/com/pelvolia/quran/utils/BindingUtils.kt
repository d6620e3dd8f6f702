/*
 * Data-binding adapters for TextViews. One puts a word into the aya_title string and parses it as
 * HTML, and the other builds a location label from AppController.suras.
 */
package com.pelvolia.quran.utils

import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.pelvolia.quran.R

@BindingAdapter("setWordTitle")
fun TextView.setWordTitle(word: String?) {
  // A null or blank word leaves the current text unchanged.
  if(!word.isNullOrBlank()){
    val string = context.getString(R.string.aya_title, word)
    println("Here $string")
    val textHTML = HtmlCompat.fromHtml(string,HtmlCompat.FROM_HTML_MODE_LEGACY)
    text = textHTML
  }
}

@BindingAdapter("suraId", "ayaId")
fun TextView.setAyaLocationText(suraId: Int?, ayaId: Int?) {
  suraId?.let {
    // Last matching sura wins; empty when none matches
    val suraName = AppController.suras.filter { it.num == suraId }
      .map { it.name }
      .lastOrNull() ?: ""
    text = "سورة $suraName - الآية $ayaId"
  }
}
