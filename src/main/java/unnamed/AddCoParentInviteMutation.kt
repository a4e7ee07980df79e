/*
 * Describes the AddCoParentInvite GraphQL mutation: it returns the operation id, document text and
 * name, writes the inviteInput variable as JSON, and supplies the response adapter and compiled
 * root field used to parse the reply. The document asks for __typename plus the AddCoParentResult
 * fragment fields status, message, inviteCode and expiredAt.
 */
package unnamed

data class AddCoParentInviteMutation(
  val inviteInput: BabyCoParentInviteInput,
) : Mutation<AddCoParentInviteData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name written here must match $inviteInput in OPERATION_DOCUMENT; withDefaultValues is
    // not read.
    writer.name("inviteInput")
    Adapters.obj(InputTypeAdapters.BabyRelationAdapter,
        false).toJson(writer, customScalarAdapters, inviteInput)
  }

  override fun adapter(): Adapter<AddCoParentInviteData> =
      Adapters.obj(AddCoParentInviteAdapter, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ArgumentDefinitions.mutationType
  )
      .selections(AddCoParentInviteSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "d60cc4c8f3b59e798eb904233539feef22ab19a7db1cb9ed62578854f3ccdf03"

    val OPERATION_DOCUMENT: String =
        "mutation AddCoParentInvite(${'$'}inviteInput: BabyCoParentInviteInput!) { addCoParentInvite(inviteInput: ${'$'}inviteInput) { __typename ...AddCoParentResult } }  fragment AddCoParentResult on AddCoParentResult { status message inviteCode expiredAt }"

    val OPERATION_NAME: String = "AddCoParentInvite"
  }
}
