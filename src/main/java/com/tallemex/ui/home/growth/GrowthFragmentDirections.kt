package com.tallemex.ui.home.growth

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class GrowthFragmentDirections private constructor() {
  companion object {
    public
    /**
     * Forwards to the shared graph action. Omitted arguments default to "Title" and a blank page.
     */
    fun actionWebViewFragment(title:
        String = "Title", link: String = "about:blank"): NavDirections =
        UserGraphDirections.actionWebViewFragment(title, link)
  }
}
