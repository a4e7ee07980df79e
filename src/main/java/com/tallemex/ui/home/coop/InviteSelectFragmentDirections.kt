/*
 * Forwards this screen's web view action to the shared graph's action, defaulting to a placeholder
 * title and a blank page.
 */
package com.tallemex.ui.home.coop

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class InviteSelectFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
