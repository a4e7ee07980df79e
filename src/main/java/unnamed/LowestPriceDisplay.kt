/*
 * Pairs a lowest-price product with its list index.
 */
package unnamed

import com.tallemex.models.lowestprice.LowestPriceProduct

/**
 * 최저가 표시 데이터
 */
data class LowestPriceDisplay(
    val index: Int,
    val item: LowestPriceProduct,
) : Keyed {
    /**
     * The key comes from the product seq alone, so seq 42 gives lowest_price_42 whatever the
     * index.
     */
    override val key: String = "lowest_price_${item.seq}"
}
