/*
 * Sends a GraphQL mutation that leaves the club given by clubSeq and reads back a status flag and
 * a message. The companion constants supply the query text, name and id. serializeVariables passes
 * clubSeq to the request through the variables adapter, and adapter() decodes the reply into Data.
 * rootField() describes the same reply shape as a compiled field tree rooted at "data" on the
 * Mutation type.
 */
package com.tallemex.community

import com.tallemex.community.adapter.LeaveClubMutation_ResponseAdapter
import com.tallemex.community.adapter.LeaveClubMutation_VariablesAdapter
import com.tallemex.community.selections.LeaveClubMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class LeaveClubMutation(
  public val clubSeq: Double,
) : IZ<LeaveClubMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "57255e02fd5ea7ba93e9b220ae72e80c59c647e45f9c87d61cc1f601f31593f0"

    /**
     * The text declares $clubSeq as Float!, which is why clubSeq is a non-null Double. The
     * variable name and type here must stay in step with the class field.
     */
    public val OPERATION_DOCUMENT: String = "mutation LeaveClub(\$clubSeq: Float!) { leaveClub(clubSeq: \$clubSeq) { status message } }"

    public const val OPERATION_NAME: String = "LeaveClub"
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters): Unit {
    LeaveClubMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ObjectAdapter(LeaveClubMutation_ResponseAdapter.Data.INSTANCE, false)

  public override fun rootField(): Qj {
    val __root = Qj.Builder("data", Mutation.type)
    __root.selections(LeaveClubMutationSelections.INSTANCE.__root)
    return __root.build()
  }

  public data class Data(
    public val leaveClub: LeaveClub,
  ) : IZ.Data

  /**
   * Only the wrapper is non-null. Either status or message may be null, so a null status has to be
   * handled apart from false.
   */
  public data class LeaveClub(
    public val status: Boolean?,
    public val message: String?,
  )
}
