/*
 * Exposes the navigation action from the about screen to the search screen as a directions object
 * with no arguments.
 */
package com.pelvolia.quran.ui.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvolia.quran.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_searchFragment)
  }
}
