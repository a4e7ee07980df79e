/*
 * Builds the navigation directions that leave the login screen. One action goes to the
 * change-phone screen with no arguments. The other goes to the blocking screen and carries an
 * otpToken. Here otpToken is a non-null String, unlike the auth-code screen's blocking action,
 * which accepts null.
 */
package com.tallemex.ui.login.join

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tallemex.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragment2ToBlockingFragment2(
    public val otpToken: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment2_to_blockingFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("otpToken", this.otpToken)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragment2ToChangePhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment2_to_changePhoneFragment)

    public fun actionLoginFragment2ToBlockingFragment2(otpToken: String): NavDirections =
        ActionLoginFragment2ToBlockingFragment2(otpToken)
  }
}
