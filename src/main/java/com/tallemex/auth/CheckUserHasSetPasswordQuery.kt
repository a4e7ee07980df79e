/*
 * Sends a GraphQL query with no variables that asks the server for the status and message of
 * checkLegacyUser. It plugs into the Apollo Query contract. The client reads id, document and name
 * to build the request, and rootField to learn which fields are selected under the Query root. It
 * then uses adapter to parse the reply into Data.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.CheckUserHasSetPasswordQuery_ResponseAdapter
import com.tallemex.auth.selections.CheckUserHasSetPasswordQuerySelections
import com.tallemex.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

class CheckUserHasSetPasswordQuery : J80<CheckUserHasSetPasswordQuery.Data> {
  /**
   * The class has no properties, so every instance equals every other one. hashCode returns the
   * class hash so that equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other.javaClass == CheckUserHasSetPasswordQuery::class.java
  }

  override fun hashCode(): Int = CheckUserHasSetPasswordQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(CheckUserHasSetPasswordQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj {
    val builder = Qj.Builder("data", Query.type)
    builder.selections(CheckUserHasSetPasswordQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  data class CheckLegacyUser(
    val status: Boolean?,
    val message: String?
  )

  data class Data(
    val checkLegacyUser: CheckLegacyUser
  ) : J80.Data

  companion object {
    const val OPERATION_ID: String = "90c0b5aafde26d0a975124b4388b7bb2b51eb33c9dc83cb96dcae121581aeeca"

    val OPERATION_DOCUMENT: String
      get() = "query CheckUserHasSetPassword { checkLegacyUser { status message } }"

    const val OPERATION_NAME: String = "CheckUserHasSetPassword"
  }
}
