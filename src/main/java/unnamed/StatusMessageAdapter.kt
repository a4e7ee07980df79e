/*
 * Converts AddUserReport to and from JSON. Status and message are read in whatever order they
 * arrive and written in a fixed order.
 */
package unnamed

/**
 * Reads and writes the status and message fields.
 */
object StatusMessageAdapter : Adapter<AddUserReport> {

  val RESPONSE_FIELD_NAMES = listOf("status",
      "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): AddUserReport {
    var _status: Boolean? = null
    var _message: String? = null

    while (true) {
      // Any result other than 0 or 1 ends the loop, so a field that is never read stays null.
      when (reader.selectName(RESPONSE_FIELD_NAMES)) {
        0 -> _status = Adapters2.booleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddUserReport(
        status = _status,
        message = _message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, `value`: AddUserReport) {
    // Both names are always written, even when their values are null.
    writer.name("status")
    Adapters2.booleanAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
