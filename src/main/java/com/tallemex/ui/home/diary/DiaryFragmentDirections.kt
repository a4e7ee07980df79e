/*
 * Sends the diary screen to the web view screen through the user graph's shared action, with
 * default title and link.
 */
package com.tallemex.ui.home.diary

import androidx.navigation.NavDirections
import com.tallemex.UserGraphDirections

class DiaryFragmentDirections private constructor() {
    companion object {
        fun actionWebViewFragment(title: String = "Title", link: String = "about:blank") :
                NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
    }
}
