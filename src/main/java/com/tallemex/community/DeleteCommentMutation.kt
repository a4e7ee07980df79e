/*
 * Defines the DeleteComment GraphQL mutation, which removes a comment by its sequence number and
 * reads back a single status. The variables adapter writes commentSeq into the request, and the
 * response adapter fills Data.delComment. The selection tree from rootField() lists the same
 * fields as OPERATION_DOCUMENT.
 */
package com.tallemex.community

import com.tallemex.community.adapter.DeleteCommentMutation_ResponseAdapter
import com.tallemex.community.adapter.DeleteCommentMutation_VariablesAdapter
import com.tallemex.community.selections.DeleteCommentMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.obj
/**
 * commentSeq goes out under the same name, both as the $commentSeq variable and as the delComment
 * argument.
 */
data class DeleteCommentMutation(
  val commentSeq: Double,
) : com.tallemex.type.Mutation<DeleteCommentMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    DeleteCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DeleteCommentMutation_ResponseAdapter.Data.INSTANCE.obj(
      false)

  public override fun rootField(): CompiledField {
    val _builder = CompiledField.Builder("data",
        Mutation.type).`selections`(DeleteCommentMutationSelections.INSTANCE.__root)
    return _builder.build()
  }

  data class Data(
    val delComment: DelComment,
  ) : com.tallemex.type.Mutation.Data

  /**
   * Unlike the Boolean status of the club post delete, this status is a nullable String, so
   * callers check its text and must allow null.
   */
  data class DelComment(
    val status: String?,
  )

  companion object {
    /**
     * This id is tied to the exact document text, so editing OPERATION_DOCUMENT without updating
     * it breaks requests that send only the id.
     */
    const val OPERATION_ID: String = "579b7ac6b64aa76d17df7afd8078fc9dbd47552739d0b987cbdcafd06d6dd262"

    const val OPERATION_NAME: String = "DeleteComment"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteComment(${'$'}commentSeq: Float!) { delComment(commentSeq: ${'$'}commentSeq) { status } }"
  }
}
