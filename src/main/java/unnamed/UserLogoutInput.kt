/*
 * Logout input that carries only a device id string.
 */
package unnamed

data class UserLogoutInput(
  val deviceId: String,
)
