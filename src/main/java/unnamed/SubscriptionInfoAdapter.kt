package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object SubscriptionInfoAdapter : Adapter<SubscriptionPurchaseDetail> {
  /**
   * The when branches in fromJson match on positions in this list, so reordering or inserting names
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

  override fun fromJson(reader: uB2, customScalarAdapters: j21): SubscriptionPurchaseDetail {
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
      when (reader.q(RESPONSE_NAMES)) {
        0 -> paymentDate = ac.a.fromJson(reader, customScalarAdapters) as String?
        1 -> expireDate = ac.a.fromJson(reader, customScalarAdapters) as String?
        2 -> resumeDate = ac.i.fromJson(reader, customScalarAdapters) as String?
        3 -> willPaused = ac.l.fromJson(reader, customScalarAdapters) as Boolean?
        4 -> isPaused = ac.l.fromJson(reader, customScalarAdapters) as Boolean?
        5 -> isRenewing = ac.l.fromJson(reader, customScalarAdapters) as Boolean?
        6 -> isTrial = ac.l.fromJson(reader, customScalarAdapters) as Boolean?
        7 -> inAppPurchaseProduct = ac.b(ac.c(TypenameJsonAdapter, true)).fromJson(reader, customScalarAdapters) as InAppPurchaseProduct3?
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
  override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: SubscriptionPurchaseDetail) {
    writer.name("paymentDate")
    ac.a.toJson(writer, customScalarAdapters, value.paymentDate)
    writer.name("expireDate")
    ac.a.toJson(writer, customScalarAdapters, value.expireDate)
    writer.name("resumeDate")
    ac.i.toJson(writer, customScalarAdapters, value.resumeDate)
    writer.name("willPaused")
    ac.l.toJson(writer, customScalarAdapters, value.willPaused)
    writer.name("isPaused")
    ac.l.toJson(writer, customScalarAdapters, value.isPaused)
    writer.name("isRenewing")
    ac.l.toJson(writer, customScalarAdapters, value.isRenewing)
    writer.name("isTrial")
    ac.l.toJson(writer, customScalarAdapters, value.isTrial)
    writer.name("inAppPurchaseProduct")
    ac.b(ac.c(TypenameJsonAdapter, true)).toJson(writer, customScalarAdapters, value.inAppPurchaseProduct)
  }
}
