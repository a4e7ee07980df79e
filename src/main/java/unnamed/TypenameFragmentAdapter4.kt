/*
 * Uses the same two-pass scheme for article data: the first pass captures __typename, then
 * ArticleExecOutputAdapter parses the whole object again, and both results form AddArticleData.
 */
package unnamed

import com.apollographql.apollo3.api.StringAdapter

object TypenameFragmentAdapter4: Adapter<AddArticleData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddArticleData {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind the second adapter would start after the fields already consumed.
    reader.rewind()
    val articleExecOutput = ArticleExecOutputAdapter.fromJson(reader, customScalarAdapters)
    return AddArticleData(
      __typename = _typename ?: missingField(reader, "__typename"),
      articleExecOutput
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddArticleData,
  ) {
    writer.name("__typename")
    // On write, __typename comes first, then the article fields.
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ArticleExecOutputAdapter.toJson(writer, customScalarAdapters, value.articleExecOutput)
  }
}
