package unnamed

/**
 * One user's alert settings for one product; product may be null, so callers must handle missing
 * detail.
 */
data class LowestPriceAlertProduct(
    val seq: Int,
    val userSeq: Int,
    val productSeq: Int,
    val targetPriceAlertEnabled: Boolean, // 목표가 알림 여부
    val lowestPrice30dAlertEnabled: Boolean, // 최저가(30일) 갱신 알림 여부
    val targetPrice: Int?, // 목표 가격 (null일 수 있음)
    val useWowPrice: Boolean, // 와우가 사용 여부
    val createdAt: String,
    val updatedAt: String,
    val product: ProductDetail?,
) : Fragment2
