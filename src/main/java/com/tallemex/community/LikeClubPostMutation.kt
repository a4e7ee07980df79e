/*
 * Sends a GraphQL mutation that likes a club post, taking the post's seq and a like type string,
 * and reads back a status flag and a message. The companion constants supply the query text, name
 * and id. serializeVariables writes both fields through the variables adapter, and adapter()
 * decodes the reply into Data. rootField() describes that reply as a field tree rooted at "data".
 */
package com.tallemex.community

import com.tallemex.community.adapter.LikeClubPostMutation_ResponseAdapter
import com.tallemex.community.adapter.LikeClubPostMutation_VariablesAdapter
import com.tallemex.community.selections.LikeClubPostMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class LikeClubPostMutation(
  public val seq: Double,
  public val type: String,
) : IZ<LikeClubPostMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "eede64a40f7d99011e50292fdae97c74e274a80a28a2f0a3aa65540c49bc78fa"

    /**
     * The fields seq and type feed the variables $seq and $type, which the text then passes as the
     * server arguments clubPostSeq and likeType. So the field names follow the variable names, not
     * the argument names. Both variables are non-null.
     */
    public val OPERATION_DOCUMENT: String = "mutation LikeClubPost(\$seq: Float!, \$type: String!) { likeClubPost(clubPostSeq: \$seq, likeType: \$type) { status message } }"

    public const val OPERATION_NAME: String = "LikeClubPost"
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters): Unit {
    LikeClubPostMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ObjectAdapter(LikeClubPostMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * A new compiled field is built on each call. Its selections come from
   * LikeClubPostMutationSelections and have to describe the same status and message fields that
   * OPERATION_DOCUMENT selects.
   */
  public override fun rootField(): Qj {
    val __root = Qj.Builder("data", Mutation.type)
    __root.selections(LikeClubPostMutationSelections.INSTANCE.__root)
    return __root.build()
  }

  public data class Data(
    public val likeClubPost: LikeClubPost,
  ) : IZ.Data

  /**
   * Both fields are nullable, so a missing status is distinct from a false one.
   */
  public data class LikeClubPost(
    public val status: Boolean?,
    public val message: String?,
  )
}
