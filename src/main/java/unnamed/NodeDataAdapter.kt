/*
 * Reads and writes a CommentData from JSON. It takes __typename first, then lets CommentAdapter
 * read the comment from the same object.
 */
package unnamed

object NodeDataAdapter : Adapter<CommentData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      CommentData {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.STRING.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinds to the start of the object so readComment can read all fields, not only those after
    // the point where the loop stopped.
    reader.rewind()
    val comment = CommentAdapter.readComment(reader, customScalarAdapters)
    return CommentData(
      typename = typename ?: missingField(reader, "__typename"),
      comment = comment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: CommentData,
  ) {
    writer.name("__typename")
    Adapters.STRING.toJson(writer, customScalarAdapters, value.typename)
    // Writes the comment fields into the same object just after __typename, so the output keeps
    // the flat shape that fromJson reads.
    CommentAdapter.writeComment(writer, customScalarAdapters, value.comment)
  }
}
