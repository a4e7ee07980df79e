/*
 * Collects the manager's shared state flow into a purchase state collector.
 */
package unnamed

suspend fun BillingPurchaseManager.ownerCollectJob() {
    val e = state
    val p = PurchaseStateCollector(this)
    (e.flow as SharedStateFlow).collect(p)
}
