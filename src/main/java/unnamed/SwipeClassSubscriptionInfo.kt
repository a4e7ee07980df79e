package unnamed

/**
 * Only itemOrder is required, and the series and episode fields may be null.
 */
data class SwipeClassSubscriptionInfo(
    val itemOrder: Int,
    val seriesId: String?,
    val seriesTitle: String?,
    val episodeId: String?,
    val episodeTitle: String?
)
