/*
 * Builds the NavDirections for leaving the profile screen. The web view action is passed to
 * UserGraphDirections with the defaults "Title" and "about:blank", and the account and unregister
 * actions carry no arguments.
 */
package com.tallemex.ui.info.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.UserGraphDirections

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionWebViewFragment(
            title: String = "Title",
            link: String = "about:blank"
        ): NavDirections = UserGraphDirections.actionWebViewFragment(title, link)

        fun actionAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionAccountFragment)

        fun actionUnregisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionUnregisterFragment)
    }
}
