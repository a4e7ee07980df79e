/*
 * Reads and writes ClazzCommentData as a __typename string plus the fields handled by
 * ClazzCommentRequestMapper.
 */
package unnamed

public object TypenameResponseAdapter : Adapter<ClazzCommentData> {
  val typenameKeys: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClazzCommentData {
    var typename: String? = null

    // Reads every leading __typename entry, so the last one wins, and stops at the first other
    // name.
    while (true) {
      val __typename = reader.selectName(typenameKeys)
      if (__typename == 0) {
        typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
      } else {
        break
      }
    }

    // The reader is rewound before the mapper reads the fragment. A missing __typename goes to
    // missingField rather than a default.
    reader.rewind()
    val fragment = ClazzCommentRequestMapper.read(reader, customScalarAdapters)

    return ClazzCommentData(
      typename ?: missingField(reader, "__typename"),
      fragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClazzCommentData) {
    writer.name("__typename")
    Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ClazzCommentRequestMapper.write(writer, customScalarAdapters, value.fragment)
  }
}
