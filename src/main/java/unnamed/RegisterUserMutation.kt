/*
 * Describes the GraphQL mutation that registers a user from one input object and selects the
 * TokenResult fields. The id, document and name identify the operation. serializeVariables writes
 * userInput as the only variable, and adapter parses the response into RegisterUserResponse. Two
 * mutations are equal exactly when their userInput values are equal.
 */
package unnamed

class RegisterUserMutation(
  val userInput: UserInput2,
) : Mutation<RegisterUserResponse> {
  override fun adapter(): Adapter<RegisterUserResponse> = Adapters2.obj(RegisterUserResponseAdapter, false)

  override fun id(): String = "f564c7aaa1fbfbc43876041bb7ac02aa2b50056e29b8669e4456c0ab5d6bef71"

  override fun document(): String =
    "mutation RegisterUser(\$userInput: UserInput!) { registerUser(userInput: \$userInput) { __typename ...TokenResult } }  fragment TokenResult on TokenResult { accessToken affected hospitalName hospitalSeq isBarcodeUser message otpToken remainTryCount status userSeq realname }"

  override fun rootField(): FieldDefinition = FieldDefinition("data", com.tallemex.type.Mutation.type, listOf(), listOf(), RegisterUserSelections.registerUserSelections)

  /**
   * Writes the only variable the document declares, under the same name, userInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
    writer.name("userInput")
    Adapters2.obj(UserInput2Adapter, false).toJson(writer, customScalarAdapters, userInput)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegisterUserMutation) return false

    if (userInput != other.userInput) return false

    return true
  }

  override fun hashCode(): Int {
    var result = userInput.hashCode()
    return result
  }

  override fun name(): String = "RegisterUser"

  override fun toString(): String = "RegisterUserMutation(userInput=$userInput)"
}
