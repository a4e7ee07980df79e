/*
 * Converts SubscriptionPurchaseDetail to and from GraphQL response JSON with Apollo adapters.
 * fromJson matches each field name against RESPONSE_NAMES and decodes the value with its adapter.
 * It then requires paymentDate and expireDate before building the result. toJson writes the same
 * eight fields in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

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

  /**
   * Every field starts as null, so a key absent from the JSON leaves that field null; only the two
   * required dates are checked afterwards.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionPurchaseDetail {
    var paymentDate: String? = null
    var expireDate: String? = null
    var resumeDate: String? = null
    var willPaused: Boolean? = null
    var isPaused: Boolean? = null
    var isRenewing: Boolean? = null
    var isTrial: Boolean? = null
    var inAppPurchaseProduct: InAppPurchaseProduct3? = null
    while (true) {
      // selectName gives the field's index in RESPONSE_NAMES, and any other result ends the loop;
      // for example "isTrial" gives 6 and fills isTrial.
      when (reader.selectName(RESPONSE_NAMES)) {
        // The two dates use the non-nullable StringAdapter while the rest use nullable adapters,
        // matching which fields the result requires.
        0 -> paymentDate = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> expireDate = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        2 -> resumeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        3 -> willPaused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        4 -> isPaused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        5 -> isRenewing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        6 -> isTrial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        7 -> inAppPurchaseProduct = TypenameJsonAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as InAppPurchaseProduct3?
        else -> break
      }
    }
    // A required date never seen in the object is passed by name to rI5.y and then a
    // NullPointerException is thrown, so no partial result is returned.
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
   * Names are written in RESPONSE_NAMES order, and the nullable adapters write JSON null for
   * absent values.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionPurchaseDetail) {
    writer.name("paymentDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentDate)
    writer.name("expireDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.expireDate)
    writer.name("resumeDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.resumeDate)
    writer.name("willPaused")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.willPaused)
    writer.name("isPaused")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaused)
    writer.name("isRenewing")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRenewing)
    writer.name("isTrial")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTrial)
    writer.name("inAppPurchaseProduct")
    // Wrapping with nullable() lets a null product be written as JSON null instead of a nested
    // object.
    TypenameJsonAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.inAppPurchaseProduct)
  }
}
