/*
 * Describes a GraphQL query that fetches one user notification by its sequence number and reads it
 * through the Notification fragment. A separate adapter writes the sequence number as the
 * variable. The reply is parsed into Data, where the notification may be null, and the fragment's
 * fields arrive in UserNotification.fragments. The document string holds the query and the
 * fragment together, because the query spreads ...Notification and needs its definition in the
 * same request.
 */
package com.tallemex.notification

import com.tallemex.fragment.Notification
import com.tallemex.notification.adapter.GetUserNotificationDetailQuery_ResponseAdapter
import com.tallemex.notification.adapter.GetUserNotificationDetailQuery_VariablesAdapter
import com.tallemex.notification.selections.GetUserNotificationDetailQuerySelections
import com.tallemex.type.Query
import unnamed.DataAdapter
import unnamed.DataAdapters
import com.apollographql.apollo3.api.Query as GraphQLQuery
import unnamed.JsonOutputWriter
import unnamed.ScalarAdapterRegistry
import com.apollographql.apollo3.api.CompiledField as SelectionField
data class GetUserNotificationDetailQuery(
  val notificationSeq: Double
) : GraphQLQuery<GetUserNotificationDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonOutputWriter, customScalarAdapters: ScalarAdapterRegistry) {
    GetUserNotificationDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): DataAdapter<Data> = DataAdapters.objectAdapter(GetUserNotificationDetailQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): SelectionField = SelectionField.Builder("data", Query.type)
      .apply { selections(GetUserNotificationDetailQuerySelections.INSTANCE.__root) }.build()

  /**
   * userNotification is nullable, so a reply with no notification for the given number still
   * parses, and callers must check for null.
   */
  data class Data(
    val userNotification: UserNotification?
  ) : GraphQLQuery.Data

  /**
   * __typename is requested next to the spread, and the fragment's fields are kept apart in
   * Fragments rather than copied onto this class.
   */
  data class UserNotification(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val notification: Notification
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "8ef02b64149cfdc2a20e2017b4db9b2e6c04e9d503b47beaba2e1c67dd8842a7"

    val OPERATION_DOCUMENT: String
      get() =
          "query getUserNotificationDetail(\$notificationSeq: Float!) { userNotification(notificationSeq: \$notificationSeq) { __typename ...Notification } }  fragment Notification on NotificationTargetUser { seq content deepLink createdAt detailContent imgPath notificationSeq senderIconPath senderName status title checkedFlag registrationDate }"

    const val OPERATION_NAME: String = "getUserNotificationDetail"
  }
}
