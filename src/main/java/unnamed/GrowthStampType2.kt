/*
 * Pairs a type name with a GrowthStampType; toString labels it GrowthStampType.
 */
package unnamed

data class GrowthStampType2 (
  val __typename: String,
  val growthStampType: GrowthStampType
) {
  override fun toString(): String =
      "GrowthStampType(__typename=$__typename, growthStampType=$growthStampType)"
}
