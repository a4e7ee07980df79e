/*
 * Converts ArticleDeeplinkStatus to and from flat JSON: __typename plus the execResult fields that
 * StatusMessageAdapter3 handles. Reading first scans for __typename, then rewinds so
 * StatusMessageAdapter3 reads the same object from its start.
 */
package unnamed

object ThumbnailAdapter : Adapter<ArticleDeeplinkStatus> {
   val responseNames: List<String> = listOf("__typename")
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleDeeplinkStatus) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val `execResult` = value.execResult
      StatusMessageAdapter3.write(writer, customScalarAdapters, `execResult`)
   }

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleDeeplinkStatus {
      var __typename: String? = null
      while(true) {
        // Only __typename is matched. The first other name ends the scan and leaves the remaining
        // fields for after the rewind.
        when(reader.selectName(responseNames)) {
          0 -> {
             __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      val `execResult` = StatusMessageAdapter3.read(reader, customScalarAdapters)
      return ArticleDeeplinkStatus(__typename ?: ResponseAssertions.missingField(reader, "__typename"), execResult)
    }
}
