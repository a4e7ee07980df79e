/*
 * Converts an AffectedStatusMessage to and from JSON with three nullable fields: affected as a
 * double, status as a boolean and message as a string. fromJson matches each field name against
 * RESPONSE_FIELDS and fills the matching local. toJson writes the same three names in the same
 * order.
 */
package unnamed

object AffectedStatusMessageAdapter : Adapter<AffectedStatusMessage> {
  /**
   * The order matters because fromJson maps indices 0, 1 and 2 of this list to affected, status
   * and message.
   */
  val RESPONSE_FIELDS: List<String> = listOf(
      "affected",
      "status",
      "message"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AffectedStatusMessage {
    var affected: Double? = null
    var status: Boolean? = null
    var message: String? = null
    // The loop ends on any index outside 0..2. A field that never appears stays null, so an object
    // holding only "status" gives affected = null and message = null.
    while(true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> affected = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AffectedStatusMessage(
        affected = affected,
        status = status,
        message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AffectedStatusMessage
  ) {
    // Only the name/value pairs are written here. The caller opens and closes the enclosing
    // object.
    writer.name("affected")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.affected)
    writer.name("status")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
