/*
 * Converts MarketingAgreement to and from the JSON fields agreeAt, a string, and isAgree, a
 * boolean. Neither method opens or closes an object, so the caller must do that. fromJson reads
 * names until one is not in RESPONSE_NAMES, then requires both values.
 */
package unnamed

object AgreeDataAdapter : Adapter<MarketingAgreement> {
  private val RESPONSE_NAMES: List<String> = listOf("agreeAt", "isAgree")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketingAgreement {
    var agreeAt: String? = null
    var isAgree: Boolean? = null

    while (true) {
      // The returned index follows the order of RESPONSE_NAMES, so reordering that list would swap
      // which adapter reads each value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> agreeAt = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isAgree = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    if (agreeAt == null) missingField(reader, "agreeAt")

    if (isAgree == null) missingField(reader, "isAgree")

    return MarketingAgreement(agreeAt, isAgree)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingAgreement,
  ) {
    writer.name("agreeAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.agreeAt)
    writer.name("isAgree")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAgree)
  }
}
