/*
 * Immutable product entry for the shopping UI, holding its prices, discount rate, liked state and
 * optional deal and sticker values.
 */
package unnamed

import com.tallemex.models.Seq

data class ShoppingUiItem(
    val seq: Seq,
    val imageUrl: String,
    val brand: String,
    val name: String,
    val sellingPrice: Int,
    val originalPrice: Int,
    val discountRate: Int,
    val productNo: Double,
    val mommyDealSeq: Seq?,
    val sticker: String?,
    val liked: Boolean
)
