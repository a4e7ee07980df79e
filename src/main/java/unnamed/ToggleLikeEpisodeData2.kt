/*
 * Pairs a typename with a like result; toString labels it ToggleLikeEpisode rather than the class
 * name.
 */
package unnamed

data class ToggleLikeEpisodeData2(
  val __typename: String,
  val likeResultFragment: unnamed.LikeResult,
) {
  override fun toString(): String =
      "ToggleLikeEpisode(__typename=$__typename, likeResultFragment=$likeResultFragment)"
}
