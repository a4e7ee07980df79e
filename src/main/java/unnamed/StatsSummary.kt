/*
 * Pairs a GraphQL __typename with StatsSummaries; equality and hashing use both fields, and
 * toString labels the value Summary.
 */
package unnamed

class StatsSummary(
  val __typename: String,
  val statsSummaries: StatsSummaries
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StatsSummary) return false
    if (__typename != other.__typename) return false
    if (statsSummaries != other.statsSummaries) return false
    return true
  }

  /**
   * Hash is 31 * hash(__typename) + hash(statsSummaries), over the same fields equals checks.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + statsSummaries.hashCode()
    return result
  }

  override fun toString(): String =
      "Summary(__typename=$__typename, statsSummaries=$statsSummaries)"
}
