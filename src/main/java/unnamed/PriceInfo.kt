/*
 * Holds three optional price amounts, any of which may be null; toString labels the type Price.
 */
package unnamed

data class PriceInfo(
    val immediateDiscountAmt: Double?,
    val salePrice: Double?,
    val additionDiscountAmt: Double?
) {
    override fun toString() =
        "Price(immediateDiscountAmt=$immediateDiscountAmt, salePrice=$salePrice, additionDiscountAmt=$additionDiscountAmt)"
}
