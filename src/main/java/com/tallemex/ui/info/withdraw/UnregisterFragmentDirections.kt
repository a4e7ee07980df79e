/*
 * Builds navigation directions from the unregister screen to the shared web view action,
 * defaulting to a blank page.
 */
package com.tallemex.ui.info.withdraw

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class UnregisterFragmentDirections private constructor() {
  companion object {
    public fun actionWebViewFragment(
      title: String = "Title",
      link: String = "about:blank",
    ): NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
