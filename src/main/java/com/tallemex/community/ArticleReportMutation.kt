/*
 * Describes the ArticleReport GraphQL mutation for Apollo. An instance holds the three variables,
 * serializeVariables hands them to the generated variables adapter, and adapter() parses the reply
 * into Data through the response adapter. id, name and document return the companion constants,
 * and rootField attaches the selection set to the Mutation type.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ArticleReportMutation_ResponseAdapter
import com.tallemex.community.adapter.ArticleReportMutation_VariablesAdapter
import com.tallemex.community.selections.ArticleReportMutationSelections
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * As a data class, two instances with the same article, code and description compare equal.
 * articleSeq is a Double because the document declares it Float!.
 */
data class ArticleReportMutation(
    val articleSeq: Double,
    val reportCode: String,
    val reportDesc: String
) : IZ<ArticleReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    ArticleReportMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(ArticleReportMutation_ResponseAdapter.Data.INSTANCE, false)

  // Root "data" field of the mutation type, carrying this operation's selections
  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .selections(ArticleReportMutationSelections.INSTANCE.__root)
      .build()

  data class Data(
    val addArticleReport: AddArticleReport
  ) : IZ.Data

  /**
   * Both fields are nullable, so a reply may leave either out, while Data itself requires
   * addArticleReport to be present.
   */
  data class AddArticleReport(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "cf4835f5688f919ac9f336c2b28605252a8ede051eef927ac3b7ccdd29e26bb1"

    const val OPERATION_NAME: String = "ArticleReport"

    /**
     * Each ${'$'} puts a literal dollar sign into the text. A plain $articleSeq would be read as a
     * Kotlin template and insert this property's value instead.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ArticleReport(${'$'}articleSeq: Float!, ${'$'}reportCode: String!, ${'$'}reportDesc: String!) { addArticleReport(articleSeq: ${'$'}articleSeq, reportCode: ${'$'}reportCode, reportDesc: ${'$'}reportDesc) { status message } }"
  }
}
