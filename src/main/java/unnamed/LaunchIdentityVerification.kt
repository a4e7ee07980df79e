/*
 * Navigation event that carries a single otpToken string.
 */
package unnamed

data class LaunchIdentityVerification(val otpToken: String) : NavigationEvent()
