/*
 * Describes one GraphQL mutation that sets the user's latest selected baby by its sequence number.
 * The id, document and name identify the operation. rootField and adapter describe how the
 * response data is read, and serializeVariables writes the single babySeq variable.
 */
package unnamed

import kotlin.collections.emptyList

public data class SetUserLatestSelectedBabyMutation(val babySeq: PresentValue<Double?>) : Mutation<SetUserLatestSelectedBabyData> {

  /**
   * trimIndent strips the surrounding blank lines and indentation, leaving only the hash line.
   */
  public override fun id(): String = """
  d1ef6434365d90b051a19679637b4fe5e79440582ad5f6cf7cde8f246e594eec
  """.trimIndent()

  /**
   * The ExecResult fragment supplies status and message. SetUserLatestSelectedBabyOperation.SELECTIONS
   * has to select the same fields.
   */
  public override fun document(): String =
      "mutation SetUserLatestSelectedBaby(\$babySeq: Float) { setUserLatestSelectedBaby(babySeq: \$babySeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

  public override fun name(): String = "SetUserLatestSelectedBaby"

  public override fun rootField(): FieldDefinition = FieldDefinition(
    "data",
    com.tallemex.type.Mutation.type,
    emptyList(),
    emptyList(),
    SetUserLatestSelectedBabyOperation.SELECTIONS,
  )

  public override fun adapter(): Adapter<SetUserLatestSelectedBabyData> = Adapters.obj(SetUserLatestSelectedBabyDataAdapter, false)

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // The field name must be written before its value.
    writer.name("babySeq")
    // The name is always written, and the nullable Double adapter handles a null babySeq.
    Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, babySeq)
  }
}
