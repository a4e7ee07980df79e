package unnamed

/** One time's records in the pattern overlay: when (seconds into the day, or a text) and what. */
data class OverlayGroup(
    val timeSeconds: Int = 0,
    val items: List<PatternOverlayData> = emptyList(),
    val timeText: String = "",
)
