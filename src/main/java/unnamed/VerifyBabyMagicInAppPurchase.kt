/*
 * Value holder pairing a typename with a purchase verification response. Equality compares both
 * fields, hashCode combines both, and toString prints them.
 */
package unnamed

class VerifyBabyMagicInAppPurchase(
    val typename: String,
    val verifyBabyMagicPurchaseResponse: VerifyBabyMagicPurchaseResponse
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyBabyMagicInAppPurchase) return false

        if (this.typename != other.typename) return false
        if (this.verifyBabyMagicPurchaseResponse != other.verifyBabyMagicPurchaseResponse) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.typename.hashCode()
        // Example: the hash is typename.hashCode() * 31 + response.hashCode(), so equal pairs
        // always hash equally, while swapped component hashes usually give different results.
        result = result * 31 + this.verifyBabyMagicPurchaseResponse.hashCode()
        return result
    }

    override fun toString(): String {
        // The typename field is printed under the label __typename.
        return "VerifyBabyMagicInAppPurchase(" +
                "__typename=${this.typename}, " +
                "verifyBabyMagicPurchaseResponse=${this.verifyBabyMagicPurchaseResponse}" +
            ")"
    }
}
