/*
 * Forwards the coop screen's web view navigation to UserGraphDirections, defaulting title to
 * "Title" and link to "about:blank".
 */
package com.tallemex.ui.home.coop

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class CoopFragmentDirections private constructor() {
    companion object {
        fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"): NavDirections {
            return UserGraphDirections.actionWebViewFragment(title = title, link = link)
        }
    }
}
