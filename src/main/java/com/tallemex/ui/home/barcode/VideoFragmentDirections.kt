/*
 * Gives the video screen a navigation action to the web view, passing the call to the user graph's
 * shared action with its default title and blank page.
 */
package com.tallemex.ui.home.barcode

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class VideoFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragment(title: String = "Title", link: String =
        "about:blank"): NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
