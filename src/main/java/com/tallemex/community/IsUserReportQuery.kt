/*
 * Describes a GraphQL query asking whether the user given by userSeq has a report, selecting the
 * scalar findUserReport. The runtime reads the companion constants for text, name and id, writes
 * userSeq through the variables adapter and parses the reply into Data via adapter(). rootField()
 * pairs the root "data" field of the Query type with this operation's selections.
 */
package com.tallemex.community

import com.tallemex.community.adapter.IsUserReportQuery_ResponseAdapter
import com.tallemex.community.adapter.IsUserReportQuery_VariablesAdapter
import com.tallemex.community.selections.IsUserReportQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
data class IsUserReportQuery(
  val userSeq: Double,
) : com.apollographql.apollo3.api.Query<IsUserReportQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IsUserReportQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.adapt(IsUserReportQuery_ResponseAdapter.Data.INSTANCE,
      false)

  public override fun rootField(): ResponseField {
    val builder = ResponseField.Builder("data", Query.type)
    builder.selections(IsUserReportQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * findUserReport is non-null, so Data always carries a plain true or false.
   */
  data class Data(
    val findUserReport: Boolean,
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "5575b35f55f835c45ea0a4951c281a61ed8f89863fdcbb809adddd91f7eae691"

    /**
     * The variable is named $userSeq but is passed to the argument reportedUserSeq; the Kotlin
     * property follows the variable name, so renaming it means changing this text and the
     * variables adapter together.
     */
    val OPERATION_DOCUMENT: String =("query IsUserReport(\$userSeq: Float!) { findUserReport(reportedUserSeq: \$userSeq) }")

    const val OPERATION_NAME: String = "IsUserReport"
  }
}
