/*
 * Pairs a GraphQL __typename with a growth stamp period. Equality, hash and text form all use both
 * fields, and the hash combines them with multiplier 31.
 */
package unnamed

class GrowthStampPeriodData(
  val typename: String,
  val growthStampPeriod: GrowthStampPeriod4
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GrowthStampPeriodData) return false
    if (typename != other.typename) return false
    if (growthStampPeriod != other.growthStampPeriod) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + growthStampPeriod.hashCode()
    return result
  }

  override fun toString(): String {
    return "GrowthStampPeriod(__typename=$typename, growthStampPeriod=$growthStampPeriod)"
  }
}
