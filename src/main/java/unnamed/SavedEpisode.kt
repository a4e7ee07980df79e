/*
 * Wraps one Episode in a data class, giving it value-based equality.
 */
package unnamed

data class SavedEpisode(
    val episode: Episode
)
