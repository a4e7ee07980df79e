package unnamed

object SubscriptionAdapter {
  @JvmField
  val RESPONSE_NAMES = listOf(
      "createDate",
      "purchaseDate",
      "expireDate",
      "isRenewing",
      "isTrial",
      "inAppPurchaseProduct",
  )

  fun fromJson(reader: uB2, customScalarAdapters: j21): Inner {
    var createDate: String? = null
    var purchaseDate: String? = null
    var expireDate: String? = null
    var isRenewing: Boolean? = null
    var isTrial: Boolean? = null
    var inAppPurchaseProduct: Overall.InAppPurchaseProduct? = null

    loop@while (true) {
      // Each index is a position in RESPONSE_NAMES, so reordering that list changes which field
      // gets each value.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> createDate = ac.a.fromJson(reader, customScalarAdapters)
        1 -> purchaseDate = ac.a.fromJson(reader, customScalarAdapters)
        // expireDate uses a different adapter than the other dates.
        2 -> expireDate = ac.i.fromJson(reader, customScalarAdapters)
        3 -> isRenewing = ac.l.fromJson(reader, customScalarAdapters)
        4 -> isTrial = ac.l.fromJson(reader, customScalarAdapters)
        5 -> inAppPurchaseProduct = ac.b(ac.c(InAppPurchaseProductAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Only createDate and purchaseDate must be present. The other fields stay null when they are
    // absent.
    return Inner(
      createDate = createDate ?: rI5.y(reader, "createDate"),
      purchaseDate = purchaseDate ?: rI5.y(reader, "purchaseDate"),
      expireDate = expireDate,
      isRenewing = isRenewing,
      isTrial = isTrial,
      inAppPurchaseProduct = inAppPurchaseProduct,
    )
  }

}
