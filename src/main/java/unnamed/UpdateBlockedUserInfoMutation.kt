/*
 * Describes the UpdateBlockedUserInfo GraphQL mutation: its query text, its identifier, how its
 * one required input variable is written, and which adapter parses the TokenResult-shaped
 * response. The input object is the only state, so equality and hashing rest on it alone.
 */
package unnamed

class UpdateBlockedUserInfoMutation(
  val userUpdateInput: BlockedUserUpdateInput,
) : Mutation<BlockedUserInfoUpdate> {
  override fun adapter(): Adapter<BlockedUserInfoUpdate> =
      Adapters2.nonNull(UpdateBlockedUserInfoAdapter, false)

  /**
   * Returns a fixed identifier string for this operation.
   */
  override fun id(): String = "dc34e5e78bf4aa841a7cd5b2955acc6296a46aced76c609865c479bce28c5311"

  /**
   * Writes the variable name and then the input through a non-null adapter. This matches the
   * BlockedUserUpdateInput! type declared in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userUpdateInput")
    Adapters2.nonNull(BlockedUserUpdateInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        userUpdateInput)
  }

  /**
   * ${'$'} emits a literal dollar sign, so $userUpdateInput reaches the server as a GraphQL
   * variable instead of being read as a Kotlin string template.
   */
  override fun document(): String = "mutation UpdateBlockedUserInfo(${'$'}userUpdateInput: BlockedUserUpdateInput!) { updateBlockedUserInfo(userUpdateInput: ${'$'}userUpdateInput) { __typename ...TokenResult } }  fragment TokenResult on TokenResult { accessToken affected hospitalName hospitalSeq isBarcodeUser message otpToken remainTryCount status userSeq realname }"

  /**
   * The root field is named data, on the Mutation type, with no arguments or conditions. Its child
   * selections come from UpdateBlockedUserInfoSelections.
   */
  override fun rootField(): FieldDefinition = FieldDefinition(
    "data",
    com.tallemex.type.Mutation.type,
    emptyList(),
    emptyList(),
    UpdateBlockedUserInfoSelections.selections
  )

  override fun name(): String = "UpdateBlockedUserInfo"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UpdateBlockedUserInfoMutation && userUpdateInput == other.userUpdateInput
  }

  override fun hashCode(): Int = userUpdateInput.hashCode()

  override fun toString(): String = "UpdateBlockedUserInfoMutation(userUpdateInput=$userUpdateInput)"
}
