package unnamed

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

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

  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): SubscriptionPurchaseDetail {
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
        0 -> paymentDate = StringAdapter.b(reader, customScalarAdapters) as String?
        1 -> expireDate = StringAdapter.b(reader, customScalarAdapters) as String?
        2 -> resumeDate = NullableStringAdapter.b(reader, customScalarAdapters) as String?
        3 -> willPaused = NullableBooleanAdapter.b(reader, customScalarAdapters) as Boolean?
        4 -> isPaused = NullableBooleanAdapter.b(reader, customScalarAdapters) as Boolean?
        5 -> isRenewing = NullableBooleanAdapter.b(reader, customScalarAdapters) as Boolean?
        6 -> isTrial = NullableBooleanAdapter.b(reader, customScalarAdapters) as Boolean?
        7 -> inAppPurchaseProduct = TypenameJsonAdapter.obj(true).nullable().b(reader, customScalarAdapters) as InAppPurchaseProduct3?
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
  override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: SubscriptionPurchaseDetail) {
    writer.k("paymentDate")
    StringAdapter.a(writer, customScalarAdapters, value.paymentDate)
    writer.k("expireDate")
    StringAdapter.a(writer, customScalarAdapters, value.expireDate)
    writer.k("resumeDate")
    NullableStringAdapter.a(writer, customScalarAdapters, value.resumeDate)
    writer.k("willPaused")
    NullableBooleanAdapter.a(writer, customScalarAdapters, value.willPaused)
    writer.k("isPaused")
    NullableBooleanAdapter.a(writer, customScalarAdapters, value.isPaused)
    writer.k("isRenewing")
    NullableBooleanAdapter.a(writer, customScalarAdapters, value.isRenewing)
    writer.k("isTrial")
    NullableBooleanAdapter.a(writer, customScalarAdapters, value.isTrial)
    writer.k("inAppPurchaseProduct")
    TypenameJsonAdapter.obj(true).nullable().a(writer, customScalarAdapters, value.inAppPurchaseProduct)
  }
}
