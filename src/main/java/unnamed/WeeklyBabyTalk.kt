/*
 * Immutable holder for a single talk string, with data-class equality, hashing and copy.
 */
package unnamed

data class WeeklyBabyTalk(
    val talk: String,
)
