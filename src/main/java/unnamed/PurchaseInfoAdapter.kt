/*
 * Converts VerifyInAppPurchaseData to and from JSON. toJson writes __typename and then the payment
 * history fields flat on the same object. fromJson reads __typename first, then rewinds so that
 * SubscriptionAdapter.readSubscription can parse those fields from the same object.
 */
package unnamed

object PurchaseInfoAdapter : Adapter<VerifyInAppPurchaseData> {
  private val typeNames: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyInAppPurchaseData,
  ) {
    writer.name("__typename")
    Adapters.`a`.toJson(writer, customScalarAdapters, `value`.__typename)
    SubscriptionAdapter.RESPONSE_NAMES
    val fragment = `value`.paymentHistoryFragment
    writer.name("createDate")
    Adapters.`a`.toJson(writer, customScalarAdapters, fragment.createDate)
    writer.name("purchaseDate")
    Adapters.`a`.toJson(writer, customScalarAdapters, fragment.purchaseDate)
    writer.name("expireDate")
    Adapters.`i`.toJson(writer, customScalarAdapters, fragment.expireDate)
    writer.name("isRenewing")
    Adapters.`l`.toJson(writer, customScalarAdapters, fragment.isRenewing)
    writer.name("isTrial")
    Adapters.`l`.toJson(writer, customScalarAdapters, fragment.isTrial)
    writer.name("inAppPurchaseProduct")
    Adapters.`b`(Adapters.`c`(InAppPurchaseProductAdapter, true))
      .toJson(writer, customScalarAdapters, fragment.inAppPurchaseProduct)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyInAppPurchaseData {
    var __typename: String? = null

    // selectName yields 0 only for "__typename", and any other name breaks the loop. If __typename
    // is not the first field, it is never read and stays null.
    while (true) {
      when(reader.selectName(typeNames)) {
        0 -> __typename = Adapters.`a`.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding returns the reader to the start of the object, so the fragment reader sees every
    // field, including the ones the loop already passed.
    reader.rewind()
    val paymentHistoryFragment = SubscriptionAdapter.readSubscription(reader, customScalarAdapters)

    return VerifyInAppPurchaseData(
      __typename = __typename ?: missingField(reader, "__typename"),
      paymentHistoryFragment = paymentHistoryFragment
    )
  }
}
