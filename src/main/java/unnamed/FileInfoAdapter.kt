/*
 * Converts FileInfo to and from JSON. fromJson reads __typename, rewinds, then reads the same
 * object a second time as a SeqFileRecord. toJson writes __typename and then the record's seq,
 * fileKey, filePath and fileIdx as sibling fields in one flat object.
 */
package unnamed

object FileInfoAdapter : ModelAdapter<FileInfo> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalars): FileInfo {
    var typename: String? = null
    while (true) {
      // Any result other than 0 ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The file record is read from the same object, so start over
    reader.rewind()
    val file = SeqFileRecord.fromReader(reader, customScalarAdapters)
    // This check runs only after the record has been read, so missingField is reached with the
    // reader already past the file fields.
    if (typename == null) {
      missingField(reader, "__typename")
    }
    return FileInfo(
      typename = typename,
      file = file
    )
  }

  override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalars,
    value: FileInfo,
  ) {
    writer.name("__typename")
    BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The record's fields are written inline rather than as a nested object, which matches how
    // fromJson reads them from the same level.
    val file = value.file
    writer.name("seq")
    val stringAdapter = BuiltInAdapters.stringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, file.seq)
    writer.name("fileKey")
    stringAdapter.toJson(writer, customScalarAdapters, file.fileKey)
    writer.name("filePath")
    stringAdapter.toJson(writer, customScalarAdapters, file.filePath)
    writer.name("fileIdx")
    BuiltInAdapters.intAdapter.toJson(writer, customScalarAdapters, file.fileIdx)
  }
}
