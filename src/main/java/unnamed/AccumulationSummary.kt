package unnamed

/** The accumulationSummary answer (`totalAvailableAmt`), as TotalAvailableAmtAdapter reads it. */
data class AccumulationSummary(val totalAvailableAmt: Double)
