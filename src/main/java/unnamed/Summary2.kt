/*
 * Data holder for a __typename and its patternSummaries; toString labels it Summary.
 */
package unnamed

data class Summary2(
  val __typename: String,
  val patternSummaries: PatternSummaries
) {

  override fun toString(): String {
    return "Summary(__typename=$__typename, patternSummaries=$patternSummaries)"
  }
}
