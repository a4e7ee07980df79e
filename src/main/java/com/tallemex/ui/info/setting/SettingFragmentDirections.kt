/*
 * Creates the NavDirections for leaving the settings screen, only through companion factories
 * because the constructor is private. Actions with no arguments wrap a bare action id. The deep
 * settings action packs its agreement array into a Bundle, and the web view action is delegated to
 * UserGraphDirections.
 */
package com.tallemex.ui.info.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.UserGraphDirections
import com.tallemex.domain.models.user.setting.UserAgreement

class SettingFragmentDirections private constructor() {
  private data class ActionDeepSettingFragment(
    val settings: Array<UserAgreement>
  ) : NavDirections {
    override val actionId: Int = R.id.actionDeepSettingFragment

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putParcelableArray("settings", this@ActionDeepSettingFragment.settings)
      }
  }

  companion object {

    fun actionBlockedUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBlockedUserFragment)


    fun actionDeepSettingFragment(settings: Array<UserAgreement>): NavDirections =
        ActionDeepSettingFragment(settings)


    /**
     * These defaults apply when a caller omits the title or link.
     */
    fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections =
        UserGraphDirections.actionWebViewFragment(title = title, link = link)
  }
}
