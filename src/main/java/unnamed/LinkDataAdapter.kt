/*
 * Reads and writes a LinkData from JSON. It takes __typename first, then lets
 * ArticlePageJsonAdapter parse the same object into articleList.
 */
package unnamed

object LinkDataAdapter : Adapter<LinkData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): LinkData {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.STRING.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinds to the start of the object so the article adapter can read all fields, not only
    // those after the point where the loop stopped.
    reader.rewind()
    val articleList = ArticlePageJsonAdapter.fromJson(reader, customScalarAdapters)
    return LinkData(
      typename = typename ?: missingField(reader, "__typename"),
      articleList = articleList,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: LinkData,
  ) {
    writer.name("__typename")
    Adapters.STRING.toJson(writer, customScalarAdapters, value.typename)
    // Writes the article fields into the same object just after __typename, matching the flat
    // shape that fromJson reads.
    ArticlePageJsonAdapter.toJson(writer, customScalarAdapters, value.articleList)
  }
}
