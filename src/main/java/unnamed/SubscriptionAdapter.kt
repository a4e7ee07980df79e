/*
 * Parses a subscription object into Inner by matching each key against RESPONSE_NAMES and reading
 * the value with the adapter for that field. Only createDate and purchaseDate are required. The
 * other four fields may be absent or null.
 */
package unnamed

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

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

  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inner {
    var createDate: String? = null
    var purchaseDate: String? = null
    var expireDate: String? = null
    var isRenewing: Boolean? = null
    var isTrial: Boolean? = null
    var inAppPurchaseProduct: Overall.InAppPurchaseProduct? = null

    // The loop ends as soon as selectName returns anything other than 0 to 5.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createDate = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> purchaseDate = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> expireDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isRenewing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> isTrial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested product object so its own adapter can rewind within it, and
        // nullable() lets a JSON null through as null.
        5 -> inAppPurchaseProduct = InAppPurchaseProductAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing createDate or purchaseDate falls back to rI5.y. The nullable fields keep null when
    // their keys never appeared.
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
