/*
 * Sends a GraphQL mutation that likes the article given by articleSeq and reads back only a
 * status. The companion constants supply the query text, name and id. serializeVariables hands
 * this instance to the variables adapter, and adapter() decodes the reply into Data holding a
 * LikeArticle. rootField() builds the matching field tree rooted at "data".
 */
package com.tallemex.community

import com.tallemex.community.adapter.LikeArticleMutation_ResponseAdapter
import com.tallemex.community.adapter.LikeArticleMutation_VariablesAdapter
import com.tallemex.community.selections.LikeArticleMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class LikeArticleMutation(
  public val articleSeq: Double,
) : IZ<LikeArticleMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "d5e901bcbcb1d8247b153893a99f138cea569d533ac16ef938917e1bc3637a7b"

    /**
     * Only status is selected, so no message can be read from the reply. The single variable is a
     * non-null Float, which is carried by the Double field.
     */
    public val OPERATION_DOCUMENT: String = "mutation LikeArticle(\$articleSeq: Float!) { likeArticle(articleSeq: \$articleSeq) { status } }"

    public const val OPERATION_NAME: String = "LikeArticle"
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters): Unit {
    LikeArticleMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter is wrapped as an object adapter, so the reply's data object is parsed field
   * by field into Data.
   */
  public override fun adapter(): Adapter<Data> = ObjectAdapter(LikeArticleMutation_ResponseAdapter.Data.INSTANCE, false)

  public override fun rootField(): Qj {
    val __root = Qj.Builder("data", Mutation.type)
    __root.selections(LikeArticleMutationSelections.INSTANCE.__root)
    return __root.build()
  }

  public data class Data(
    public val likeArticle: LikeArticle,
  ) : IZ.Data

  /**
   * Here status is a nullable String, not a Boolean as in LeaveClub, so callers compare text
   * instead of testing a flag.
   */
  public data class LikeArticle(
    public val status: String?,
  )
}
