/*
 * Defines the resetPassword GraphQL mutation: its document, name, id, its single input variable
 * and the adapter that reads the TokenResult answer.
 */
package unnamed

data class ResetPasswordMutation(
  val resetPasswordInput: UserResetPasswordInput,
) : Mutation<ResetPasswordMutation.Data> {
  override fun id(): String =
      "5fa379442f693b2be731f6f41e7b2c9723647b751a46856bebcf545b4b34593d"

  /**
   * The answer selects only __typename plus the fields of the TokenResult fragment.
   */
  override fun document(): String =
      "mutation resetPassword(${'$'}resetPasswordInput: UserResetPasswordInput!) { resetPassword(resetPasswordInput: ${'$'}resetPasswordInput) { __typename ...TokenResult } }  fragment TokenResult on TokenResult { accessToken affected hospitalName hospitalSeq isBarcodeUser message otpToken remainTryCount status userSeq realname }"

  override fun name(): String = "resetPassword"

  override fun rootField(): FieldDefinition =
      FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), ResetPasswordSelections.SELECTIONS)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
  ) {
      // This name must match the $resetPasswordInput variable declared in the document text.
      writer.name("resetPasswordInput")
      Adapters2.obj(UserResetPasswordInput_InputAdapter, false).toJson(writer, customScalarAdapters, resetPasswordInput)
  }

  /**
   * Reads the response data object into Data.
   */
  override fun adapter(): Adapter<Data> =
      Adapters2.obj(ResetPasswordResponseAdapter, false)

  /** The answer: the resetPassword field, the TokenResult fragment behind its __typename. */
  data class Data(val resetPassword: TokenResult) : MutationData

  /**
   * Pairs the returned __typename with the fragment's fields, which are parsed from the same
   * object.
   */
  data class TokenResult(val typeName: String, val authResult: unnamed.TokenResult)
}
