/*
 * Groups a recommended product's base info and price with an optional group purchase and delivery
 * fee; toString lists all four.
 */
package unnamed

data class PersonalizedRecommendedProduct(
    val baseInfo: ProductBaseInfo,
    val groupPurchase: GroupPurchase?,
    val price: PriceInfo,
    val deliveryFee: DeliveryFee?
) {
    override fun toString(): String {
        return "PersonalizedRecommendedProduct(baseInfo=$baseInfo, groupPurchase=$groupPurchase, price=$price, deliveryFee=$deliveryFee)"
    }
}
