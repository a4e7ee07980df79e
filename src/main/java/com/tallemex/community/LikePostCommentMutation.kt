/*
 * Sends the likePostComment GraphQL mutation for one comment and reads back a status flag and a
 * message. The constructor value is written into the request by the generated variables adapter.
 * The reply is parsed by the response adapter into Data, which holds LikePostComment. The id, name
 * and document are fixed companion constants, so only commentSeq differs between instances.
 */
package com.tallemex.community

import com.tallemex.community.adapter.LikePostCommentMutation_ResponseAdapter
import com.tallemex.community.adapter.LikePostCommentMutation_VariablesAdapter
import com.tallemex.community.selections.LikePostCommentMutationSelections
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * commentSeq is a Kotlin Double because the document declares the variable as GraphQL Float!.
 */
data class LikePostCommentMutation(
  val commentSeq: Double
) : IZ<LikePostCommentMutation.Data> {
  data class Data(
    val likePostComment: LikePostComment
  ) : IZ.Data

  /**
   * Both fields are nullable, so a reply that omits status or message still parses.
   */
  data class LikePostComment(
    val status: Boolean?,
    val message: String?
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) = LikePostCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ObjectAdapter(LikePostCommentMutation_ResponseAdapter.Data.INSTANCE, false)

  // Root field "data" of the Mutation type with this operation's selections.
  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .selections(LikePostCommentMutationSelections.INSTANCE.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "3c44b4a2bdcf031f10f0335dfe7c695769e3daa0139bec7706af7730715eb37f"

    val OPERATION_DOCUMENT: String
      get() = "mutation likePostComment(${'$'}commentSeq: Float!) { likePostComment(commentSeq: ${'$'}commentSeq) { status message } }"

    const val OPERATION_NAME: String = "likePostComment"
  }
}
