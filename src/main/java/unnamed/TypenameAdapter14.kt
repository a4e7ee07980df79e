/*
 * Reads and writes a TokenResult as its __typename plus the fields handled by AuthResultAdapter.
 * fromJson reads __typename first, then rewinds so that AuthResultAdapter reads the same object
 * from its start. A missing __typename is passed to missingField.
 */
package unnamed

object TypenameAdapter14 : Adapter<ResetPasswordMutation.TokenResult> {
  private val responseFields = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2):
      ResetPasswordMutation.TokenResult {
    var typeName: String? = null
    while(true) {
      when (reader.selectName(responseFields)) {
        0 -> typeName = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    reader.rewind()
    val authResult = AuthResultAdapter.read(reader, customScalarAdapters)
    return ResetPasswordMutation.TokenResult(
      typeName = typeName ?: missingField(reader, "__typename"),
      authResult
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: ResetPasswordMutation.TokenResult
  ) {
    // Writes __typename before the AuthResultAdapter fields, the same order in which fromJson
    // reads them.
    writer.name("__typename")
    Adapters2.StringAdapter.toJson(writer, customScalarAdapters, `value`.typeName)
    AuthResultAdapter.write(writer, customScalarAdapters, `value`.authResult)
  }
}
