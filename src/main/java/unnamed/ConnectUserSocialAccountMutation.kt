/*
 * Describes the GraphQL mutation that links a social account, given a token and a provider, to the
 * current user and returns an ExecResult status and message. The client sends document() or id()
 * with the variables that serializeVariables() writes, and parses the reply through adapter() and
 * rootField().
 */
package unnamed

data class ConnectUserSocialAccountMutation(
  val token: String,
  val provider: String,
  val extra: PresentValue<String?>,
  val over: Boolean,
) : Mutation<ConnectUserSocialAccountData> {
  override fun adapter(): Adapter<ConnectUserSocialAccountData> {
    // The reply is read as one object whose fields ConnectUserSocialAccountAdapter decodes into
    // ConnectUserSocialAccountData.
    return Adapters2.objectAdapter(ConnectUserSocialAccountAdapter, false)
  }

  override fun id(): String {
    return "63023ba36897e2018db69699d791745280b31c8d0cf641314713f3c6bf1e0a24"
  }

  override fun document(): String {
    // The Kotlin property over travels as $over and is passed to the schema argument override, and
    // $extra is the only variable without a non-null marker.
    return "mutation connectUserSocialAccount(\$token: String!, \$provider: String!, \$extra: String, \$over: Boolean!) { connectUserSocialAccount(token: \$token, provider: \$provider, extra: \$extra, override: \$over) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
  }

  override fun rootField(): FieldDefinition {
    val type = com.tallemex.type.Mutation.type
    val arguments = emptyList<Nothing>()
    val selections = ConnectUserSocialAccountSelections.selections
    // The root field is named data and has no arguments, so one empty list fills both argument
    // slots.
    return FieldDefinition("data", type, arguments, arguments, selections)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
  ) {
    // Each name is written before its value, and the names must match the $-variables declared in
    // document().
    writer.name("token")
    val stringAdapter = Adapters2.stringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, token)
    writer.name("provider")
    stringAdapter.toJson(writer, customScalarAdapters, provider)
    writer.name("extra")
    // Only extra is nullable, so it goes through the present wrapper around the nullable string
    // adapter instead of the plain string adapter used for token and provider.
    Adapters2.present(Adapters2.NullableStringAdapter).toJson(writer, customScalarAdapters, extra)
    writer.name("over")
    Adapters2.booleanAdapter.toJson(writer, customScalarAdapters, over)
  }

  override fun name(): String {
    return "connectUserSocialAccount"
  }
}
