/*
 * Forwards this screen's web-view navigation to the shared user-graph action, defaulting to a
 * blank page titled "Title".
 */
package com.tallemex.ui.login.loginSimple

import com.tallemex.UserGraphDirections

class AccountFragmentDirections private constructor() {
  companion object {
    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank") =
        UserGraphDirections.actionWebViewFragment(title, link)
  }
}
