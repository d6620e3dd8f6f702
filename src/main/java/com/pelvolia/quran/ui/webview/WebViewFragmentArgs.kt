/*
 * Carries the single required integer argument type, always under the key "type", between a Bundle
 * or SavedStateHandle and this data class. fromBundle and fromSavedStateHandle read back what
 * toBundle and toSavedStateHandle write, and each throws IllegalArgumentException when the key is
 * absent.
 */
package com.pelvolia.quran.ui.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
        bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
        val __type : Int
        if (bundle.containsKey("type")) {
          __type = bundle.getInt("type")
        } 
        else {
          throw  IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
        return WebViewFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
        val __type : Int?
        if (savedStateHandle.contains("type")) {
          // A SavedStateHandle can hold the key with a null value, so presence alone is not
          // enough; after the null check the value is smart-cast to Int for the constructor.
          __type = savedStateHandle["type"]
          if (__type == null) {
            throw  IllegalArgumentException("Argument \"type\" of type integer does not support null values")
          }
        } 
        else {
          throw  IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
        return WebViewFragmentArgs(__type)
    }
  }
}
