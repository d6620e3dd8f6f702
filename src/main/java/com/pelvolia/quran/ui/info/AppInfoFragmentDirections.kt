/*
 * Builds NavDirections for the two actions that leave the app-info destination, and the private
 * constructor leaves only the companion factories. The web-view action stores its int under the
 * key "type" in a new Bundle each time arguments is read. The about action carries no arguments.
 */
package com.pelvolia.quran.ui.info

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelvolia.quran.R

class AppInfoFragmentDirections private constructor() {
  private data class ActionAppInfoFragmentToWebViewFragment2(
    val type: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_appInfoFragment_to_webViewFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    fun actionAppInfoFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appInfoFragment_to_aboutFragment)

    fun actionAppInfoFragmentToWebViewFragment2(type: Int): NavDirections =
        ActionAppInfoFragmentToWebViewFragment2(type)
  }
}
