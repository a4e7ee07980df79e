/*
 * Reads and writes a payload made of a __typename plus a fragment handled by
 * AffectedStatusAdapter. fromJson scans the object for __typename first, then rewinds so the
 * fragment adapter reads the same object again from its start.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter16 : Adapter<AddInAppPurchaseCancelReasonHistory> {
  val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AddInAppPurchaseCancelReasonHistory) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    AffectedStatusAdapter.writeResult(writer, customScalarAdapters, value.execResultFragment)
  }

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): AddInAppPurchaseCancelReasonHistory {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // Without the rewind, readResult would begin after the fields already consumed, so this needs
    // a reader that can replay the object.
    reader.rewind()
    val execResultFragment = AffectedStatusAdapter.readResult(reader, customScalarAdapters)
    if (__typename == null) {
      throw rI5.y(reader, "__typename")
    }
    return AddInAppPurchaseCancelReasonHistory(__typename, execResultFragment)
  }
}
