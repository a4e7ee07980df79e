/*
 * Serializable AuthRoute destination whose only argument is a phone number.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InputAuthCode (val phone:String) : AuthRoute
