/*
 * Response adapter for the validateThirdPartyAgreementV2 field: fromJson reads that one field
 * through the non-null WebviewResponseAdapter object adapter, and toJson writes it back under the
 * same name.
 */
package unnamed

object ValidateThirdPartyAgreementAdapter : Adapter<ThirdPartyAgreementData> {
  val RESPONSE_NAMES = listOf("validateThirdPartyAgreementV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ThirdPartyAgreementData {
    var validateThirdPartyAgreementV2: ValidateThirdPartyAgreementV2? = null
    while (true) {
      // The loop stops as soon as selectName returns anything other than index 0.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> validateThirdPartyAgreementV2 =
            Adapters.obj(WebviewResponseAdapter,
            false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, missingField reports it instead of building data with null.
    if (validateThirdPartyAgreementV2 == null) missingField(reader, "validateThirdPartyAgreementV2")
    return ThirdPartyAgreementData(validateThirdPartyAgreementV2 =
        validateThirdPartyAgreementV2)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThirdPartyAgreementData,
  ) {
    writer.name("validateThirdPartyAgreementV2")
    Adapters.obj(WebviewResponseAdapter,
        false).toJson(writer, customScalarAdapters, `value`.validateThirdPartyAgreementV2)
  }
}
