/*
 * Suspends until the billing manager's fetchOfferToken call returns.
 */
package unnamed

class OwnerSuspendCall(private val owner: PurchaseBillingManager) {
    suspend operator fun invoke() { owner.fetchOfferToken() }
}
