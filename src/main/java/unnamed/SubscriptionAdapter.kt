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

  fun fromJson(reader: JsonReader, customScalarAdapters: j21): Inner {
    var createDate: String? = null
    var purchaseDate: String? = null
    var expireDate: String? = null
    var isRenewing: Boolean? = null
    var isTrial: Boolean? = null
    var inAppPurchaseProduct: Overall.InAppPurchaseProduct? = null

    loop@while (true) {
      // Each index is a position in RESPONSE_NAMES, so reordering that list changes which field
      // gets each value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createDate = ac.a.b(reader, customScalarAdapters)
        1 -> purchaseDate = ac.a.b(reader, customScalarAdapters)
        // expireDate uses a different adapter than the other dates.
        2 -> expireDate = ac.i.b(reader, customScalarAdapters)
        3 -> isRenewing = ac.l.b(reader, customScalarAdapters)
        4 -> isTrial = ac.l.b(reader, customScalarAdapters)
        5 -> inAppPurchaseProduct = ac.b(ac.c(InAppPurchaseProductAdapter, true)).b(reader, customScalarAdapters)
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
