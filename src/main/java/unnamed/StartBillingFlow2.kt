/*
 * Data class wrapping one BillingFlowParams value with value-based equality.
 */
package unnamed

data class StartBillingFlow(val params: BillingFlowParams)
