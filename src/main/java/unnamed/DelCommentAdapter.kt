/*
 * Reads and writes DelCommentData, a JSON object with one required delComment field whose value
 * goes through DelCommentResultAdapter.
 */
package unnamed

object DelCommentAdapter : Adapter<DelCommentData> {
  val ROOT_KEYS: List<String>

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DelCommentData {
    var delComment: DelCommentResult? = null
    // Reads fields until selectName matches no name in ROOT_KEYS.
    loop@ while (true) {
      when (reader.selectName(ROOT_KEYS)) {
        0 -> delComment = Adapters.obj(DelCommentResultAdapter,
          false).fromJson(reader, customScalarAdapters) as DelCommentResult
        else -> break@loop
      }
    }
    // If the delComment key never appeared, the value is still null here and
    // Assertions.missingField is called with that name.
    return DelCommentData(
    delComment = delComment ?: Assertions.missingField(reader, "delComment")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DelCommentData,
  ) {
    writer.name("delComment")
    Adapters.obj(DelCommentResultAdapter, false).toJson(writer, customScalarAdapters, value.delComment)
  }

  init {
    ROOT_KEYS = listOf("delComment")
  }
}
