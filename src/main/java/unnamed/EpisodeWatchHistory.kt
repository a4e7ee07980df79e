/*
 * Pairs a GraphQL __typename with an EpisodeWatchHistoryFragment as a value type: equals holds
 * only when both fields are equal, hashCode folds the two field hashes as 31 * typename hash +
 * fragment hash, and toString prints both fields.
 */
package unnamed

public class EpisodeWatchHistory(
  @JvmField
  public val __typename: String,
  @JvmField
  public val episodeWatchHistoryFragment: EpisodeWatchHistoryFragment
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EpisodeWatchHistory) return false
    return __typename == other.__typename &&
        episodeWatchHistoryFragment == other.episodeWatchHistoryFragment
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + episodeWatchHistoryFragment.hashCode()
    return result
  }

  public override fun toString(): String =
      "ClassEpisodeWatchHistory(__typename=$__typename, episodeWatchHistoryFragment=$episodeWatchHistoryFragment)"
}
