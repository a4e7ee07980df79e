/*
 * Serializable navigation action that points to a local URI at an index.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Local(
    val idx: Int,
    val uri: String
) : NavigationAction()
