/*
 * Sends the subscription-cancel screen to the web view through UserGraphDirections, using "Title"
 * and "about:blank" when title or link is left out.
 */
package com.tallemex.ui.info.subscription

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class SubscriptionCancelFragmentDirections private constructor() {
  companion object {
    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
