/*
 * Carries the four string arguments of the aya screen and converts them to and from a Bundle or a
 * SavedStateHandle. The keys are aya, ayaNumber, suraName and suraId. The to-methods write every
 * field. The from-methods read every key back and throw IllegalArgumentException for any key that
 * is absent or holds null, so a built object never holds null. Keys must match exactly in both
 * directions; renaming one side alone makes the reading side fail.
 */
package com.pelvolia.quran.ui.aya

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All values are text. AyaFragment parses suraId and ayaNumber to Int itself when a word is
 * tapped.
 */
data class AyaFragmentArgs(
  val aya: String,
  val ayaNumber: String,
  val suraName: String,
  val suraId: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call, using the same keys that fromBundle checks.
   */
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("aya", this.aya)
    __outBundle.putString("ayaNumber", this.ayaNumber)
    __outBundle.putString("suraName", this.suraName)
    __outBundle.putString("suraId", this.suraId)
    return __outBundle
  }

  /**
   * Uses the same keys as toBundle, for when the arguments are read through a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("aya", this.aya)
    __outSavedStateHandle.set("ayaNumber", this.ayaNumber)
    __outSavedStateHandle.set("suraName", this.suraName)
    __outSavedStateHandle.set("suraId", this.suraId)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AyaFragmentArgs {
      bundle.classLoader = AyaFragmentArgs::class.java.classLoader
      val __aya : String?
      if (bundle.containsKey("aya")) {
        __aya = bundle.getString("aya")
        if (__aya == null) {
          throw IllegalArgumentException("Argument \"aya\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aya\" is missing and does not have an android:defaultValue")
      }
      // The same check repeats for each remaining key in declaration order, so the first bad key
      // decides which exception is thrown.
      val __ayaNumber : String?
      if (bundle.containsKey("ayaNumber")) {
        __ayaNumber = bundle.getString("ayaNumber")
        if (__ayaNumber == null) {
          throw IllegalArgumentException("Argument \"ayaNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ayaNumber\" is missing and does not have an android:defaultValue")
      }
      val __suraName : String?
      if (bundle.containsKey("suraName")) {
        __suraName = bundle.getString("suraName")
        if (__suraName == null) {
          throw IllegalArgumentException("Argument \"suraName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"suraName\" is missing and does not have an android:defaultValue")
      }
      val __suraId : String?
      if (bundle.containsKey("suraId")) {
        __suraId = bundle.getString("suraId")
        if (__suraId == null) {
          throw IllegalArgumentException("Argument \"suraId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"suraId\" is missing and does not have an android:defaultValue")
      }
      // The values are passed by position in constructor order: aya, ayaNumber, suraName, suraId.
      return AyaFragmentArgs(__aya, __ayaNumber, __suraName, __suraId)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle. A key present with null throws just as a missing
     * key does, only with a different message.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AyaFragmentArgs {
      val __aya : String?
      if (savedStateHandle.contains("aya")) {
        __aya = savedStateHandle["aya"]
        if (__aya == null) {
          throw IllegalArgumentException("Argument \"aya\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aya\" is missing and does not have an android:defaultValue")
      }
      val __ayaNumber : String?
      if (savedStateHandle.contains("ayaNumber")) {
        __ayaNumber = savedStateHandle["ayaNumber"]
        if (__ayaNumber == null) {
          throw IllegalArgumentException("Argument \"ayaNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ayaNumber\" is missing and does not have an android:defaultValue")
      }
      val __suraName : String?
      if (savedStateHandle.contains("suraName")) {
        __suraName = savedStateHandle["suraName"]
        if (__suraName == null) {
          throw IllegalArgumentException("Argument \"suraName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"suraName\" is missing and does not have an android:defaultValue")
      }
      val __suraId : String?
      if (savedStateHandle.contains("suraId")) {
        __suraId = savedStateHandle["suraId"]
        if (__suraId == null) {
          throw IllegalArgumentException("Argument \"suraId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"suraId\" is missing and does not have an android:defaultValue")
      }
      // Same constructor order as fromBundle, so both paths build equal objects from equal stored
      // values.
      return AyaFragmentArgs(__aya, __ayaNumber, __suraName, __suraId)
    }
  }
}
