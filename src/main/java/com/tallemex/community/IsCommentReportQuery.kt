/*
 * Describes a GraphQL query asking whether the comment given by commentSeq has a report, selecting
 * the scalar findCommentReport with no sub-fields. The runtime takes the text, name and id from
 * the companion constants, writes commentSeq through the variables adapter, and reads the reply
 * into Data with the response adapter from adapter(). rootField() gives the root "data" field of
 * the Query type with this operation's selections.
 */
package com.tallemex.community

import com.tallemex.community.adapter.IsCommentReportQuery_ResponseAdapter
import com.tallemex.community.adapter.IsCommentReportQuery_VariablesAdapter
import com.tallemex.community.selections.IsCommentReportQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * commentSeq is Double to match the Float! type the document gives the $commentSeq variable.
 */
data class IsCommentReportQuery(
  val commentSeq: Double,
) : com.apollographql.apollo3.api.Query<IsCommentReportQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IsCommentReportQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.adapt(IsCommentReportQuery_ResponseAdapter.Data.INSTANCE,
      false)

  public override fun rootField(): ResponseField {
    val builder = ResponseField.Builder("data", Query.type)
    builder.selections(IsCommentReportQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * The answer is a non-null Boolean read straight from the root field, so there is no nested
   * result type to unwrap.
   */
  data class Data(
    val findCommentReport: Boolean,
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "e5553979cdaa180a5fad01ff6e2afec3bb9737dc4403a2cbb298a22ab4d25fa0"

    val OPERATION_DOCUMENT: String =("query IsCommentReport(\$commentSeq: Float!) { findCommentReport(commentSeq: \$commentSeq) " +
        "}")

    const val OPERATION_NAME: String = "IsCommentReport"
  }
}
