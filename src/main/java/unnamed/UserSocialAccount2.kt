/*
 * Fragment data for one linked social account; seq is a Double.
 */
package unnamed

data class UserSocialAccount(
    val seq: Double,
    val provider: String,
    val createdAt: String,
    val updatedAt: String,
) : FragmentData
