/*
 * Value record of one subscription payment; seq fulfils BoxItem, and userSeq and babySeq are
 * Doubles.
 */
package unnamed

data class SubscriptionPaymentHistory(
    override val seq: String,
    val userSeq: Double,
    val babySeq: Double?,
    val orderNo: String,
    val cost: Double,
    val paymentStatus: PaymentStatusTypes,
    val statusAt: String,
) : BoxItem
