/*
 * Sends a GraphQL mutation that likes the comment given by commentSeq and reads back only a
 * status. The companion constants supply the query text, name and id. serializeVariables passes
 * commentSeq through the variables adapter, and adapter() decodes the reply into Data holding a
 * LikeComment. rootField() builds the matching field tree rooted at "data" on the Mutation type.
 */
package com.tallemex.community

import com.tallemex.community.adapter.LikeCommentMutation_ResponseAdapter
import com.tallemex.community.adapter.LikeCommentMutation_VariablesAdapter
import com.tallemex.community.selections.LikeCommentMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class LikeCommentMutation(
  public val commentSeq: Double,
) : IZ<LikeCommentMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "d40abefbbcc00a18ab61e9819da3da7f5210a09daaf15616d2e9fdca7df9cf8e"

    /**
     * The text declares $commentSeq as Float!, so commentSeq is a non-null Double. Only status is
     * selected, so no message is available from the reply.
     */
    public val OPERATION_DOCUMENT: String = "mutation LikeComment(\$commentSeq: Float!) { likeComment(commentSeq: \$commentSeq) { status } }"

    public const val OPERATION_NAME: String = "LikeComment"
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters): Unit {
    LikeCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ObjectAdapter(LikeCommentMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root is named "data", matching the top-level key that adapter() decodes into Data.
   */
  public override fun rootField(): Qj {
    val __root = Qj.Builder("data", Mutation.type)
    __root.selections(LikeCommentMutationSelections.INSTANCE.__root)
    return __root.build()
  }

  public data class Data(
    public val likeComment: LikeComment,
  ) : IZ.Data

  /**
   * status is a nullable String, as in LikeArticle. The non-null likeComment wrapper can still
   * carry a null status.
   */
  public data class LikeComment(
    public val status: String?,
  )
}
