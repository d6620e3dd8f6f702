/*
 * Carries the one required "word" argument of the word screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "word". Reading it back from either source throws
 * IllegalArgumentException when the key is missing or holds null, so a built instance always has a
 * non-null word. toBundle and fromBundle are the pair the fragment uses.
 */
package com.pelvolia.quran.ui.word

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WordFragmentArgs(
  val word: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("word", this.word)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("word", this.word)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WordFragmentArgs {
      bundle.setClassLoader(WordFragmentArgs::class.java.classLoader)
      val __word : String?
      if (bundle.containsKey("word")) {
        __word = bundle.getString("word")
        if (__word == null) {
          throw IllegalArgumentException("Argument \"word\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"word\" is missing and does not have an android:defaultValue")
      }
      return WordFragmentArgs(__word)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WordFragmentArgs {
      val __word : String?
      if (savedStateHandle.contains("word")) {
        __word = savedStateHandle["word"]
        if (__word == null) {
          throw IllegalArgumentException("Argument \"word\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"word\" is missing and does not have an android:defaultValue")
      }
      return WordFragmentArgs(__word)
    }
  }
}
