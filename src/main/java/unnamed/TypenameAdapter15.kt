/*
 * Converts RecordData2 to and from JSON, pairing the type name with the fields that
 * StatRecordAdapter handles inside the same object.
 */
package unnamed

// Reads `__typename`, then rewinds and reads the record fields from the same object.
internal object TypenameAdapter15 : Adapter<RecordData2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RecordData2 {
    var typename: String? = null
    // selectName returns 0 only for a key in RESPONSE_NAMES, so the loop stops at the first other
    // key.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without rewinding, StatRecordAdapter would start after the keys this loop already consumed.
    reader.rewind()
    val recordsPattern = StatRecordAdapter.fromJson(reader, customScalarAdapters)
    // A response with no type name goes to missingField instead of producing a record.
    return RecordData2(typename = typename ?: missingField(reader, "__typename"), recordsPattern = recordsPattern)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecordData2,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The record fields are written beside the type name, not under a nested key.
    StatRecordAdapter.toJson(writer, customScalarAdapters, value.recordsPattern)
  }
}
