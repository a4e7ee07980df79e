/*
 * Describes the CommentReport GraphQL mutation for the Apollo client. The three constructor values
 * become the query variables, which the variables adapter writes. The response adapter reads the
 * reply JSON into Data. The client takes the id, document text and name from the companion
 * constants, writes the variables with serializeVariables, and parses the reply with adapter()
 * against the Mutation-rooted selection tree from rootField.
 */
package com.tallemex.community

import com.tallemex.community.adapter.CommentReportMutation_ResponseAdapter
import com.tallemex.community.adapter.CommentReportMutation_VariablesAdapter
import com.tallemex.community.selections.CommentReportMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.obj
/**
 * commentSeq is a Double because the document declares it as GraphQL Float!. All three values are
 * required, non-null variables.
 */
public data class CommentReportMutation(
  public val commentSeq: Double,
  public val reportCode: String,
  public val reportDesc: String,
) : Operation<CommentReportMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CommentReportMutation_VariablesAdapter.INSTANCE.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this
  )

  public override fun adapter(): Adapter<Data> = CommentReportMutation_ResponseAdapter.Data.INSTANCE.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(CommentReportMutationSelections.INSTANCE.__root)
      .build()

  public data class Data(
    public val addCommentReport: AddCommentReport,
  ) : Operation.Data

  /**
   * Both status and message are nullable, so a reply can leave either one out even when
   * addCommentReport itself is present.
   */
  public data class AddCommentReport(
    public val status: Boolean?,
    public val message: String?,
  )


  public companion object {
    public const val OPERATION_ID: String =
        "5ce8c7a3d852e4dd07e5fe0e0273e5453857b0e090128c658e7c17e3c3f6e1d9"

    /**
     * Each ${'$'} produces a literal dollar sign, so the server receives $commentSeq and the other
     * variable names instead of Kotlin treating them as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation CommentReport(${'$'}commentSeq: Float!, ${'$'}reportCode: String!, ${'$'}reportDesc: String!) { addCommentReport(commentSeq: ${'$'}commentSeq, reportCode: ${'$'}reportCode, reportDesc: ${'$'}reportDesc) { status message } }"

    public const val OPERATION_NAME: String = "CommentReport"
  }
}
