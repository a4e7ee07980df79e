/*
 * Converts the AddParentingRecord response object to and from JSON. fromJson first scans for
 * __typename, then rewinds so ParentingRecordInputResultAdapter reads the fragment fields of the
 * same object from its start; toJson writes __typename followed by those fragment fields.
 */
package unnamed

object AddParentingRecordAdapter : Adapter<AddParentingRecord> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddParentingRecord {
    var typeName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The name scan may already have consumed fields the fragment adapter needs, so reading
    // restarts at the object's beginning.
    reader.rewind()
    val parentingRecordInput = ParentingRecordInputResultAdapter.read(reader,
        customScalarAdapters)
    // A reply with no __typename fails here, after the fragment has been read.
    if (typeName == null) missingField(reader, "__typename")
    return AddParentingRecord(__typename = typeName, parentingRecordInputResult =
        parentingRecordInput)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddParentingRecord,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
    ParentingRecordInputResultAdapter.write(writer, customScalarAdapters,
        `value`.parentingRecordInputResult)
  }
}
