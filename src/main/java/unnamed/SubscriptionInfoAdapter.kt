package unnamed

@Suppress("NAME_SHADOWING")
object SubscriptionInfoAdapter : Sb<SubscriptionPurchaseDetail> {
  /**
   * The when branches in b match on positions in this list, so reordering or inserting names
   * shifts which field each index fills.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "paymentDate",
    "expireDate",
    "resumeDate",
    "willPaused",
    "isPaused",
    "isRenewing",
    "isTrial",
    "inAppPurchaseProduct"
  )

  override fun b(reader: JsonReader, customScalarAdapters: j21): SubscriptionPurchaseDetail {
    var paymentDate: String? = null
    var expireDate: String? = null
    var resumeDate: String? = null
    var willPaused: Boolean? = null
    var isPaused: Boolean? = null
    var isRenewing: Boolean? = null
    var isTrial: Boolean? = null
    var inAppPurchaseProduct: InAppPurchaseProduct3? = null
    // A field repeated in the input overwrites the earlier value, because each branch simply
    // reassigns.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> paymentDate = ac.a.b(reader, customScalarAdapters) as String?
        1 -> expireDate = ac.a.b(reader, customScalarAdapters) as String?
        2 -> resumeDate = ac.i.b(reader, customScalarAdapters) as String?
        3 -> willPaused = ac.l.b(reader, customScalarAdapters) as Boolean?
        4 -> isPaused = ac.l.b(reader, customScalarAdapters) as Boolean?
        5 -> isRenewing = ac.l.b(reader, customScalarAdapters) as Boolean?
        6 -> isTrial = ac.l.b(reader, customScalarAdapters) as Boolean?
        7 -> inAppPurchaseProduct = ac.b(ac.c(TypenameJsonAdapter, true)).b(reader, customScalarAdapters) as InAppPurchaseProduct3?
        else -> break
      }
    }
    // Only paymentDate and expireDate are required; the other six fields stay null when absent.
    if (paymentDate == null) {
      rI5.y(reader, "paymentDate")
      throw NullPointerException()
    }
    if (expireDate == null) {
      rI5.y(reader, "expireDate")
      throw NullPointerException()
    }
    return SubscriptionPurchaseDetail(
      paymentDate = paymentDate,
      expireDate = expireDate,
      resumeDate = resumeDate,
      willPaused = willPaused,
      isPaused = isPaused,
      isRenewing = isRenewing,
      isTrial = isTrial,
      inAppPurchaseProduct = inAppPurchaseProduct
    )
  }

  /**
   * Every field name is written in list order, whatever its value.
   */
  override fun a(writer: LB2, customScalarAdapters: j21, value: SubscriptionPurchaseDetail) {
    writer.k("paymentDate")
    ac.a.a(writer, customScalarAdapters, value.paymentDate)
    writer.k("expireDate")
    ac.a.a(writer, customScalarAdapters, value.expireDate)
    writer.k("resumeDate")
    ac.i.a(writer, customScalarAdapters, value.resumeDate)
    writer.k("willPaused")
    ac.l.a(writer, customScalarAdapters, value.willPaused)
    writer.k("isPaused")
    ac.l.a(writer, customScalarAdapters, value.isPaused)
    writer.k("isRenewing")
    ac.l.a(writer, customScalarAdapters, value.isRenewing)
    writer.k("isTrial")
    ac.l.a(writer, customScalarAdapters, value.isTrial)
    writer.k("inAppPurchaseProduct")
    ac.b(ac.c(TypenameJsonAdapter, true)).a(writer, customScalarAdapters, value.inAppPurchaseProduct)
  }
}
