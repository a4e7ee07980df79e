package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ArticlePageJsonAdapter : Adapter<ArticleList> {
  companion object {
    @JvmField
    val FIELD_NAMES = listOf("meta", "articles")

    @JvmStatic
    fun fromJson(reader: uB2, customScalarAdapters: j21): ArticleList {
      var meta: ListMeta? = null
      var articles: List<Article>? = null
      while (true) {
        // Branch numbers index FIELD_NAMES; any other value ends the loop.
        when (reader.q(FIELD_NAMES)) {
          0 -> meta = ac.c(PageInfoAdapter2, false).fromJson(reader, customScalarAdapters)
          1 -> articles = ac.a(ac.c(ArticleItemAdapter, true)).fromJson(reader, customScalarAdapters)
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
    fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: ArticleList) {
      // Written in FIELD_NAMES order, mirroring fromJson.
      writer.name("meta")
      ac.c(PageInfoAdapter2, false).toJson(writer, customScalarAdapters, value.meta)
      writer.name("articles")
      ac.a(ac.c(ArticleItemAdapter, true)).toJson(writer, customScalarAdapters, value.articles)
    }
  }
}
