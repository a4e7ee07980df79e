/*
 * Holds purchase verification fields, where seq is a String but userSeq and babySeq are Doubles.
 */
package unnamed

data class VerifyBabyMagicPurchaseResponse(
    val seq: String,
    val userSeq: Double,
    val babySeq: Double,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
) : BoxItem
