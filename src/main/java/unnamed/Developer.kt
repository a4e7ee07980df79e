/*
 * Serializable record of a developer's name and organisation URL, both nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Developer(
    val name: String?,
    val organisationUrl: String?
)
