/*
 * Sends the reportPostComment GraphQL mutation with one ClubPostCommentReportInput and reads back
 * a status flag and a message. The variables adapter writes the input into the request. The reply
 * is parsed into Data, whose single field addClubPostCommentReport holds the result. As in the
 * other operations, the id, name and document are fixed companion constants.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ReportPostCommentMutation_ResponseAdapter
import com.tallemex.community.adapter.ReportPostCommentMutation_VariablesAdapter
import com.tallemex.community.selections.ReportPostCommentMutationSelections
import com.tallemex.type.ClubPostCommentReportInput
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class ReportPostCommentMutation(
  val input: ClubPostCommentReportInput
) : IZ<ReportPostCommentMutation.Data> {
  /**
   * The property follows the response field addClubPostCommentReport, not the operation name
   * reportPostComment.
   */
  data class Data(
    val addClubPostCommentReport: AddClubPostCommentReport
  ) : IZ.Data

  /**
   * status and message are both nullable, so a reply that lacks either one still parses.
   */
  data class AddClubPostCommentReport(
    val status: Boolean?,
    val message: String?
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) = ReportPostCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ObjectAdapter(ReportPostCommentMutation_ResponseAdapter.Data.INSTANCE, false)

  // Root field "data" of the Mutation type with this operation's selections.
  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .selections(ReportPostCommentMutationSelections.INSTANCE.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "711d324d8dbf701f5469e763a01b191041c80304f4067ea25c558c9b6587106a"

    val OPERATION_DOCUMENT: String
      get() = "mutation reportPostComment(${'$'}input: ClubPostCommentReportInput!) { addClubPostCommentReport(postCommentReport: ${'$'}input) { status message } }"

    const val OPERATION_NAME: String = "reportPostComment"
  }
}
