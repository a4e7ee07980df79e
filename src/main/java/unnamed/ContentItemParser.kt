/*
 * Builds a GrowthStampTemplateContentDetail3 from a JSON object. Each name is matched against four
 * keys and its value is read as a string. Once the name loop ends, all four fields are checked for
 * presence.
 */
package unnamed

abstract class ContentItemParser : Adapter<GrowthStampTemplateContentDetail3> {
  companion object {
    val keys = listOf("seq", "content", "deepLink", "imgPath")

    fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): GrowthStampTemplateContentDetail3 {
      var seq: String? = null
      var content: String? = null
      var deepLink: String? = null
      var imgPath: String? = null
      
      // The index from selectName must line up with the order of keys. If a key appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(keys)) {
          0 -> seq = Adapters2.stringAdapter.read(reader, customScalarAdapters)
          1 -> content = Adapters2.stringAdapter.read(reader, customScalarAdapters)
          2 -> deepLink = Adapters2.stringAdapter.read(reader, customScalarAdapters)
          3 -> imgPath = Adapters2.stringAdapter.read(reader, customScalarAdapters)
          else -> {
            // Checks run in key order, so when several fields are absent, seq is reported first.
            if (seq == null) MissingFieldException.missingField(reader, "seq")
            if (content == null) MissingFieldException.missingField(reader, "content")
            if (deepLink == null) MissingFieldException.missingField(reader, "deepLink")
            if (imgPath == null) MissingFieldException.missingField(reader, "imgPath")
            return GrowthStampTemplateContentDetail3(seq, content, deepLink, imgPath)
          }
        }
      }
    }
  }
}
