package unnamed

/**
 * Collects the product IDs, queries the product details and the purchase history with the billing client.
 *
 * @param billingManager The PurchaseBillingManager instance that is used to query the product details.
 * @param productType 0 for subscriptions ("subs"), any other value for in-app products ("inapp").
 */
class ProductQueryCollector(
    private val billingManager: PurchaseBillingManager,
    private val productType: Int,
) : FlowCollector<List<String?>> {

    /**
     * An empty ID list skips both queries, so nothing is logged or requested.
     */
    override suspend fun emit(ids: List<String?>) {
        // productType 0 selects "subs"; every other value, including negatives, falls to "inapp".
        when (productType) {
            0 -> {
                if (ids.isNotEmpty()) {
                    logMessage("subscriptionProductIds: $ids", "[ Acme Billing ]")

                    billingManager.queryProductDetails(
                        ids,
                        "subs",
                    )

                    // The billing manager receives the history callback, limited to the same
                    // product type.
                    billingManager.billingClient.queryPurchaseHistoryAsync(
                        QueryPurchaseHistoryParams.newBuilder()
                            .setProductType("subs")
                            .build(),
                        billingManager,
                    )
                }
            }
            else -> {
                // Unlike the subscription branch, in-app IDs are not logged.
                if (ids.isNotEmpty()) {
                    billingManager.queryProductDetails(
                        ids,
                        "inapp",
                    )

                    billingManager.billingClient.queryPurchaseHistoryAsync(
                        QueryPurchaseHistoryParams.newBuilder()
                            .setProductType("inapp")
                            .build(),
                        billingManager,
                    )
                }
            }
        }
    }
}
