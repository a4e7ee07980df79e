package unnamed

/** One choice's count of a vote article (`choiceCounts { idx count progress }`), as ProgressSerializer reads it. */
data class VotingItemInfo(val idx: Int, val count: Int, val progress: Int)
