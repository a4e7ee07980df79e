/*
 * Converts the single addClassSeriesComment field between JSON and AddClassSeriesCommentData. Both
 * directions hand the nested object to TypenameObjectAdapter, wrapped by obj(true) so that object
 * is buffered before it is parsed.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddClassSeriesCommentAdapter : Adapter<AddClassSeriesCommentData> {
  val RESPONSE_NAMES: List<String> = listOf("addClassSeriesComment")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddClassSeriesCommentData {
    var _addClassSeriesComment: AddClassSeriesComment? = null

    while (true) {
      // selectName returns 0 only for addClassSeriesComment, and any other result ends the loop. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            _addClassSeriesComment = TypenameObjectAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A null here means the key never appeared, and missingField reports that instead of building
    // the data.
    return AddClassSeriesCommentData(
      addClassSeriesComment = _addClassSeriesComment ?: missingField(reader, "addClassSeriesComment")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddClassSeriesCommentData,
  ) {
    // Only the name and value are written, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("addClassSeriesComment")
    TypenameObjectAdapter.obj(true).toJson(writer, customScalarAdapters, value.addClassSeriesComment)
  }
}
