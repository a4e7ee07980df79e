/*
 * Writes a KeywordInput as a single, possibly null "keyword" field and reads it back.
 */
package unnamed

object KeywordAdapter : Adapter<KeywordInput> {
  val RESPONSE_NAMES: List<String> = listOf("keyword")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KeywordInput,
  ) {
    writer.name("keyword")
    NullableStringAdapter.write(writer, customScalarAdapters, `value`.keyword)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeywordInput {
    var keyword: String? = null
    // selectName gives the index in RESPONSE_NAMES, where 0 is keyword, and any other result ends
    // the loop. If the field never appears, keyword stays null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> keyword = NullableStringAdapter.read(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return KeywordInput(
      keyword = keyword,
    )
  }
}
