/*
 * Converts FileData to and from JSON. Reading takes __typename first, then rewinds and lets
 * UploadFileAdapter read the record from the same object. Writing emits __typename followed by the
 * record's fields in a fixed order.
 */
package unnamed

object FileDataAdapter : JsonFieldAdapter<FileData> {
  val typenameField = listOf("__typename")

  override fun fromJson(reader: JsonInput, customScalarAdapters: ScalarAdapters): FileData {
    var typename: String? = null
    while (true) {
      // The loop stops at the first name that is not __typename.
      when (reader.selectName(typenameField)) {
        0 -> typename = BuiltInAdapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinds so UploadFileAdapter reads the object from its start.
    reader.rewind()
    val record = UploadFileAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename goes to ParseErrors.missingField instead of a default value.
    return FileData(typename = typename ?: ParseErrors.missingField(reader, "__typename"), record)
  }

  override fun toJson(writer: JsonOutput, customScalarAdapters: ScalarAdapters, value: FileData) {
    writer.name("__typename")
    BuiltInAdapters.string.toJson(writer, customScalarAdapters, value.typename)
    val record = value.record
    val stringAdapter = BuiltInAdapters.string
    writer.name("seq")
    stringAdapter.toJson(writer, customScalarAdapters, record.seq)
    writer.name("fileIdx")
    // The helper gets fileIdx, the integer adapter and the next name, fileType, whose raw value
    // the following line writes.
    AdapterHelpers.writeThenName(record.fileIdx, BuiltInAdapters.integer, writer, customScalarAdapters, "fileType")
    writer.value(record.fileType.rawValue)
    writer.name("imagePath")
    stringAdapter.toJson(writer, customScalarAdapters, record.imagePath)
    writer.name("fileKey")
    stringAdapter.toJson(writer, customScalarAdapters, record.fileKey)
  }
}
