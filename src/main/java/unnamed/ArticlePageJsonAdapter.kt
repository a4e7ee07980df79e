package unnamed

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

abstract class ArticlePageJsonAdapter : Sb<ArticleList> {
  companion object {
    @JvmField
    val FIELD_NAMES = listOf("meta", "articles")

    @JvmStatic
    fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters): ArticleList {
      var meta: ListMeta? = null
      var articles: List<Article>? = null
      while (true) {
        // Branch numbers index FIELD_NAMES; any other value ends the loop.
        when (reader.q(FIELD_NAMES)) {
          0 -> meta = PageInfoAdapter2.obj(false).b(reader, customScalarAdapters)
          1 -> articles = ArticleItemAdapter.obj(true).list().c(reader, customScalarAdapters)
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
    fun toJson(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: ArticleList) {
      // Written in FIELD_NAMES order, mirroring fromJson.
      writer.k("meta")
      PageInfoAdapter2.obj(false).a(writer, customScalarAdapters, value.meta)
      writer.k("articles")
      ArticleItemAdapter.obj(true).list().e(writer, customScalarAdapters, value.articles)
    }
  }
}
