/*
 * Converts AddClassSeriesComment to and from JSON by pairing its __typename with a series comment
 * fragment stored in the same JSON object. Writing emits __typename and then lets the fragment
 * adapter write its fields. Reading scans for __typename first, then hands the whole object to the
 * fragment adapter.
 */
package unnamed

import com.tallemex.clazz.fragment.SeriesCommentFragmentImpl_ResponseAdapter

public object TypenameObjectAdapter : Adapter<AddClassSeriesComment> {
  public val RESPONSE_NAMES = listOf<String>("__typename")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddClassSeriesComment
  ) {
    writer.name("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
    SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.seriesCommentFragment)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddClassSeriesComment {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment adapter reads from the same reader after the loop, so this call must stay between
    // them.
    reader.rewind()
    val seriesCommentFragment = SeriesCommentFragmentImpl_ResponseAdapter.SeriesCommentFragment.INSTANCE.fromJson(reader, customScalarAdapters)
    // If no __typename was read, the result is MissingFieldException.y instead of an
    // AddClassSeriesComment.
    return typename?.let { AddClassSeriesComment(it, seriesCommentFragment) }
        ?: MissingFieldException.y(reader, "__typename")
  }
}
