/*
 * Describes, as a compiled GraphQL selection tree, what the verifyInAppPurchase mutation requests.
 * The field takes its argument from the variable named inAppPurchaseInput. Its result always asks
 * for a non-null __typename and, when the returned type is InAppPurchasePaymentHistory, also for
 * the fields in SubscriptionFields.fields.
 */
package unnamed

object VerifyInAppPurchaseSelections {

    // Selection set of the verifyInAppPurchase mutation field
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "verifyInAppPurchase",
            type = InAppPurchasePaymentHistoryType.type
        ).arguments(listOf(
          CompiledArgument(
              definition = MutationArguments.verifyInAppPurchaseInput,
              value = CompiledVariable("inAppPurchaseInput")
          ))
        ).selections(
          listOf(
            CompiledField.Builder(
                name = "__typename",
                type = StringScalarType.type.notNull()
            ).build(),
            CompiledTypeCondition(
                typeCondition = "InAppPurchasePaymentHistory",
                possibleTypes = listOf("InAppPurchasePaymentHistory"),
                selections = SubscriptionFields.fields)
          )).build()

    )
}
