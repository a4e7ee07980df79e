/*
 * UI event carrying the clicked LowestPriceProduct, with toString labelling it OnItemClick.
 */
package unnamed

import com.tallemex.models.lowestprice.LowestPriceProduct

internal data class OnItemClickEvent(
    val item: LowestPriceProduct,
) : LowestPriceUiEvent() {
    override fun toString(): String = "OnItemClick(item=$item)"
}
