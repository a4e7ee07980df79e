/*
 * Pairs a GraphQL __typename with a GrowthStampPeriod4; toString labels it GrowthStampPeriod,
 * without the trailing 3.
 */
package unnamed

public data class GrowthStampPeriod3(
  public val __typename: String,
  public val growthStampPeriod: GrowthStampPeriod4,
) {
  override fun toString(): String =
    "GrowthStampPeriod(__typename=" + __typename + ", growthStampPeriod=" + growthStampPeriod + ")"
}
