/*
 * Pairs a __typename with its series comment fragment; toString labels it Node.
 */
package unnamed

data class SeriesCommentNode(
  val __typename: String,
  val seriesCommentFragment: SeriesCommentFragment,
) {
  override fun toString(): String =
    "Node(__typename=$__typename, seriesCommentFragment=$seriesCommentFragment)"
}
