/*
 * Converts the RegisterUserByKakaoData Node between JSON and Kotlin, reading __typename first and
 * then letting TokenResultAdapter read the same object.
 */
package unnamed

object NodeAdapter : Adapter<RegisterUserByKakaoData.Node> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserByKakaoData.Node {
    var __typename: String? = null

    // Only __typename is matched, so the loop ends at any other field; a repeated __typename keeps
    // the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment reads the same object again from its start.
    reader.rewind()
    val tokenResult = TokenResultAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename is passed to missingField rather than stored as null.
    return RegisterUserByKakaoData.Node(
      __typename = __typename ?: missingField(reader, "__typename"),
      tokenResult = tokenResult
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterUserByKakaoData.Node,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    TokenResultAdapter.toJson(writer, customScalarAdapters, value.tokenResult)
  }
}
