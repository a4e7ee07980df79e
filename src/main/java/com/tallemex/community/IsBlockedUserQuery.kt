/*
 * Describes one GraphQL query asking whether the user given by targetUserSeq is blocked, for the
 * Apollo Kotlin runtime to run. The runtime reads the text, name and id from the companion
 * constants, calls serializeVariables to write targetUserSeq as the variables, and parses the
 * reply into Data through adapter(). rootField() pairs the root "data" field of the Query type
 * with this operation's selection set.
 */
package com.tallemex.community

import com.tallemex.community.adapter.IsBlockedUserQuery_ResponseAdapter
import com.tallemex.community.adapter.IsBlockedUserQuery_VariablesAdapter
import com.tallemex.community.selections.IsBlockedUserQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * targetUserSeq is a Double because the document declares the variable as GraphQL Float!, which
 * maps to Kotlin Double; being a data class, two queries with the same value compare equal.
 */
data class IsBlockedUserQuery(
  val targetUserSeq: Double,
) : com.apollographql.apollo3.api.Query<IsBlockedUserQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IsBlockedUserQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.adapt(IsBlockedUserQuery_ResponseAdapter.Data.INSTANCE,
      false)

  public override fun rootField(): ResponseField {
    val builder = ResponseField.Builder("data", Query.type)
    builder.selections(IsBlockedUserQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Both isBlockedUser and its status are nullable, so callers must handle a missing answer apart
   * from false.
   */
  data class Data(
    val isBlockedUser: IsBlockedUser?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class IsBlockedUser(
    val status: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "a62fdc50b196f6057d71ab8f9dd3b9d24041776c021839c586a25fea6f67e59f"

    val OPERATION_DOCUMENT: String =("query IsBlockedUser(\$targetUserSeq: Float!) { isBlockedUser(targetUserSeq: \$targetUserSeq) { status" +
        " } }")

    const val OPERATION_NAME: String = "IsBlockedUser"
  }
}
