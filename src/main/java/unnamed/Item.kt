/*
 * Product entry holding brand, name, images, three discount amounts, sale price, an optional group
 * purchase and a liked flag.
 */
package unnamed

data class Item(
    val brandNameKo: String?,
    val productName: String,
    val productNo: Double,
    val listImageUrls: ArrayList<String>,
    val couponDiscountAmt: Double,
    val additionDiscountAmt: Double,
    val immediateDiscountAmt: Double,
    val salePrice: Double,
    val groupPurchase: GroupPurchase?,
    val liked: Boolean
)
