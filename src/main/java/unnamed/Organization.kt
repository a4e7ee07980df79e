/*
 * Serializable record of a name and an optional, nullable url.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Organization(
    val name: String,
    val url: String?,
)
