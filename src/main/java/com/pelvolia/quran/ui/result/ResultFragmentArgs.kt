/*
 * Holds the seven navigation arguments of the result screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same fixed string keys. Each to-method writes every field, and
 * each from-method reads them back in field order. A from-method throws IllegalArgumentException
 * on the first key it cannot find. Both readers reject null for word and suraName, and the handle
 * reader also rejects null integers. Only aya may be null, though its key must still be present.
 */
package com.pelvolia.quran.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is non-null except aya. A key rename must be made in all four conversion methods
 * at once, or values written by one method will not be found by its reader.
 */
data class ResultFragmentArgs(
  val suraId: Int,
  val ayaId: Int,
  val word: String,
  val positionInAya: Int,
  val suraName: String,
  val aya: String?,
  val positionIndex: Int
) : NavArgs {
  /**
   * Writes aya even when it is null, which still stores the key, so fromBundle's presence check
   * for aya passes and aya reads back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("suraId", this.suraId)
    result.putInt("ayaId", this.ayaId)
    result.putString("word", this.word)
    result.putInt("positionInAya", this.positionInAya)
    result.putString("suraName", this.suraName)
    result.putString("aya", this.aya)
    result.putInt("positionIndex", this.positionIndex)
    return result
  }

  /**
   * Mirrors toBundle with set calls, giving the handle fromSavedStateHandle expects, with aya
   * stored as a possibly null entry.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("suraId", this.suraId)
    result.set("ayaId", this.ayaId)
    result.set("word", this.word)
    result.set("positionInAya", this.positionInAya)
    result.set("suraName", this.suraName)
    result.set("aya", this.aya)
    result.set("positionIndex", this.positionIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResultFragmentArgs {
      // Sets the loader on the bundle before any read, so any unparcelling during the reads below
      // uses this class's class loader.
      bundle.setClassLoader(ResultFragmentArgs::class.java.classLoader)
      val __suraId : Int
      // The presence check is needed because getInt returns 0 for a missing key, so without it a
      // bundle lacking suraId would silently give a suraId of 0 instead of an error.
      if (bundle.containsKey("suraId")) {
        __suraId = bundle.getInt("suraId")
      } else {
        throw IllegalArgumentException("Required argument \"suraId\" is missing and does not have an android:defaultValue")
      }
      val __ayaId : Int
      if (bundle.containsKey("ayaId")) {
        __ayaId = bundle.getInt("ayaId")
      } else {
        throw IllegalArgumentException("Required argument \"ayaId\" is missing and does not have an android:defaultValue")
      }
      val __word : String?
      if (bundle.containsKey("word")) {
        __word = bundle.getString("word")
        // A key may be present with a null value, for example after putString("word", null);
        // containsKey is then true, but the value is rejected here.
        if (__word == null) {
          throw IllegalArgumentException("Argument \"word\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"word\" is missing and does not have an android:defaultValue")
      }
      val __positionInAya : Int
      if (bundle.containsKey("positionInAya")) {
        __positionInAya = bundle.getInt("positionInAya")
      } else {
        throw IllegalArgumentException("Required argument \"positionInAya\" is missing and does not have an android:defaultValue")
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
      val __aya : String?
      if (bundle.containsKey("aya")) {
        __aya = bundle.getString("aya")
      } else {
        throw IllegalArgumentException("Required argument \"aya\" is missing and does not have an android:defaultValue")
      }
      val __positionIndex : Int
      if (bundle.containsKey("positionIndex")) {
        __positionIndex = bundle.getInt("positionIndex")
      } else {
        throw IllegalArgumentException("Required argument \"positionIndex\" is missing and does not have an android:defaultValue")
      }
      return ResultFragmentArgs(__suraId, __ayaId, __word, __positionInAya, __suraName, __aya,
          __positionIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultFragmentArgs {
      // Handle values come back boxed, so integers are read as Int? and a stored null is rejected
      // rather than unboxed. No class loader is set here, unlike in fromBundle.
      val __suraId : Int?
      if (savedStateHandle.contains("suraId")) {
        __suraId = savedStateHandle["suraId"]
        if (__suraId == null) {
          throw IllegalArgumentException("Argument \"suraId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"suraId\" is missing and does not have an android:defaultValue")
      }
      val __ayaId : Int?
      if (savedStateHandle.contains("ayaId")) {
        __ayaId = savedStateHandle["ayaId"]
        if (__ayaId == null) {
          throw IllegalArgumentException("Argument \"ayaId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ayaId\" is missing and does not have an android:defaultValue")
      }
      val __word : String?
      if (savedStateHandle.contains("word")) {
        __word = savedStateHandle["word"]
        if (__word == null) {
          throw IllegalArgumentException("Argument \"word\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"word\" is missing and does not have an android:defaultValue")
      }
      val __positionInAya : Int?
      if (savedStateHandle.contains("positionInAya")) {
        __positionInAya = savedStateHandle["positionInAya"]
        if (__positionInAya == null) {
          throw IllegalArgumentException("Argument \"positionInAya\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"positionInAya\" is missing and does not have an android:defaultValue")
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
      val __aya : String?
      if (savedStateHandle.contains("aya")) {
        // As in fromBundle, a null aya is accepted, while a missing aya key still throws.
        __aya = savedStateHandle["aya"]
      } else {
        throw IllegalArgumentException("Required argument \"aya\" is missing and does not have an android:defaultValue")
      }
      val __positionIndex : Int?
      if (savedStateHandle.contains("positionIndex")) {
        __positionIndex = savedStateHandle["positionIndex"]
        if (__positionIndex == null) {
          throw IllegalArgumentException("Argument \"positionIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"positionIndex\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, and the null checks above let the nullable
      // locals smart-cast into the non-null parameters.
      return ResultFragmentArgs(__suraId, __ayaId, __word, __positionInAya, __suraName, __aya,
          __positionIndex)
    }
  }
}
