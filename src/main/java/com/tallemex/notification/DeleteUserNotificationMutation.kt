/*
 * Describes a GraphQL mutation that deletes one user notification, chosen by its sequence number,
 * and reads back a count. A separate adapter writes the sequence number as the request variable,
 * and the reply is parsed into Data, whose userNotificationDelete is non-null. As in the other
 * operations, id, document and name are fixed for the class and do not depend on the input value.
 */
package com.tallemex.notification

import com.tallemex.notification.adapter.DeleteUserNotificationMutation_ResponseAdapter
import com.tallemex.notification.adapter.DeleteUserNotificationMutation_VariablesAdapter
import com.tallemex.notification.selections.DeleteUserNotificationMutationSelections
import com.tallemex.type.Mutation
import unnamed.DataAdapter
import unnamed.DataAdapters
import com.apollographql.apollo3.api.Mutation as GraphQLMutation
import unnamed.JsonOutputWriter
import unnamed.ScalarAdapterRegistry
import com.apollographql.apollo3.api.CompiledField as SelectionField
/**
 * Double matches the Float! type that the document declares for this variable.
 */
data class DeleteUserNotificationMutation(
  val notificationSeq: Double
) : GraphQLMutation<DeleteUserNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonOutputWriter, customScalarAdapters: ScalarAdapterRegistry) {
    DeleteUserNotificationMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): DataAdapter<Data> = DataAdapters.objectAdapter(DeleteUserNotificationMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): SelectionField = SelectionField.Builder("data", Mutation.type)
      .apply { selections(DeleteUserNotificationMutationSelections.INSTANCE.__root) }.build()

  data class Data(
    val userNotificationDelete: UserNotificationDelete
  ) : GraphQLMutation.Data

  /**
   * count is also a Double, so convert it explicitly before treating it as a whole number; for
   * example, 3.0.toInt() gives 3.
   */
  data class UserNotificationDelete(
    val count: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "fe4f244f76960b084bf46266371520b6a05171266768c82b45bcdd9d56e04da8"

    val OPERATION_DOCUMENT: String
      get() = "mutation deleteUserNotification(\$notificationSeq: Float!) { userNotificationDelete(notificationSeq: \$notificationSeq) { count } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT exactly, including the lowercase
     * first letter.
     */
    const val OPERATION_NAME: String = "deleteUserNotification"
  }
}
