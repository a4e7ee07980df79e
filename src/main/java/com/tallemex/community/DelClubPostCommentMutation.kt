/*
 * Wraps the delClubPostComment GraphQL mutation for Apollo. commentSeq becomes the only variable,
 * written by the variables adapter. The response adapter reads the reply into Data. The Operation
 * contract fixes the order: the document and variables go out first, then adapter() parses the
 * returned JSON against the selections from rootField.
 */
package com.tallemex.community

import com.tallemex.community.adapter.DelClubPostCommentMutation_ResponseAdapter
import com.tallemex.community.adapter.DelClubPostCommentMutation_VariablesAdapter
import com.tallemex.community.selections.DelClubPostCommentMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.obj
/**
 * Because this is a data class, two instances with the same commentSeq are equal and have the same
 * hashCode.
 */
public data class DelClubPostCommentMutation(
  public val commentSeq: Double,
) : Operation<DelClubPostCommentMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DelClubPostCommentMutation_VariablesAdapter.INSTANCE.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this
  )

  public override fun adapter(): Adapter<Data> = DelClubPostCommentMutation_ResponseAdapter.Data.INSTANCE.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(DelClubPostCommentMutationSelections.INSTANCE.__root)
      .build()

  public data class Data(
    public val delClubPostComment: DelClubPostComment,
  ) : Operation.Data

  /**
   * Both fields are nullable. The shape matches AddCommentReport in CommentReportMutation, yet the
   * two are separate types and cannot be used in place of each other.
   */
  public data class DelClubPostComment(
    public val status: Boolean?,
    public val message: String?,
  )


  public companion object {
    public const val OPERATION_ID: String =
        "4fa309bcaf77585edcf41e7d5cb59de6eda9dd92ad0fb9de9aa316a533f98193"

    public val OPERATION_DOCUMENT: String
      get() = "mutation delClubPostComment(${'$'}commentSeq: Float!) { delClubPostComment(commentSeq: ${'$'}commentSeq) { status message } }"

    /**
     * The operation name starts with a lowercase letter, matching the name inside
     * OPERATION_DOCUMENT, while the other operations use capitalised names.
     */
    public const val OPERATION_NAME: String = "delClubPostComment"
  }
}
