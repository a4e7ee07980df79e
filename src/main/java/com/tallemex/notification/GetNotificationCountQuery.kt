/*
 * Describes a GraphQL query with no variables that fetches a single count from
 * userNotificationSendStatus. The request carries only id, document and name, and the response
 * adapter parses the reply into Data. Because the class holds no state, equality is based on the
 * class alone.
 */
package com.tallemex.notification

import com.tallemex.notification.adapter.GetNotificationCountQuery_ResponseAdapter
import com.tallemex.notification.selections.GetNotificationCountQuerySelections
import com.tallemex.type.Query
import unnamed.DataAdapter
import unnamed.DataAdapters
import com.apollographql.apollo3.api.Query as GraphQLQuery
import unnamed.JsonOutputWriter
import unnamed.ScalarAdapterRegistry
import com.apollographql.apollo3.api.CompiledField as SelectionField
class GetNotificationCountQuery : GraphQLQuery<GetNotificationCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonOutputWriter, customScalarAdapters: ScalarAdapterRegistry) {
  }

  override fun adapter(): DataAdapter<Data> = DataAdapters.objectAdapter(GetNotificationCountQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): SelectionField = SelectionField.Builder("data", Query.type)
      .apply { selections(GetNotificationCountQuerySelections.INSTANCE.__root) }.build()

  /**
   * With no fields, every instance is interchangeable, so any two GetNotificationCountQuery
   * objects are equal and hash alike. The class is final, so no subclass can break this check.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val userNotificationSendStatus: UserNotificationSendStatus
  ) : GraphQLQuery.Data

  data class UserNotificationSendStatus(
    val count: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "cbe63cf630bf66af6efa8b9059537f6e859fca718d540c0112907f214dd7db8f"

    val OPERATION_DOCUMENT: String
      get() = "query getNotificationCount { userNotificationSendStatus { count } }"

    const val OPERATION_NAME: String = "getNotificationCount"
  }
}
