/*
 * A serializable screen destination whose only argument is a phone number.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InputAuthCodeScreen(val phone: String) : Screen {
    companion object
}
