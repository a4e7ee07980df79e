package unnamed

abstract class ArticlePageJsonAdapter : Sb<ArticleList> {
  companion object {
    @JvmField
    val FIELD_NAMES = listOf("meta", "articles")

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: j21): ArticleList {
      var meta: ListMeta? = null
      var articles: List<Article>? = null
      while (true) {
        // Branch numbers index FIELD_NAMES; any other value ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> meta = ac.c(PageInfoAdapter2, false).b(reader, customScalarAdapters)
          1 -> articles = ac.a(ac.c(ArticleItemAdapter, true)).c(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing meta or articles is handed to rI5.y with its field name.
      return ArticleList(
        meta = meta ?: rI5.y(reader, "meta"),
        articles = articles ?: rI5.y(reader, "articles")
      )
    }

    @JvmStatic
    fun toJson(writer: LB2, customScalarAdapters: j21, value: ArticleList) {
      // Written in FIELD_NAMES order, mirroring fromJson.
      writer.k("meta")
      ac.c(PageInfoAdapter2, false).a(writer, customScalarAdapters, value.meta)
      writer.k("articles")
      ac.a(ac.c(ArticleItemAdapter, true)).e(writer, customScalarAdapters, value.articles)
    }
  }
}
