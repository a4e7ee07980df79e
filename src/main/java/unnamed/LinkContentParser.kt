package unnamed

abstract class LinkContentParser : Sb<LinkContent> {
  companion object {
    val fieldNames: List<String> = ListFactory.fromArray(arrayOf("title", "content", "deepLink"))

    /**
     * All three fields are optional, so a missing field stays null instead of failing the parse.
     */
    fun parse(reader: JsonReader, customScalarAdapters: j21): LinkContent {
      var title: String? = null
      var content: String? = null
      var deepLink: String? = null
      while (true) {
        val selection = reader.selectName(fieldNames)
        when (selection) {
          0 -> title = ac.i.b(reader, customScalarAdapters) as String?
          1 -> content = ac.i.b(reader, customScalarAdapters) as String?
          2 -> deepLink = ac.i.b(reader, customScalarAdapters) as String?
          else -> return LinkContent(title, content, deepLink)
        }
      }
    }
  }
}
