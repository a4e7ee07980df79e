package unnamed

/**
 * 최저가 아이템 모델
 */
data class DisplayChecklistMainLowpriceItem(
    val brand: String,
    val itemName: String,
    val wowPrice: Int,
    val normalPrice: Int,
    val category: String,
    val wowProduct: Boolean,
    val itemOrder: Int
)
