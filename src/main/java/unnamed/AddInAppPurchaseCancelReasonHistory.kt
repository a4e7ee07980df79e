/*
 * Holds a type name together with the execution result payload it carries.
 */
package unnamed

public data class AddInAppPurchaseCancelReasonHistory(
  public val __typename: String,
  public val execResultFragment: ExecResultPayload,
)
