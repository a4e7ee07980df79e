/*
 * Reads and writes a ShareArticleAction as a JSON object with the one field shareArticle, which is
 * delegated to ShareArticleAdapterImpl.
 */
package unnamed

object ShareArticleAdapter : Adapter<ShareArticleAction> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf(
    "shareArticle",
  )

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShareArticleAction,
  ) {
    writer.name("shareArticle")
    Adapters2.objectAdapter(ShareArticleAdapterImpl, true).write(writer, customScalarAdapters, value.shareArticle)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareArticleAction {
    var shareArticle: ShareArticle? = null
    loop@ while (true) {
      // selectName returns 0 for "shareArticle". Any other result stops the loop, so reading ends
      // at the first field that is not in RESPONSE_NAMES.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> shareArticle =
            Adapters2.objectAdapter(ShareArticleAdapterImpl, true).read(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field never appeared, missingField reports it against the reader instead of building
    // a value with null.
    return ShareArticleAction(
      shareArticle = shareArticle ?: MissingFieldException.missingField(reader, "shareArticle"),
    )
  }
}
