/*
 * Pairs a __typename string with a series comment fragment as a value object; equality checks
 * identity first, then both properties in order.
 */
package unnamed

/**
 * 시리즈 댓글 추가
 */
public class AddClassSeriesComment(
  public val __typename: String,
  public val seriesCommentFragment: SeriesCommentFragment,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddClassSeriesComment) return false
    if (__typename != other.__typename) return false
    if (seriesCommentFragment != other.seriesCommentFragment) return false
    return true
  }

  /**
   * Hash is 31 times the typename hash plus the fragment hash, so objects that are equal by equals
   * also hash alike.
   */
  override fun hashCode(): Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + seriesCommentFragment.hashCode()
    return __result
  }

  override fun toString(): String = "AddClassSeriesComment(__typename=$__typename, seriesCommentFragment=$seriesCommentFragment)"
}
