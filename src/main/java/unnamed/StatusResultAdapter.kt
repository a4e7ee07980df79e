package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes StatusResult by field name. Fields absent from the input stay null.
 */
public object StatusResultAdapter : Adapter<StatusResult> {
  public val RESPONSE_NAMES: List<String> = listOf("resultCode", "status", "message")

  public override fun fromJson(reader: uB2, customScalarAdapters: j21): StatusResult {
    var resultCode: String? = null
    var status: Boolean? = null
    var message: String? = null
    while (true) {
      // The index into RESPONSE_NAMES picks the field; any other result ends the loop.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> resultCode = ac.i.fromJson(reader, customScalarAdapters) as String?
        1 -> status = ac.l.fromJson(reader, customScalarAdapters) as Boolean?
        2 -> message = ac.i.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // The constructor takes status first, unlike the read and write order.
    return StatusResult(status, resultCode, message)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: StatusResult,
  ) {
    writer.name("resultCode")
    ac.i.toJson(writer, customScalarAdapters, value.resultCode)
    writer.name("status")
    ac.l.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    ac.i.toJson(writer, customScalarAdapters, value.message)
  }
}
