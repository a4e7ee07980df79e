/*
 * Gives the health screen its web view action, forwarding title and link to UserGraphDirections
 * with defaults "Title" and about:blank.
 */
package com.tallemex.ui.home.vaccination

import androidx.navigation.NavDirections

import com.tallemex.UserGraphDirections

class HealthFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragment(
      title: String = "Title",
      link: String = "about:blank"
    ): NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
