/*
 * Serializable navigation action holding a URL and a Double seq.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Remote(val seq: Double, val url: String) : NavigationAction()
