/*
 * Sends a GraphQL mutation that deletes one comment, identified by its sequence number, and reads
 * back an execution result. Apollo sends the document with the ID and name from the companion
 * object, and writes classSeriesCommentSeq as the only variable. The reply is parsed through
 * adapter and rootField into Data, whose DeleteClassSeriesComment holds an ExecResultFragment.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.DeleteSeriesCommentMutation_ResponseAdapter
import com.tallemex.clazz.adapter.DeleteSeriesCommentMutation_VariablesAdapter
import com.tallemex.clazz.fragment.ExecResultFragment
import com.tallemex.clazz.selections.DeleteSeriesCommentMutationSelections
import com.tallemex.clazz.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.obj
data class DeleteSeriesCommentMutation(
  val classSeriesCommentSeq: Double
) : Operation<DeleteSeriesCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = DeleteSeriesCommentMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
      .selections(DeleteSeriesCommentMutationSelections.INSTANCE.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    DeleteSeriesCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * 재능 수업 회차 댓글을 삭제합니다.
   */
  data class Data(
    val deleteClassSeriesComment: DeleteClassSeriesComment
  ) : Operation.Data

  /**
   * 실행 결과 정보
   */
  data class DeleteClassSeriesComment(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the parsed ExecResultFragment, which carries affected, status and message for the
     * delete.
     */
    data class Fragments(
      val execResultFragment: ExecResultFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "f91a3f7bc73f65a8f2920052ead20cb26e8c584aef4f8b968295ba5bb15f8341"

    const val OPERATION_NAME: String = "DeleteSeriesComment"

    /**
     * The reply selects only the result fields and no comment data, so callers learn the outcome
     * from affected, status and message.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteSeriesComment(\$classSeriesCommentSeq: Float!) { deleteClassSeriesComment(classSeriesCommentSeq: \$classSeriesCommentSeq) { __typename ...ExecResultFragment } }  fragment ExecResultFragment on ExecResult { affected status message }"
  }
}
