/*
 * Carries a product id; equality and hash use only productId, and toString labels the value
 * TryToPurchase rather than using the class name.
 */
package unnamed

data class PurchaseAttempt(val productId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PurchaseAttempt) return false

        if (this.productId != other.productId) return false

        return true
    }

    override fun hashCode(): Int {
        return productId.hashCode()
    }

    override fun toString(): String {
        return "TryToPurchase(productId=" + productId + ")"
    }

}
