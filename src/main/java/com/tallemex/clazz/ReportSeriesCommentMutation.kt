/*
 * Describes a GraphQL mutation that files a report against a class series comment, for use with an
 * Apollo Kotlin client. The report travels as one ClassSeriesCommentReportInput object, serialized
 * by the variables adapter. The reply is parsed into Data, whose single field exposes its typename
 * and an ExecResultFragment carrying affected, status and message.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.ReportSeriesCommentMutation_ResponseAdapter
import com.tallemex.clazz.adapter.ReportSeriesCommentMutation_VariablesAdapter
import com.tallemex.clazz.fragment.ExecResultFragment
import com.tallemex.clazz.selections.ReportSeriesCommentMutationSelections
import com.tallemex.clazz.type.ClassSeriesCommentReportInput
import com.tallemex.clazz.type.Mutation

import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.CompiledField
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
data class ReportSeriesCommentMutation(
  val reportInput: ClassSeriesCommentReportInput
) : Operation<ReportSeriesCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReportSeriesCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(ReportSeriesCommentMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(ReportSeriesCommentMutationSelections.INSTANCE.__root).build()

  data class Data(
    val reportClassSeriesComment: ReportClassSeriesComment
  ) : Operation.Data

  /**
   * The typename sits beside the fragment because the document selects __typename before spreading
   * ExecResultFragment. The fragment's fields are reached through fragments rather than as direct
   * properties.
   */
  data class ReportClassSeriesComment(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val execResultFragment: ExecResultFragment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "5435804d03a9837bfaf956874e834b269b839def647ce41e494f61f19e1d3c79"

    /**
     * The fragment definition is appended after the operation so the server gets every fragment
     * that the spread names within one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReportSeriesComment(\$reportInput: ClassSeriesCommentReportInput!) { reportClassSeriesComment(reportInput: \$reportInput) { __typename ...ExecResultFragment } }  fragment ExecResultFragment on ExecResult { affected status message }"

    const val OPERATION_NAME: String = "ReportSeriesComment"
  }
}
