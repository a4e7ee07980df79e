/*
 * Reads and writes an ArticleFragment as JSON. It handles __typename itself and hands the article
 * details to ArticleAdapter2 over the same JSON object.
 */
package unnamed

object ZyAdapter : Adapter<ArticleFragment> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleFragment {
    var _typename_ : kotlin.String? = null
    // Only __typename is collected here, and the first name outside RESPONSE_NAMES ends the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename_ = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinding lets ArticleAdapter2 read the same object from its start, including fields this
    // loop skipped.
    reader.rewind()
    val _articleDetails_ = ArticleAdapter2.fromJson(reader, customScalarAdapters)
    // An absent __typename goes to missingField instead of producing a null.
    return ArticleFragment(
      __typename = _typename_ ?: missingField(reader, "__typename"),
      articleDetails = _articleDetails_
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleFragment) {
    writer.name("__typename")
    Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The details are written into the same object after __typename, with no nested name of their
    // own.
    ArticleAdapter2.toJson(writer, customScalarAdapters, value.articleDetails)
  }
}
