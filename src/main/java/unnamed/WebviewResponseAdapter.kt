/*
 * Converts a ValidateThirdPartyAgreementV2 to and from a JSON object with status, message and
 * webviewUrl, each of which may be null.
 */
package unnamed

object WebviewResponseAdapter : Adapter<ValidateThirdPartyAgreementV2> {
  /**
   * selectName returns an index into this list and fromJson branches on it, so reordering the list
   * changes which field each key fills.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "message",
    "webviewUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateThirdPartyAgreementV2 {
    var status: Boolean? = null
    var message: String? = null
    var webviewUrl: String? = null
    // Reads keys until selectName returns something other than 0, 1 or 2; a key that never appears
    // leaves its field null, since nothing here is treated as required.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
        1 -> message = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        2 -> webviewUrl = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ValidateThirdPartyAgreementV2(
      status = status,
      message = message,
      webviewUrl = webviewUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValidateThirdPartyAgreementV2
  ) {
    // Every field is written, nulls included, in the same order as RESPONSE_NAMES.
    writer.name("status")
    Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.message)
    writer.name("webviewUrl")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.webviewUrl)
  }
}
