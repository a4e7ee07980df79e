package com.tallemex.community

import com.tallemex.community.adapter.ReportPostMutation_ResponseAdapter
import com.tallemex.community.adapter.ReportPostMutation_VariablesAdapter
import com.tallemex.community.selections.ReportPostMutationSelections
import com.tallemex.type.ClubPostReportInput
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.A1
import unnamed.C1
import unnamed.IZ
import unnamed.Qj
import unnamed.XP
import unnamed.co

data class ReportPostMutation(
  val input: ClubPostReportInput,
) : IZ<ReportPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: co) {
    ReportPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): A1<Data> = C1.c(ReportPostMutation_ResponseAdapter.Data, false)

  override fun rootField(): Qj = Qj.a("data", Mutation.type)
      .apply { d(ReportPostMutationSelections.__root) }
      .b()

  data class Data(
    val addPostReport: AddPostReport,
  ) : IZ.a

  /**
   * Both fields are nullable, so a reply with no status or message still parses, and callers must
   * handle null.
   */
  data class AddPostReport(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "15feca3033d68afc7d513c6201eac8b89cac9309adcd20a4423446981c23a089"

    /**
     * ${'$'} writes a literal dollar sign, so the text carries the GraphQL variable $input instead
     * of a Kotlin template. The variable is declared non-null (!), like the input property.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation reportPost(${'$'}input: ClubPostReportInput!) { addPostReport(postReport: ${'$'}input) { status message } }"

    const val OPERATION_NAME: String = "reportPost"
  }
}
