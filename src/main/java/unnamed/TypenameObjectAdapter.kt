package unnamed

public object TypenameObjectAdapter : Adapter<AddClassSeriesComment> {
  public val RESPONSE_NAMES = listOf<String>("__typename")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddClassSeriesComment
  ) {
    writer.k("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    // The fragment writes straight after __typename, with no field name of its own.
    CommentAdapter.toJson(writer, customScalarAdapters, value.seriesCommentFragment)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddClassSeriesComment {
    var typename: String? = null
    loop@ while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // CommentAdapter reads from the same reader after the loop, so this call must stay between
    // them.
    reader.Q()
    val seriesCommentFragment = CommentAdapter.fromJson(reader, customScalarAdapters)
    return typename?.let { AddClassSeriesComment(it, seriesCommentFragment) }
        ?: MissingFieldException.y(reader, "__typename")
  }
}
