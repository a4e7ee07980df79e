/*
 * Forwards the weight screen's web view navigation to the user graph's action, with placeholder
 * title and link defaults.
 */
package com.tallemex.ui.home.weight

import com.tallemex.UserGraphDirections

class MomWeightFragmentDirections private constructor() {
    companion object {
        fun actionWebViewFragment(title: String = "Title", link: String = "about:blank") =
            UserGraphDirections.actionWebViewFragment(title, link)
    }
}
