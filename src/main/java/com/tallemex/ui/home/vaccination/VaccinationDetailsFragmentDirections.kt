/*
 * Forwards the screen's web view navigation to the user graph's action, supplying placeholder
 * title and link when omitted.
 */
package com.tallemex.ui.home.vaccination

import com.tallemex.UserGraphDirections

class VaccinationDetailsFragmentDirections private constructor() {
    companion object {
        fun actionWebViewFragment(title: String = "Title", link: String = "about:blank") =
            UserGraphDirections.actionWebViewFragment(title, link)
    }
}
