package unnamed

/** The mommy-mate entry input (`MommyMateEntryHistoryV3Input`): the mommy mate's seq, the one field its writer sends. */
data class MommyMateInput(val mommyMateSeq: Double)
