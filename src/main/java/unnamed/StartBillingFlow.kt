/*
 * Billing event asking to start a purchase flow with the given parameters.
 */
package unnamed

data class StartBillingFlow(val params: PurchaseParams) : BillingEvent()
