/*
 * Gives the trade screen the same web-view navigation action, passing title and link to
 * UserGraphDirections unchanged.
 */
package com.tallemex.ui.info.randomBox

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

public class TradeFragmentDirections private constructor() {
  public companion object {
    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
