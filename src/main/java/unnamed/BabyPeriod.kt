/*
 * Holds a baby period's optional maximum, minimum and type, each wrapped in Optional2, and
 * compares, hashes and prints by all three fields.
 */
package unnamed

public class BabyPeriod(
  public val maxPeriod: Optional2<Int?>,
  public val minPeriod: Optional2<Int?>,
  public val periodType: Optional2<String?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is BabyPeriod) {
      return false
    }
    if (maxPeriod != other.maxPeriod) return false
    if (minPeriod != other.minPeriod) return false
    if (periodType != other.periodType) return false

    return true
  }

  /**
   * Uses the usual multiply-by-31 scheme: with field hashes a, b and c the result is (a*31 + b)*31
   * + c, so swapping two fields changes the hash.
   */
  override fun hashCode(): Int {
    var result = maxPeriod.hashCode() * 31
    result = (minPeriod.hashCode() + result) * 31
    return periodType.hashCode() + result
  }

  override fun toString(): String = "BabyPeriod(maxPeriod=$maxPeriod, minPeriod=$minPeriod, periodType=$periodType)"
}
