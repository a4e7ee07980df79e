/*
 * Click event for a product and its index, keyed by product seq.
 */
package unnamed

import com.tallemex.models.lowestprice.LowestPriceProduct

data class LowestPriceClick(
    val index: Int,
    val item: LowestPriceProduct
) : KeyedItem {
    override val key: String = "lowest_price_click_${item.seq}"
}
