/*
 * Builds the navigation action to the web view screen by delegating to the shared user graph
 * directions, with default title and link.
 */
package com.tallemex.ui.info.blockedUser

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class BlockedUserFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"): NavDirections
        = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
