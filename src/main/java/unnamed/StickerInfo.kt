package unnamed

/**
 * 스티커 정보
 */
data class StickerInfo(
    val type: StatusEnum2?,
    val label: String?,
    val name: String?
)
