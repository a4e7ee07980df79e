package com.tallemex.ui.info.bebeCoin

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

/**
 * Only the companion is used; its action delegates to the user graph's action and keeps the same
 * defaults.
 */
class HistoryFragmentDirections private constructor() {
  companion object {
    /**
     * @param title Default value: "Title"
     */
    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
