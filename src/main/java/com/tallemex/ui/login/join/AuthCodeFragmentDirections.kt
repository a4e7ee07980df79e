/*
 * Builds the navigation directions for the three actions that leave the auth-code screen: to the
 * duplicate screen with a realname and a nullable otpToken, to the blocking screen with a nullable
 * otpToken, and to the name screen with no arguments. The class constructor and both
 * argument-carrying classes are private, so the companion factories are the only way to get these
 * directions.
 */
package com.tallemex.ui.login.join

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tallemex.R

class AuthCodeFragmentDirections private constructor() {
  private data class ActionAuthCodeFragmentToDuplicateFragment(
    public val realname: String,
    public val otpToken: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authCodeFragment_to_duplicateFragment

    /**
     * Each read builds a new Bundle. A null otpToken is still written under its key, so the
     * receiving side sees the key as present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("realname", this.realname)
        result.putString("otpToken", this.otpToken)
        return result
      }
  }

  private data class ActionAuthCodeFragmentToBlockingFragment(
    public val otpToken: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authCodeFragment_to_blockingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("otpToken", this.otpToken)
        return result
      }
  }

  public companion object {
    public fun actionAuthCodeFragmentToDuplicateFragment(realname: String, otpToken: String?):
        NavDirections = ActionAuthCodeFragmentToDuplicateFragment(realname, otpToken)

    public fun actionAuthCodeFragmentToNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authCodeFragment_to_nameFragment)

    public fun actionAuthCodeFragmentToBlockingFragment(otpToken: String?): NavDirections =
        ActionAuthCodeFragmentToBlockingFragment(otpToken)
  }
}
