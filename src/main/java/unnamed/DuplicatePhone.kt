/*
 * Serializable phone identity carrying only a hidden name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DuplicatePhone(
    val hiddenName: String
): PhoneIdentity {
    companion object
}
