/*
 * Reads and writes a search history item as a JSON object with string fields keyword and seq.
 * fromJson consumes recognised names until selectName reports none. It then fails through
 * ResponseErrors.missingField if either field never appeared.
 */
package unnamed

object KeywordSeqAdapter : FieldAdapter<SearchHistoryItem> {
  val RESPONSE_NAMES = listOf("keyword", "seq")

  override fun fromJson(reader: ResponseInput, customScalarAdapters: ScalarAdapterSet): SearchHistoryItem {
    var keyword: String? = null
    var seq: String? = null
    while (true) {
      // Indexes 0 and 1 follow the order of RESPONSE_NAMES; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> keyword = BuiltInAdapters.string.fromJson(reader, customScalarAdapters) as String
        1 -> seq = BuiltInAdapters.string.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    return SearchHistoryItem(
        keyword = keyword ?: ResponseErrors.missingField(reader, "keyword"),
        seq = seq ?: ResponseErrors.missingField(reader, "seq")
    )
  }

  override fun toJson(writer: ResponseOutput, customScalarAdapters: ScalarAdapterSet, value: SearchHistoryItem) {
    writer.name("keyword")
    BuiltInAdapters.string.toJson(writer, customScalarAdapters, value.keyword)
    writer.name("seq")
    BuiltInAdapters.string.toJson(writer, customScalarAdapters, value.seq)
  }
}
