/*
 * Reads and writes the classSuggestKeywords field as a JSON list whose items may be null.
 * ClassSuggestKeywordAdapter handles each item. fromJson loops over names until selectName returns
 * something other than 0.
 */
package unnamed

public object ClassSuggestKeywordsAdapter : Adapter<ClassSuggestKeywords> {
  private val RESPONSE_NAMES: List<String> = listOf("classSuggestKeywords", )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClassSuggestKeywords {
    var classSuggestKeywords: List<ClassSuggestKeyword>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> classSuggestKeywords = list(nullable(ClassSuggestKeywordAdapter, isOptional =
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the name never appears, the variable stays null and missingField is called; an empty list
    // is kept as it is.
    return ClassSuggestKeywords(
      classSuggestKeywords = classSuggestKeywords ?: missingField(reader, "classSuggestKeywords")
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClassSuggestKeywords,
  ) {
    writer.name("classSuggestKeywords")
    list(nullable(ClassSuggestKeywordAdapter, isOptional = true)).toJson(writer, customScalarAdapters,
        value.classSuggestKeywords)
  }
}
