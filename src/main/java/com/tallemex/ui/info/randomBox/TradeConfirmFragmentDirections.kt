/*
 * Exposes the trade-confirm screen's single navigation action, passing title and link to the
 * shared UserGraphDirections web-view action.
 */
package com.tallemex.ui.info.randomBox

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

public class TradeConfirmFragmentDirections private constructor() {
  public companion object {
    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
