package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter16 : Adapter<AddInAppPurchaseCancelReasonHistory> {
  val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: j21,
      value: AddInAppPurchaseCancelReasonHistory) {
    writer.name("__typename")
    ac.a.toJson(writer, customScalarAdapters, value.typename)
    AffectedStatusAdapter.writeResult(writer, customScalarAdapters, value.execResultFragment)
  }

  override fun fromJson(reader: uB2,
      customScalarAdapters: j21): AddInAppPurchaseCancelReasonHistory {
    var __typename: String? = null
    // Only __typename is matched here; the first field not in RESPONSE_NAMES ends the loop.
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> __typename = ac.a.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }

    reader.Q()
    val execResultFragment = AffectedStatusAdapter.readResult(reader, customScalarAdapters)
    // A missing __typename fails only after the fragment has already been read.
    if (__typename == null) {
      throw rI5.y(reader, "__typename")
    }
    return AddInAppPurchaseCancelReasonHistory(__typename, execResultFragment)
  }
}
