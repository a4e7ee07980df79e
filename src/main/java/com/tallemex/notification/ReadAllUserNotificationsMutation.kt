/*
 * Describes a GraphQL mutation without variables that requests userNotificationReadAll and reads
 * back its status and message. Apollo takes the root field, response adapter, document, id and
 * name from the overrides, and serializeVariables writes nothing. The class holds no state, so
 * equality and hashing depend on the class alone.
 */
package com.tallemex.notification

import com.tallemex.notification.adapter.ReadAllUserNotificationsMutation_ResponseAdapter
import com.tallemex.notification.selections.ReadAllUserNotificationsMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.CompiledField as RootField
class ReadAllUserNotificationsMutation : MutationOperation<ReadAllUserNotificationsMutation.Data> {
  override fun rootField(): RootField =
      RootField.Builder("data", Mutation.type)
        .selections(ReadAllUserNotificationsMutationSelections.INSTANCE.__root)
        .build()
  override fun adapter(): Adapter<ReadAllUserNotificationsMutation.Data> =
      Adapters.obj(ReadAllUserNotificationsMutation_ResponseAdapter.Data.INSTANCE, false)
  override fun document(): String = OPERATION_DOCUMENT
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // do nothing since there are no variables
  }
  /**
   * All instances share this hash, which keeps it consistent with equals below treating every
   * instance of this class as equal.
   */
  override fun hashCode(): Int =
      this::class.hashCode()

  /**
   * The classes are compared exactly, so an instance of a subclass would not equal an instance of
   * this class.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == this::class
  /**
   * 알림 전체 읽음 처리
   */
  data class Data(
    val userNotificationReadAll: UserNotificationReadAll
  ) : MutationOperation.Data
  /**
   * 알림 전체 읽음 처리 응답
   */
  data class UserNotificationReadAll(
    val status: Boolean?,
    val message: String?
  )
  companion object {
    const val OPERATION_ID: String =
        "21c79592b0cdaa302cce5c472e0bcde84620d74a3fb559586406853f5f7b784e"
    const val OPERATION_NAME: String = "readAllUserNotifications"
    /**
     * Both status and message may arrive null, while userNotificationReadAll itself is non-null in
     * Data.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation readAllUserNotifications { userNotificationReadAll { status message } }"
  }
}
