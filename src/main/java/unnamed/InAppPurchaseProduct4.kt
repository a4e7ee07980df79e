/*
 * Value holder that pairs a response type name with an InAppPurchaseProduct2 fragment; equality,
 * hash and text are all derived from both fields.
 */
package unnamed

class InAppPurchaseProduct4(
    val __typename: String,
    val inAppPurchaseProductFragment: InAppPurchaseProduct2,
) {
    /**
     * Instances are equal only when both fields are equal, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppPurchaseProduct4) return false

        if (__typename != other.__typename) return false
        if (inAppPurchaseProductFragment != other.inAppPurchaseProductFragment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Combines the hashes as hash(__typename) * 31 + hash(fragment).
        result = 31 * result + inAppPurchaseProductFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "InAppPurchaseProduct(__typename=${__typename}, inAppPurchaseProductFragment=$inAppPurchaseProductFragment)"
    }
}
