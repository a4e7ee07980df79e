/*
 * Delegates to the user graph's web view action, passing "Title" and "about:blank" when no
 * arguments are given.
 */
package com.tallemex.ui.home.coop

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class InviteResultFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections {
      return UserGraphDirections.actionWebViewFragment(title, link)
    }
  }
}
