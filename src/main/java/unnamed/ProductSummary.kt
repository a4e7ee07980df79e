/*
 * Product listing data with price, discount and like fields.
 */
package unnamed

data class ProductSummary(
    val brandNameKo: String?,
    val productName: String,
    val productNo: Double,
    val listImageUrls: ArrayList<String>,
    val couponDiscountAmt: Double,
    val additionDiscountAmt: Double,
    val immediateDiscountAmt: Double,
    val salePrice: Double,
    val groupPurchase: GroupPurchaseInfo?,
    val liked: Boolean
) {
    /**
     * Overrides the generated toString so the output is labelled Product rather than
     * ProductSummary, with fields in declaration order. Prices and productNo are Double, so they
     * print with a decimal, for example 1000.0.
     */
    override fun toString(): String =
        "Product(brandNameKo=$brandNameKo, productName=$productName, productNo=$productNo, " +
            "listImageUrls=$listImageUrls, couponDiscountAmt=$couponDiscountAmt, " +
            "additionDiscountAmt=$additionDiscountAmt, immediateDiscountAmt=$immediateDiscountAmt, " +
            "salePrice=$salePrice, groupPurchase=$groupPurchase, liked=$liked)"
}
