/*
 * Delegates its only action to the shared web view action, defaulting title to "Title" and link to
 * "about:blank".
 */
package com.tallemex.ui.home.barcode

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class WeekDetailFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"): NavDirections
         = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
