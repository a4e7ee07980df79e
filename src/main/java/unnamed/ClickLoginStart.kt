/*
 * Holds the one login type string of a login-start event.
 */
package unnamed

data class ClickLoginStart(
    val loginType: String
)
