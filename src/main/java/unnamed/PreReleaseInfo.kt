/*
 * Value holder for an invisibility flag and a feature list that defaults to empty.
 */
package unnamed

data class PreReleaseInfo(
    val isInvisible: Boolean,
    val poisoningFeatures: List<Any> = listOf(),
)
