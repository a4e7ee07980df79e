/*
 * Describes one named query that fetches the main business banner for a given input. It supplies a
 * fixed operation id, name and query text, a response adapter built on ServiceBannerAdapter, and a
 * root selection built from BusinessInfoSelections.root. serializeVariables writes the single
 * input variable. Equality and hashing depend only on input.
 */
package unnamed

class GetMainBusinessInfoQuery(val input: BusinessBannerInput) : GqlQuery {

  override fun adapter(): ObjectWrapperAdapter = BuiltinAdapters.obj(ServiceBannerAdapter, false)

  override fun id(): String = OPERationID

  override fun queryDocument(): String = OPERationDOCUMENT

  override fun rootField(): FieldSelection {
    val type = SchemaTypes.queryType
    return FieldSelection("data", type, emptyList(), emptyList(), BusinessInfoSelections.root)
  }

  override fun serializeVariables(
    writer: GqlWriter,
    customScalarAdapters: ScalarRegistry,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    BuiltinAdapters.present(BuiltinAdapters.nullable(BuiltinAdapters.obj(InputAdapters.businessBannerInput, false)))
        .writeValue(writer, customScalarAdapters, input)
  }

  override fun equals(other: Any?): Boolean {
    // The same instance is always equal; otherwise only another GetMainBusinessInfoQuery with an
    // equal input matches, which keeps equals consistent with hashCode.
    if (this !== other) {
      if (other is GetMainBusinessInfoQuery) {
        if (input == other.input) {
          return true
        }
      }
      return false
    }
    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun name(): String = OPERationNAME

  override fun toString(): String = "GetMainBusinessInfoQuery(input=$input)"

  companion object {
    private const val OPERationID: String = "1ad5bc3e7082ba8a507c79cc2544b80da8a8c6c6d1162a4868e43910ac79a8ca"

    /**
     * ${"$"} produces a literal dollar sign, so $input reaches the server as a query variable
     * instead of being read as a Kotlin string template.
     */
    private val OPERationDOCUMENT: String =
      "query GetMainBusinessInfo(${"$"}input: BusinessBannerInput) { mainBusinessBanner(businessBannerInput: ${"$"}input) { __typename ...ServiceBanner } }  fragment ServiceBanner on BusinessBanner { bottom content deepLink height imgPath openCnt reopenHours right seq signupElapseHours title width label }"

    private val OPERationNAME: String = "GetMainBusinessInfo"
  }
}
