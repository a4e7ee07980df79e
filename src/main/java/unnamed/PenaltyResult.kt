package unnamed

/** The user's latest community penalty with the policy it falls under; empty strings when none. */
data class PenaltyResult(
    val masterName: String,
    val violationLevel: String,
    val penaltyDescription: String,
    val restrictionDuration: String,
    val appliedAt: String,
    val endedAt: String,
)
