package com.tallemex.ui.info.bebeCoin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.UserGraphDirections

/**
 * Only the companion is used; its web view action delegates to the user graph's action and keeps
 * the same defaults.
 */
class HistoryFragmentDirections private constructor() {
  companion object {
    /**
     * @param title Default value: "Title"
     */
    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)

    public fun actionActivityBack(): NavDirections = ActionOnlyNavDirections(R.id.actionActivityBack)

    public fun actionNavHistorySelf(): NavDirections = ActionOnlyNavDirections(R.id.actionNavHistorySelf)

    public fun actionNavHistoryToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionNavHistoryToHome)

    public fun actionNavHistoryToCoinGiftyCon(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavHistoryToCoinGiftyCon)

    public fun actionNavHistoryToActivityRandomBox(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNavHistoryToActivityRandomBox)
  }
}
