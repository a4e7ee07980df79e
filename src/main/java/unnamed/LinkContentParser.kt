package unnamed

import com.apollographql.apollo3.api.Adapter

abstract class LinkContentParser : Adapter<LinkContent> {
  companion object {
    val fieldNames: List<String> = ListFactory.fromArray(arrayOf("title", "content", "deepLink"))

    /**
     * All three fields are optional, so a missing field stays null instead of failing the parse.
     */
    fun parse(reader: uB2, customScalarAdapters: j21): LinkContent {
      var title: String? = null
      var content: String? = null
      var deepLink: String? = null
      while (true) {
        val selection = reader.q(fieldNames)
        when (selection) {
          0 -> title = ac.i.fromJson(reader, customScalarAdapters) as String?
          1 -> content = ac.i.fromJson(reader, customScalarAdapters) as String?
          2 -> deepLink = ac.i.fromJson(reader, customScalarAdapters) as String?
          else -> return LinkContent(title, content, deepLink)
        }
      }
    }
  }
}
