/*
 * Describes one GraphQL query for Apollo that carries the lastSeq variable and supplies the root
 * field, response adapter, document text, id and name the client reads when running it.
 * serializeVariables passes the instance to the variables adapter, which writes lastSeq into the
 * request JSON. The response adapter parses the data object into Data, where the list and each of
 * its items may be null, and every item wraps the Notification fragment fields in Fragments.
 */
package com.tallemex.notification

import com.tallemex.fragment.Notification
import com.tallemex.notification.adapter.GetUserNotificationsQuery_ResponseAdapter
import com.tallemex.notification.adapter.GetUserNotificationsQuery_VariablesAdapter
import com.tallemex.notification.selections.GetUserNotificationsQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
import com.apollographql.apollo3.api.CompiledField as RootField
/**
 * As a data class, two queries built with the same lastSeq are equal, and the Double matches the
 * GraphQL Float! type declared for $lastSeq.
 */
data class GetUserNotificationsQuery(
  val lastSeq: Double
) : QueryOperation<GetUserNotificationsQuery.Data> {
  override fun rootField(): RootField =
      RootField.Builder("data", Query.type)
        .selections(GetUserNotificationsQuerySelections.INSTANCE.__root)
        .build()
  override fun adapter(): Adapter<GetUserNotificationsQuery.Data> =
      Adapters.obj(GetUserNotificationsQuery_ResponseAdapter.Data.INSTANCE, false)
  override fun document(): String = OPERATION_DOCUMENT
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetUserNotificationsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  /**
   * 알림 목록 가져오기
   */
  data class Data(
    val userNotifications: List<UserNotification?>?
  ) : QueryOperation.Data
  /**
   * 알림 목록 가져오기 응답
   */
  data class UserNotification(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Notification fields are reached through fragments.notification, not directly on
     * UserNotification.
     */
    data class Fragments(
      val notification: Notification
    )
  }
  companion object {
    const val OPERATION_ID: String =
        "b75cd13607e4d40e4740ccb8819aa1bd84b682ac09f7753da822cbbadada6c7b"
    const val OPERATION_NAME: String = "getUserNotifications"
    /**
     * The \$ escapes stop Kotlin from reading $lastSeq as a string template, so the literal
     * variable name reaches the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getUserNotifications(\$lastSeq: Float!) { userNotifications(lastSeq: \$lastSeq) { __typename ...Notification } }  fragment Notification on NotificationTargetUser { seq content deepLink createdAt detailContent imgPath notificationSeq senderIconPath senderName status title checkedFlag registrationDate }"
  }
}
