package unnamed

import unnamed.Adapter
import unnamed.JsonReader
import unnamed.JsonWriter

internal object BestArticlesByHomeAdapter :
  Adapter<BestArticlesByHomeQuery.Data.BestArticlesByHome> {
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): BestArticlesByHomeQuery.Data.BestArticlesByHome {
    var bestArticlesByHome: BestArticlesByHomeQuery.BestArticlesByHome? = null

    // Only the bestArticlesByHome key is read. If it is absent, the field stays null, which the
    // nullable type allows.
    while (reader.selectName(keys) == 0) {
      bestArticlesByHome = Adapters2.nullable(Adapters2.obj(BestArticleAdapter, true)).read(reader, customScalarAdapters)
    }

    return BestArticlesByHomeQuery.Data.BestArticlesByHome(
      bestArticlesByHome = bestArticlesByHome
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: BestArticlesByHomeQuery.Data.BestArticlesByHome) {
    writer.name("bestArticlesByHome")
    // The value is written through the nullable wrapper, so a null bestArticlesByHome still goes
    // through the write call.
    Adapters2.nullable(Adapters2.obj(BestArticleAdapter, true)).write(writer, customScalarAdapters, value.bestArticlesByHome)
  }

  private val keys = listOf("bestArticlesByHome")
}
