/*
 * Converts BoardTagValue to and from flat JSON holding __typename, seq and tag. Writing emits seq
 * and tag directly, while reading rewinds and delegates to SeqTagAdapter2.parseSeqTag, so both
 * sides must agree on those field names.
 */
package unnamed

object SequenceTagAdapter : Adapter<BoardTagValue> {
   val responseNames: List<String> = listOf("__typename")
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BoardTagValue) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val `boardTag` = value.boardTag
      writer.name("seq")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, `boardTag`.seq)
      writer.name("tag")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, `boardTag`.tag)
   }

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardTagValue {
      var __typename: String? = null
      while(true) {
        // Only __typename is matched, and the first other name ends the scan.
        when(reader.selectName(responseNames)) {
          0 -> {
             __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      val `boardTag` = SeqTagAdapter2.parseSeqTag(reader, customScalarAdapters)
      // A missing __typename goes to missingField.
      return BoardTagValue(__typename ?: missingField(reader, "__typename"), boardTag)
    }
}
