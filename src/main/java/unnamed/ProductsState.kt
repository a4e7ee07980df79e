/*
 * Snapshot of subscription products and purchased products. It has value equality over both lists
 * and a fixed string form that always reports it as not loading.
 */
package unnamed

class ProductsState(
    val products: List<CommonSubscriptionProduct>,
    val purchasedProducts: List<CommonSubscriptionProduct>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsState) return false
        return products == other.products && purchasedProducts == other.purchasedProducts
    }

    // The loading flag is always false for this state.
    override fun hashCode(): Int {
        // The constant false hash seeds the result before the product list and the purchased list
        // are folded in.
        val partial = HashCodes.mix(false.hashCode() * 31, 31, products)
        return purchasedProducts.hashCode() + partial
    }

    override fun toString(): String =
        "State(loading=false, products=$products, purchasedProducts=$purchasedProducts)"
}
