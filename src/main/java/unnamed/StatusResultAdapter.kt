package unnamed

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Reads and writes StatusResult by field name. Fields absent from the input stay null.
 */
public object StatusResultAdapter : Sb<StatusResult> {
  public val RESPONSE_NAMES: List<String> = listOf("resultCode", "status", "message")

  public override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): StatusResult {
    var resultCode: String? = null
    var status: Boolean? = null
    var message: String? = null
    while (true) {
      // The index into RESPONSE_NAMES picks the field; any other result ends the loop.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> resultCode = NullableStringAdapter.b(reader, customScalarAdapters) as String?
        1 -> status = NullableBooleanAdapter.b(reader, customScalarAdapters) as Boolean?
        2 -> message = NullableStringAdapter.b(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // The constructor takes status first, unlike the read and write order.
    return StatusResult(status, resultCode, message)
  }

  public override fun a(
    writer: LB2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatusResult,
  ) {
    writer.k("resultCode")
    NullableStringAdapter.a(writer, customScalarAdapters, value.resultCode)
    writer.k("status")
    NullableBooleanAdapter.a(writer, customScalarAdapters, value.status)
    writer.k("message")
    NullableStringAdapter.a(writer, customScalarAdapters, value.message)
  }
}
