/*
 * Builds, once on first use, the selections for two top-level fields. userSubscription has
 * payment, expiry and resume dates, four flags and a nested inAppPurchaseProduct.
 * userSubscriptionStat has totalSubscriptionDays. Inner lists are created first because the
 * ResponseField that owns them takes the finished list. The nested product repeats the
 * __typename-plus-fragment shape and takes its fields from
 * InAppPurchaseProductSelections.selections.
 */
package unnamed

object UserSubscriptionSelections {
  internal val selections: List<Selection>

  init {
    val inAppPurchaseProductSelections = ArrayUtils.toList(
      ResponseField("__typename", FieldFactory2.create(NumberFormatter.instance, "__typename", "name", "type"),
        CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
      ResponseFragment(
        "InAppPurchaseProduct",
        ListFactory2.toVersionList("InAppPurchaseProduct", "InAppPurchaseProduct", "typeCondition", "possibleTypes"),
        CommonActionStore.value,
        InAppPurchaseProductSelections.selections
      )
    )
    // paymentDate and expireDate pass their type through FieldFactory2.create, while resumeDate
    // uses NumberFormatter.instance directly. The four flags share CommentSchema.type.
    val userSubscriptionSelections = ArrayUtils.toList(
      ResponseField("paymentDate", FieldFactory2.create(NumberFormatter.instance, "paymentDate", "name", "type"),
        CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
      ResponseField("expireDate", FieldFactory2.create(NumberFormatter.instance, "expireDate", "name", "type"),
        CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
      ResponseField("resumeDate", NumberFormatter.instance,
        CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
      ResponseField("willPaused", CommentSchema.type,
        CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
      ResponseField("isPaused", CommentSchema.type,
        CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
      ResponseField("isRenewing", CommentSchema.type,
        CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
      ResponseField("isTrial", CommentSchema.type,
        CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
      ResponseField("inAppPurchaseProduct", InAppPurchaseProductType.PRODUCT,
        CommonActionStore.value, CommonActionStore.value, inAppPurchaseProductSelections)
    )
    // statSelections selects only totalSubscriptionDays, typed through FieldFactory2.create over
    // IntTypeRef.instance.
    val statSelections = ListFactory2.singletonStringList(
      "totalSubscriptionDays",
      FieldFactory2.create(IntTypeRef.instance, "totalSubscriptionDays", "name", "type"),
      CommonActionStore.value,
      CommonActionStore.value,
      CommonActionStore.value
    )
    // Both top-level fields take their types straight from the definition objects, with no
    // wrapping call around them.
    selections = ArrayUtils.toList(
      ResponseField("userSubscription", UserSubscriptionDefinitions.userSubscription,
        CommonActionStore.value, CommonActionStore.value, userSubscriptionSelections),
      ResponseField("userSubscriptionStat", UserSubscriptionStatDefinitions.userSubscriptionStat,
        CommonActionStore.value, CommonActionStore.value, statSelections)
    )
  }
}
