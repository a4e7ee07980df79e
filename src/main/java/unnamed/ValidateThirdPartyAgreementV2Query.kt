/*
 * Describes the variable-free ValidateThirdPartyAgreementV2 GraphQL query that returns status,
 * message and a webview URL.
 */
package unnamed

class ValidateThirdPartyAgreementV2Query : Query<ThirdPartyAgreementData> {
  override fun name(): String = "ValidateThirdPartyAgreementV2"

  /**
   * The API version is written inline in the document, so serializeVariables has nothing to write.
   */
  override fun document(): String =
      "query ValidateThirdPartyAgreementV2 { validateThirdPartyAgreementV2(listOptions: { apiVersion: 2.0 } ) { status message webviewUrl } }"

  override fun id(): String = "c206e027c27a706b60cf1eb250e3b17e56e1c734fef73fca7ccde75af0eafed6"

  override fun adapter(): Adapter<ThirdPartyAgreementData> = Adapters2.adapterFor(ValidateThirdPartyAgreementAdapter, false)

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  override fun rootField(): FieldDefinition = FieldDefinition("data", com.tallemex.type.Query.type, listOf(), listOf(), ValidateThirdPartyAgreementV2Operation.definitions)

  /**
   * The query holds no state, so any two instances compare equal and share one hash code taken
   * from the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = ValidateThirdPartyAgreementV2Query::class.hashCode()

}
