/*
 * Describes the reportPost GraphQL mutation, which files a report on a club post. It holds one
 * ClubPostReportInput, and serializeVariables passes this instance to the generated variables
 * adapter to write the request variables. The response is parsed into Data through the generated
 * response adapter that adapter() returns. id, document and name return the companion constants,
 * and rootField builds the top-level data field on the Mutation type from the generated selection
 * set.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ReportPostMutation_ResponseAdapter
import com.tallemex.community.adapter.ReportPostMutation_VariablesAdapter
import com.tallemex.community.selections.ReportPostMutationSelections
import com.tallemex.type.ClubPostReportInput
import com.tallemex.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class ReportPostMutation(
  val input: ClubPostReportInput,
) : IZ<ReportPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    ReportPostMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter in an ObjectAdapter, so Data's fields are read by that
   * generated code.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(ReportPostMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .apply { selections(ReportPostMutationSelections.INSTANCE.__root) }
      .build()

  data class Data(
    val addPostReport: AddPostReport,
  ) : IZ.Data

  /**
   * Both fields are nullable, so a null status is neither success nor failure and must be handled
   * separately from false.
   */
  data class AddPostReport(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "15feca3033d68afc7d513c6201eac8b89cac9309adcd20a4423446981c23a089"

    /**
     * A getter builds the string on each access instead of storing it as a const. The ${'$'}
     * escape puts a literal dollar sign before input, so the text reads as a GraphQL variable and
     * not as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation reportPost(${'$'}input: ClubPostReportInput!) { addPostReport(postReport: ${'$'}input) { status message } }"

    const val OPERATION_NAME: String = "reportPost"
  }
}
