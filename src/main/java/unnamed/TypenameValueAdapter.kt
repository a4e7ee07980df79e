/*
 * Converts a response object carrying __typename plus status-message fields to and from JSON. It
 * reads the type name first and hands the remaining fields to StatusMessageAdapter3.
 */
package unnamed

internal object TypenameValueAdapter: Adapter<CommentAdClose> {
   private val RESPONSE_NAMES = listOf("__typename")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): CommentAdClose {
      var __typename: kotlin.String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // Rewinding restarts the object, so StatusMessageAdapter3 reads it from its first field. A
      // missing __typename is reported through ResponseAssertions.missingField.
      reader.rewind()
      val f_statusMessage = StatusMessageAdapter3.read(reader, customScalarAdapters)

      return CommentAdClose(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        execResult = f_statusMessage,
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: CommentAdClose) {
      writer.name("__typename")
      Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
   }
}
