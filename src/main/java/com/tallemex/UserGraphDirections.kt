/*
 * Builds the navigation action to the web view destination and packs a title and a link into its
 * arguments Bundle.
 */
package com.tallemex

import android.os.Bundle
import unnamed.NavDirections

class UserGraphDirections private constructor() {
  private data class ActionWebViewFragment(
    val title: String = "Title",
    val link: String = "about:blank"
  ) : NavDirections {
    override val actionId: Int = R.id.actionWebViewFragment

    /**
     * A new Bundle is built on each read, and the keys "title" and "link" carry the two values.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("link", this.link)
      return result
    }
  }

  companion object {
    /**
     * The defaults match the data class, so a call with no arguments navigates with "Title" and
     * about:blank.
     */
    fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"): NavDirections
        = ActionWebViewFragment(title, link)
  }
}
