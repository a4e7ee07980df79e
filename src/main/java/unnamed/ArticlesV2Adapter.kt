/*
 * Reads and writes ArticlesV2 as JSON with one field, articlesV2, holding a nullable LinkData
 * object handled by LinkDataAdapter.
 */
package unnamed

public object ArticlesV2Adapter: Adapter<ArticlesV2> {
  val PATH: List<String> = listOf(
    "articlesV2"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticlesV2 {
    var articles: LinkData? = null

    while (true) {
      // Reading stops at the first name whose index in PATH isn't 0, so articles stays null if
      // articlesV2 never appears.
      when (reader.selectName(PATH)) {
        0 -> articles =
            Adapters2.nullable(Adapters2.obj(LinkDataAdapter, true)).fromJson(reader, customScalarAdapters) as LinkData?
        else -> break
      }
    }
    return ArticlesV2(
      articles = articles
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticlesV2,
  ) {
    writer.name("articlesV2")
    Adapters2.nullable(Adapters2.obj(LinkDataAdapter, true)).toJson(writer, customScalarAdapters, value.articles)
  }
}
