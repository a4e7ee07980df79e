/*
 * Describes a GraphQL mutation that deletes one baby record by its sequence number and reads back
 * an optional ExecResult with a status and a message. The Kotlin Double is sent as the GraphQL
 * Float declared in the document. rootField, serializeVariables and adapter supply the selections,
 * the variable JSON and the response parser.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation

data class DeleteBabyMutation(
  val babySeq: Double,
) : Mutation<DeleteBabyMutation.Data> {
  override fun id(): String = "abd20fb541858cbc5b929b39418ca2a76f109ba3e16d00c5c73070d58f654006"

  override fun document(): String =
    "mutation DeleteBaby(\$babySeq: Float!) { deleteBaby(babySeq: \$babySeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

  override fun name(): String = "DeleteBaby"

  override fun adapter(): Adapter<Data> = Adapters2.obj(DeleteBabyMutationAdapter, false)

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.tallemex.type.Mutation.type
    )
    .selections(DeleteBabySelections.selections)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2
  ) {
    writer.name("babySeq")
    // babySeq is written as a JSON number through the Double adapter, which matches the Float!
    // variable type.
    Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
  }

  data class Data (
    val deleteBaby: DeleteBaby?
  ) : Mutation.Data {
    data class DeleteBaby (
      val __typename: String,
      val onExecResult: OnExecResult?
    )
  }

  data class OnExecResult (
    val status: Int,
    val message: String?
  )
}
