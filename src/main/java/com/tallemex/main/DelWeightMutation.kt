/*
 * Describes a GraphQL mutation that deletes one weight record, picked by a numeric seq, and
 * reports a status and a message. serializeVariables passes this object to the variables adapter,
 * which writes seq as the $seq Float. adapter() parses the reply into Data.deleteMomWeight.
 */
package com.tallemex.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.obj
import com.tallemex.main.adapter.DelWeightMutation_ResponseAdapter
import com.tallemex.main.adapter.DelWeightMutation_VariablesAdapter
import com.tallemex.main.selections.DelWeightMutationSelections

data class DelWeightMutation(
  val seq: Double
) : Mutation<DelWeightMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DelWeightMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DelWeightMutation_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): Field = Field.Builder("data", com.tallemex.type.Mutation.type).apply {
    selections(DelWeightMutationSelections.INSTANCE.__root)
  }.build()

  data class Data(
    val deleteMomWeight: DeleteMomWeight
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a reply with a missing or null status or message still parses,
   * and callers must check for null before trusting the outcome.
   */
  data class DeleteMomWeight(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a4b0129ab3dd2b92ff1a0b8a16790dc4c8b3e8e51065675e1c52f4e14cad5ea6"

    val OPERATION_DOCUMENT: String =
        "mutation delWeight(\$seq: Float!) { deleteMomWeight(seq: \$seq) { status message } }"

    const val OPERATION_NAME: String = "delWeight"
  }
}
