/*
 * Reads and writes an ArticleList as JSON through static companion functions. fromJson collects
 * the "meta" and "articles" fields in whatever order they arrive, and then builds the result.
 * toJson writes the same two names in a fixed order. Each field is handled by PageInfoAdapter2 or
 * ArticleItemAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

abstract class ArticlePageJsonAdapter : Adapter<ArticleList> {
  companion object {
    @JvmField
    val FIELD_NAMES = listOf("meta", "articles")

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleList {
      var meta: ListMeta? = null
      var articles: List<Article>? = null
      while (true) {
        // selectName returns the position of the current name in FIELD_NAMES, so 0 means "meta"
        // and 1 means "articles". Any other index ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> meta = PageInfoAdapter2.obj(false).fromJson(reader, customScalarAdapters)
          1 -> articles = ArticleItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a field never appeared, its variable is still null, so rI5.y is called with the reader
      // and that field's name.
      return ArticleList(
        meta = meta ?: rI5.y(reader, "meta"),
        articles = articles ?: rI5.y(reader, "articles")
      )
    }

    @JvmStatic
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleList) {
      // No beginObject or endObject call is made here, so the enclosing object must already be
      // open when toJson is called.
      writer.name("meta")
      PageInfoAdapter2.obj(false).toJson(writer, customScalarAdapters, value.meta)
      writer.name("articles")
      ArticleItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.articles)
    }
  }
}
