/*
 * Describes one GraphQL query, for Apollo, that fetches the co-parent invites of a baby. The
 * babySeq given to the constructor is written into the request variables by the variables adapter
 * and sent with the query text. The response adapter reads the reply into Data, whose list holds
 * one CoParentInvite per returned item. rootField ties the selections to the Query root type.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.CoParentInvitesQuery_ResponseAdapter
import com.tallemex.user.adapter.CoParentInvitesQuery_VariablesAdapter
import com.tallemex.user.selections.CoParentInvitesQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * babySeq is a Double because the query declares it as a non-null GraphQL Float.
 */
data class CoParentInvitesQuery(
  val babySeq: Double,
) : QueryOperation<CoParentInvitesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): ResponseField = ResponseField.Builder(
      "data",
      Query.type
  )
      .selections(CoParentInvitesQuerySelections.INSTANCE.__root)
      .build()

  override fun adapter(): Adapter<Data> = Adapters.wrap(CoParentInvitesQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CoParentInvitesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);

  data class Data(
    val coParentInvites: List<CoParentInvite>?,
  ) : QueryOperation.Data

  data class CoParentInvite(
    val seq: String,
    val relationship: String,
    val parentUserSeq: Double,
    val nickname: String,
    val profileImagePath: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e36d7276803ae313fab97b476c46d55940870529a690c1f1bc1887122d7bf9c9"

    /**
     * The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers and does not
     * treat them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query coParentInvites(\$babySeq: Float!) { coParentInvites(babySeq: \$babySeq) { seq relationship parentUserSeq nickname profileImagePath } }"

    const val OPERATION_NAME: String = "coParentInvites"
  }
}
