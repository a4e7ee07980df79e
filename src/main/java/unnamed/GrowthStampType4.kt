/*
 * Holds a type name and its GrowthStampType3 value, with a custom string form.
 */
package unnamed

data class GrowthStampType4(
  val __typename: String,
  val growthStampType: GrowthStampType3,
) {
  override fun toString(): String =
    "GrowthStampType(__typename=$__typename, growthStampType=$growthStampType)"
}
