package unnamed

/**
 * 최저가 랜딩 상품 알림 등록 상품 클릭
 *
 * @property wowPrice 와우멤버십가
 * @property normalPrice 기본가
 * @property brand 브랜드명
 * @property itemName 상품명
 * @property link 상품 랜딩 딥링크
 * @property category 카테고리
 * @property wowProduct 와우 상품인지 여부
 *
 */
class ClickLowpriceMainListAlarmItem(
    val wowPrice: Int,
    val normalPrice: Int,
    val brand: String,
    val itemName: String,
    val link: String,
    val category: String,
    val wowProduct: Boolean
) {

    /**
     * All seven properties take part in equality. Any new property must be added here, in hashCode
     * and in toString together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickLowpriceMainListAlarmItem) return false

        if (brand != other.brand) return false
        if (itemName != other.itemName) return false
        if (wowPrice != other.wowPrice) return false
        if (normalPrice != other.normalPrice) return false
        if (link != other.link) return false
        if (category != other.category) return false
        if (wowProduct != other.wowProduct) return false

        return true
    }

    /**
     * This uses the same property order as equals, each step multiplied by 31. Reordering changes
     * the resulting values but keeps them consistent with equals.
     */
    override fun hashCode(): Int {
        var result = brand.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + wowPrice.hashCode()
        result = 31 * result + normalPrice.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + wowProduct.hashCode()
        return result
    }

    override fun toString(): String {
        // The output includes link and both prices, so logs carry the full item data.
        return "ClickLowpriceMainListAlarmItem(brand=$brand, itemName=$itemName, wowPrice=$wowPrice, normalPrice=$normalPrice, link=$link, category=$category, wowProduct=$wowProduct)"
    }
}
