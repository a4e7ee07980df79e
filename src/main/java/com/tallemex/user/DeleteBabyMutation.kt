/*
 * Describes the deleteBaby GraphQL mutation for an Apollo client. It takes one babySeq variable,
 * sent as a non-null Float, and returns a reply with status, message and affected. The generated
 * DeleteBaby variables adapter writes babySeq, and the response adapter parses the reply into
 * Data. document, id and name return the companion constants.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.DeleteBabyMutation_ResponseAdapter
import com.tallemex.user.adapter.DeleteBabyMutation_VariablesAdapter
import com.tallemex.user.selections.DeleteBabyMutationSelections
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import unnamed.ResponseAdapters

/**
 * babySeq is a Double to match the Float! type of the operation's babySeq variable.
 */
data class DeleteBabyMutation(
  val babySeq: Double
) : Operation<DeleteBabyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteBabyMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ResponseAdapters.adapt(DeleteBabyMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Field = Field.Builder("data", Mutation.type)
        .selections(DeleteBabyMutationSelections.INSTANCE.__root)
        .build()

  data class Data(
    val deleteBaby: DeleteBaby
  ) : Operation.Data

  /**
   * All three result fields are nullable; affected is a Double, so code treating it as a count
   * works with a floating-point value.
   */
  data class DeleteBaby(
    val status: Boolean?,
    val message: String?,
    val affected: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "6c8ff873bdf41b1cb46cf8c1e0fcd1511e62a23775c0d02c28566c22e7d00a8d"

    /**
     * Returns the literal operation text; the dollar signs are escaped so $babySeq reaches the
     * server as a GraphQL variable rather than being interpolated by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation deleteBaby(\$babySeq: Float!) { deleteBaby(babySeq: \$babySeq) { status message affected } }"

    const val OPERATION_NAME: String = "deleteBaby"
  }
}
