/*
 * Wraps a GraphQL query that asks whether a club post comment has been reported and returns one
 * Boolean. Apollo calls serializeVariables to write seq through the variables adapter. It sends
 * the text from OPERATION_DOCUMENT under OPERATION_NAME and decodes the reply into Data with the
 * response adapter.
 */
package com.tallemex.community

import com.tallemex.community.adapter.HasPostCommentReportedQuery_ResponseAdapter
import com.tallemex.community.adapter.HasPostCommentReportedQuery_VariablesAdapter
import com.tallemex.community.selections.HasPostCommentReportedQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.obj
/**
 * seq is passed to the server as the clubPostCommentSeq argument, which is typed Float!, hence the
 * Double.
 */
class HasPostCommentReportedQuery(
  val seq: Double
) : com.apollographql.apollo3.api.Query<HasPostCommentReportedQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HasPostCommentReportedQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HasPostCommentReportedQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  /**
   * The root field is named data and typed Query, and it uses the selection set from the generated
   * selections object.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type)
      .selections(HasPostCommentReportedQuerySelections.INSTANCE.__root)
      .build()
  }

  /**
   * The flag is a non-null Boolean, so a parsed Data holds either true or false.
   */
  data class Data(
    val hasClubPostCommentReport: Boolean
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "9c7d9baddab2f2088c4bd0aa7f54812ff425e50c45b5d6cb21f382c750f6a3ab"
    /**
     * The document binds its variable seq to the argument clubPostCommentSeq, and ${'$'} escapes
     * the dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() = "query hasPostCommentReported(${'$'}seq: Float!) { hasClubPostCommentReport(clubPostCommentSeq: ${'$'}seq) }"
    /**
     * The name starts lowercase, matching the operation name in the document text.
     */
    const val OPERATION_NAME: String = "hasPostCommentReported"
  }
}
