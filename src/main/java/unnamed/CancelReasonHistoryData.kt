/*
 * Holds an operation's response data, wrapping its single addInAppPurchaseCancelReasonHistory
 * result.
 */
package unnamed

data class CancelReasonHistoryData(
  val addInAppPurchaseCancelReasonHistory: AddInAppPurchaseCancelReasonHistory,
) : Operation.Data {

  override fun toString(): String =
    "Data(addInAppPurchaseCancelReasonHistory=$addInAppPurchaseCancelReasonHistory)"
}
