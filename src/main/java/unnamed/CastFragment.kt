package unnamed

/**
 * 출연진 항목
 */
data class CastFragment (
    override val seq: Double,
    val castName: String
) : BoxItem
