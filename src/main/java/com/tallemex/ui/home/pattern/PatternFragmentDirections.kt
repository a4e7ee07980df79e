/*
 * Gives the pattern screen a single navigation action to the web view fragment by delegating to
 * UserGraphDirections, with defaults for the title and link.
 */
package com.tallemex.ui.home.pattern

import com.tallemex.UserGraphDirections
import unnamed.NavDirections

class PatternFragmentDirections private constructor() {
    companion object {
        @androidx.annotation.CheckResult
        fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"): NavDirections =
            UserGraphDirections.actionWebViewFragment(title, link)
    }
}
