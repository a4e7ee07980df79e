/*
 * Exposes one shared EntityTypeDefinition named "InAppPurchasePaymentHistory" with three empty
 * lists.
 */
package unnamed

abstract class InAppPurchasePaymentHistoryType {
    companion object {
        @JvmField
        val type = EntityTypeDefinition(
            "InAppPurchasePaymentHistory",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
