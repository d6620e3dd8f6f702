/*
 * Exposes one navigation action, with no arguments, from the splash destination to the main
 * navigation graph; the private constructor prevents instances.
 */
package com.pelvolia.quran.ui.introduction

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelvolia.quran.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToNewMainNav(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_new_main_nav)
  }
}
