/*
 * Exposes the web view navigation action by delegating to the shared graph, defaulting to a blank
 * page.
 */
package com.tallemex.ui.info.notification

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class NotificationFragmentDirections private constructor() {
  companion object {
    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
