/*
 * Value holder whose equals, hashCode and toString cover all three nullable fields.
 */
package unnamed

class Period(
  val periodUnit: String?,
  val period: Double?,
  val periodType: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Period) return false
    // The cast makes this use equals instead of IEEE comparison, so NaN matches NaN and 0.0
    // differs from -0.0, in line with hashCode.
    if ((period as Any?) != other.period) return false
    if (periodUnit != other.periodUnit) return false
    if (periodType != other.periodType) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field adds 0; the fields are folded in order with multiplier 31.
    var result = period?.hashCode() ?: 0
    result = result * 31 + (periodUnit?.hashCode() ?: 0)
    result = result * 31 + (periodType?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "Period(period=$period, periodUnit=$periodUnit, periodType=$periodType)"
}
