package unnamed

/** A saved series' classSeries: its seq alone (nullable, as the selection asks it). */
data class SeqInput(
    val seq: Double?,
)
