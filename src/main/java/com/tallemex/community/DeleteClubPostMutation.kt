/*
 * Defines the deleteClubPost GraphQL mutation for the Apollo client, sending seq as the Float!
 * variable that the server reads as clubPostSeq. The client takes the operation text or id from
 * the companion constants and writes the variables through serializeVariables. It then parses the
 * reply with adapter() into Data, which holds a DelClubPost. rootField() describes the same
 * selection tree, rooted at the Mutation type.
 */
package com.tallemex.community

import com.tallemex.community.adapter.DeleteClubPostMutation_ResponseAdapter
import com.tallemex.community.adapter.DeleteClubPostMutation_VariablesAdapter
import com.tallemex.community.selections.DeleteClubPostMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.obj
/**
 * seq is a Double because GraphQL Float! maps to Double, so a whole-number key such as 42 is held
 * as 42.0; as a data class, two mutations with the same seq compare equal.
 */
data class DeleteClubPostMutation(
  val seq: Double,
) : com.tallemex.type.Mutation<DeleteClubPostMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    DeleteClubPostMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the generated Data adapter without buffering, so the data object is read
   * directly from the JSON stream.
   */
  public override fun adapter(): Adapter<Data> = DeleteClubPostMutation_ResponseAdapter.Data.INSTANCE.obj(
      false)

  public override fun rootField(): CompiledField {
    val _builder = CompiledField.Builder("data",
        Mutation.type).`selections`(DeleteClubPostMutationSelections.INSTANCE.__root)
    return _builder.build()
  }

  data class Data(
    val delClubPost: DelClubPost,
  ) : com.tallemex.type.Mutation.Data

  /**
   * Both fields are nullable, so a reply where the server nulls or omits them still parses, and
   * callers must handle null.
   */
  data class DelClubPost(
    /**
     * 요청 결과(성공, 실패)
     */
    val status: Boolean?,
    /**
     * 요청 결과 메시지
     */
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "8fbf65403785fa6e958b7a2f17fe9afbf1180c5044280a5e1accab30d53e3cb9"

    const val OPERATION_NAME: String = "deleteClubPost"

    /**
     * ${'$'} yields a literal dollar sign, keeping $seq as a GraphQL variable instead of Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteClubPost(${'$'}seq: Float!) { delClubPost(clubPostSeq: ${'$'}seq) { status message } }"
  }
}
