/*
 * Converts a file record to and from a streamed object whose three fields are all optional. read
 * resolves each incoming name to an index in fieldNames, and write emits the same names in the
 * same order.
 */
package unnamed

object FileRecordAdapter : GqlAdapter<FileRecord> {
  val fieldNames: List<String> = listOf("seq", "fileIdx", "filePath")

  override fun read(reader: GqlReader, customScalarAdapters: ScalarRegistry): FileRecord {
    var seq: String? = null
    var fileIdx: Double? = null
    var filePath: String? = null
    // Any selectName result other than 0, 1 or 2 ends the loop. A field that never appears stays
    // null, so input with no matching names yields a record with every field null instead of an
    // error.
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> seq = BuiltinAdapters.nullableString.read(reader, customScalarAdapters)
        1 -> fileIdx = BuiltinAdapters.nullableDouble.read(reader, customScalarAdapters)
        2 -> filePath = BuiltinAdapters.nullableString.read(reader, customScalarAdapters)
        else -> break
      }
    }
    return FileRecord(
        seq = seq, 
        fileIdx = fileIdx, 
        filePath = filePath
    )
  }

  override fun write(
    writer: GqlWriter,
    customScalarAdapters: ScalarRegistry,
    `value`: FileRecord,
  ) {
    val stringAdapter = BuiltinAdapters.nullableString
    writer.name("seq")
    stringAdapter.write(writer, customScalarAdapters, value.seq)

    writer.name("fileIdx")
    BuiltinAdapters.nullableDouble.write(writer, customScalarAdapters, value.fileIdx)

    writer.name("filePath")
    stringAdapter.write(writer, customScalarAdapters, value.filePath)
  }
}
