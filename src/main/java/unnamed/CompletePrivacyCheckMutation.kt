/*
 * Describes a GraphQL mutation that sends one Float variable, actionNo, to addTutorialAction and
 * reads back the ExecResult status and message. The variable is written under the name the
 * document declares. The response is parsed with the AddTutorialAction adapter and selections, so
 * this operation shares its result type with that mutation.
 */
package unnamed

data class CompletePrivacyCheckMutation(
  val actionNo: Double,
) : Mutation<AddTutorialActionData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must match $actionNo in OPERATION_DOCUMENT; a Kotlin Double carries the GraphQL
    // Float! value.
    writer.name("actionNo")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, actionNo)
  }

  override fun adapter(): Adapter<AddTutorialActionData> =
      Adapters.obj(AddTutorialActionMutationAdapter, false)

  override fun rootField(): FieldDefinition = FieldDefinition(
    "data",
    com.tallemex.type.Mutation.type,
    emptyList(),
    emptyList(),
    AddTutorialActionSelections.__selections
  )

  companion object {
    // Sent as the operation id and paired with OPERATION_DOCUMENT below.
    const val OPERATION_ID: String =
        "db694a6cb85a87d45a1ccb6cbf5489a2833fb73428974e41ec2ebab2c321b585"

    const val OPERATION_DOCUMENT: String =
        "mutation CompletePrivacyCheck(\$actionNo: Float!) { addTutorialAction(actionNo: \$actionNo) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

    val OPERATION_NAME: String = "CompletePrivacyCheck"
  }
}
