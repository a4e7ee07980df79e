/*
 * Collects the manager's inAppProductIds into a ProductQueryCollector holding this manager.
 */
package unnamed

internal suspend fun PurchaseBillingManager.FlowCollectLambda2(
) {
    inAppProductIds.collect(ProductQueryCollector(this, 1))
}
