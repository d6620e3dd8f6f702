/*
 * Keeps a process-wide sura list in a companion field, which BindingUtils reads.
 */
package com.pelvolia.quran.utils

import android.app.Application

import com.pelvolia.quran.model.Suras

class AppController : Application() {
  override fun onCreate() {
    super.onCreate()
  }

  companion object {
    var suras = arrayListOf<Suras>()
  }
}
