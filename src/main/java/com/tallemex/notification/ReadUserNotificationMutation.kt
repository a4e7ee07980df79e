/*
 * Describes a GraphQL mutation that sends one notificationSeq and requests userNotificationRead,
 * reading back a numeric count. The overrides give Apollo the root field from the generated
 * selections, the response adapter that builds Data, and the fixed document, id and name.
 * serializeVariables passes writing notificationSeq to the variables adapter, and as a data class,
 * mutations for the same notificationSeq compare equal.
 */
package com.tallemex.notification

import com.tallemex.notification.adapter.ReadUserNotificationMutation_ResponseAdapter
import com.tallemex.notification.adapter.ReadUserNotificationMutation_VariablesAdapter
import com.tallemex.notification.selections.ReadUserNotificationMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.CompiledField as RootField
/**
 * Double matches the Float! type declared for $notificationSeq in the document.
 */
data class ReadUserNotificationMutation(
  val notificationSeq: Double
) : MutationOperation<ReadUserNotificationMutation.Data> {
  override fun rootField(): RootField =
      RootField.Builder("data", Mutation.type)
        .selections(ReadUserNotificationMutationSelections.INSTANCE.__root)
        .build()
  override fun adapter(): Adapter<ReadUserNotificationMutation.Data> =
      Adapters.obj(ReadUserNotificationMutation_ResponseAdapter.Data.INSTANCE, false)
  override fun document(): String = OPERATION_DOCUMENT
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  /**
   * An IOException from the writer reaches the caller, because nothing here catches it.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ReadUserNotificationMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters,
      this)
  /**
   * 알림 (단건) 읽음 처리
   */
  data class Data(
    val userNotificationRead: UserNotificationRead
  ) : MutationOperation.Data
  /**
   * 알림 (단건) 읽음 처리 응답
   */
  data class UserNotificationRead(
    val count: Double
  )
  companion object {
    const val OPERATION_ID: String =
        "9a20f84c1431d891e425c1c06d9513f82ea3f7751857d10f336fc75985955bb1"
    const val OPERATION_NAME: String = "readUserNotification"
    /**
     * count is declared non-null, unlike the nullable fields of the read-all response.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation readUserNotification(\$notificationSeq: Float!) { userNotificationRead(notificationSeq: \$notificationSeq) { count } }"
  }
}
