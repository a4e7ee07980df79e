package unnamed

/** One recorded weight of the mother. */
data class MomWeightResult(val date: String, val weight: Float)
