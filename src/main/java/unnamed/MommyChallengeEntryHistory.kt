/*
 * Holds a challenge entry's status, an optional rejection reason and an optional purchase.
 */
package unnamed

data class MommyChallengeEntryHistory(
    val status: ChallengeEntryStatus,
    val rejectionReason: String?,
    val purchase: ChallengePurchase?
) : BoxItem {
}
