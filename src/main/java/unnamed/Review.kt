/*
 * Holds a review's reward time and money amounts, with value equality written by hand.
 */
package unnamed

class Review(
  val rewardPaymentAt: String,
  val cashBackAmount: Double,
  val salePrice: Double,
  val originalAmount: Double,
  val discountAmount: Double,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Review) return false
    // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
    // agrees with Double.hashCode below.
    if (cashBackAmount.compareTo(other.cashBackAmount) != 0) return false
    if (rewardPaymentAt != other.rewardPaymentAt) return false
    if (salePrice.compareTo(other.salePrice) != 0) return false
    if (originalAmount.compareTo(other.originalAmount) != 0) return false
    return discountAmount.compareTo(other.discountAmount) == 0
  }

  override fun hashCode(): Int {
    // Combines every field that equals checks, multiplying by 31 at each step, so equal reviews
    // hash alike.
    var result = cashBackAmount.hashCode()
    result = 31 * result + rewardPaymentAt.hashCode()
    result = 31 * result + salePrice.hashCode()
    result = 31 * result + originalAmount.hashCode()
    return 31 * result + discountAmount.hashCode()
  }

  override fun toString(): String =
    "Review(cashBackAmount=$cashBackAmount, rewardPaymentAt=$rewardPaymentAt, salePrice=$salePrice, " +
      "originalAmount=$originalAmount, discountAmount=$discountAmount)"
}
