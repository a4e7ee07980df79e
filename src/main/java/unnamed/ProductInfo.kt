package unnamed

/**
 * 상품 정보 DTO
 *
 * @property productId 상품 ID
 * @property formattedPrice 포맷된 가격 문자열
 * @property originalPrice 원가 문자열
 * @property discountPercentage 할인율 문자열
 * @property promotionMessage 프로모션 메시지
 * @property priceInt 가격 (정수)
 */
data class ProductInfo(
    val productId: String,
    val formattedPrice: String,
    val originalPrice: String,
    val discountPercentage: String,
    val promotionMessage: String,
    val priceInt: Int
)
