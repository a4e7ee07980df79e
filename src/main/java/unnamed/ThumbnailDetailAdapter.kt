package unnamed

object ThumbnailDetailAdapter : Adapter<LeaveMember> {
   val responseNames: List<String> = listOf("__typename")
   override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveMember) {
      writer.name("__typename")
      Adapters.StringAdapter.write(writer, customScalarAdapters, value.__typename)
      val `execResult` = value.execResult
      // Fragment fields go flat into this object, under no name of their own.
      StatusMessageAdapter.write(writer, customScalarAdapters, `execResult`)
   }

   override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveMember {
      var __typename: String? = null
      while(true) {
        // Only __typename is matched; any other name ends the loop and is left for the fragment
        // adapter.
        when(reader.selectName(responseNames)) {
          0 -> {
             __typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      val `execResult` = StatusMessageAdapter.read(reader, customScalarAdapters)
      // A missing __typename fails the read through missingField rather than giving null.
      return LeaveMember(__typename ?: ResponseAssertions.missingField(reader, "__typename"), execResult)
    }
}
