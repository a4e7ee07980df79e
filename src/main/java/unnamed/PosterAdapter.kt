/*
 * Converts RefreshToken to and from JSON in which __typename sits beside the fragment's fields in
 * one object. AuthResultAdapter handles the tokenResult fields in both directions.
 */
package unnamed

object PosterAdapter : Adapter<RefreshToken> {
   val responseNames: List<String> = listOf("__typename")
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshToken) {
      writer.name("__typename")
      Adapters.StringAdapter.write(writer, customScalarAdapters, value.__typename)
      val `tokenResult` = value.tokenResult
      AuthResultAdapter.write(writer, customScalarAdapters, `tokenResult`)
   }

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshToken {
      var __typename: String? = null
      while(true) {
        // selectName gives 0 only for __typename. Any other name, or the end of the object, stops
        // the loop.
        when(reader.selectName(responseNames)) {
          0 -> {
             __typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      val `tokenResult` = AuthResultAdapter.read(reader, customScalarAdapters)
      return RefreshToken(__typename ?: ResponseAssertions.missingField(reader, "__typename"), tokenResult)
    }
}
