/*
 * Reads and writes a StatusResult with nullable resultCode, status and message fields, using
 * Apollo's nullable string and boolean adapters.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object StatusResultAdapter : Adapter<StatusResult> {
  public val RESPONSE_NAMES: List<String> = listOf("resultCode", "status", "message")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusResult {
    var resultCode: String? = null
    var status: Boolean? = null
    var message: String? = null
    while (true) {
      // selectName gives the field's index in RESPONSE_NAMES, and any other value ends the loop;
      // fields never seen stay null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resultCode = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // The constructor takes status first, unlike the order of the JSON fields.
    return StatusResult(status, resultCode, message)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatusResult,
  ) {
    // Writes all three names, nulls included, without opening or closing an object itself.
    writer.name("resultCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultCode)
    writer.name("status")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
