/*
 * Converts the response object whose single field is "commentAdClose" to and from
 * CommentAdCloseData, using TypenameValueAdapter through Adapters.c(…, true) in both directions.
 * fromJson reads until selectName returns anything other than 0, and if the field never appeared
 * the value comes from rI5.y(reader, "commentAdClose").
 */
package unnamed

object CommentAdCloseAdapter : Adapter<CommentAdCloseData> {
  val RESPONSE_NAMES: List<String> = listOf(
      "commentAdClose"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentAdCloseData {
    var _commentAdClose: CommentAdClose? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _commentAdClose = Adapters.c(TypenameValueAdapter,
            true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CommentAdCloseData(
      commentAdClose = _commentAdClose ?: rI5.y(reader, "commentAdClose")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommentAdCloseData
  ) {
    writer.name("commentAdClose")
    Adapters.c(TypenameValueAdapter, true).toJson(writer, customScalarAdapters, value.commentAdClose)
  }
}
