/*
 * Converts the home best-articles query data to and from JSON. Its single nullable field,
 * bestArticlesByHome, goes through BestArticleAdapter, which is wrapped as a nullable object
 * adapter.
 */
package unnamed

import unnamed.Adapter
import unnamed.JsonReader
import unnamed.JsonWriter

internal object BestArticlesByHomeAdapter :
  Adapter<GetHomeBestArticlesQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): GetHomeBestArticlesQuery.Data {
    var bestArticlesByHome: BestArticlesByHome? = null

    // selectName yields 0 only for the one known key, and any other result ends the loop, so an
    // absent key leaves bestArticlesByHome null.
    while (reader.selectName(keys) == 0) {
      bestArticlesByHome = Adapters2.nullable(Adapters2.obj(BestArticleAdapter, true)).read(reader, customScalarAdapters)
    }

    return GetHomeBestArticlesQuery.Data(
      bestArticlesByHome = bestArticlesByHome
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: GetHomeBestArticlesQuery.Data) {
    writer.name("bestArticlesByHome")
    Adapters2.nullable(Adapters2.obj(BestArticleAdapter, true)).write(writer, customScalarAdapters, value.bestArticlesByHome)
  }

  private val keys = listOf("bestArticlesByHome")
}
