/*
 * GraphQL mutation ReadUserNotification that sends notificationSeq as a Float variable and selects
 * count from userNotificationRead. It supplies the response adapter, the operation text, a
 * constant id string, the root field built from the generated selections, and writes its single
 * variable into the request JSON.
 */
package unnamed

import com.tallemex.notification.adapter.ReadUserNotificationMutation_ResponseAdapter
import com.tallemex.notification.selections.ReadUserNotificationMutationSelections

data class ReadUserNotificationMutation(
  val notificationSeq: Double
) : Mutation<com.tallemex.notification.ReadUserNotificationMutation.Data> {

  override fun adapter() = ResponseAdapters.responseAdapter(ReadUserNotificationMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun id(): String = "53dbbac844b8a0271f2c14cacd151a2397bde169aa38e04df5b05b6742cf36a5"

  override fun document(): String =
      "mutation ReadUserNotification(\$notificationSeq: Float!) { userNotificationRead(notificationSeq: \$notificationSeq) { count } }"

  override fun rootField(): RootField {
    val type = com.tallemex.type.Mutation.type
    val selections = ReadUserNotificationMutationSelections.INSTANCE.__root
    return RootField("data", type, emptyList(), emptyList(), selections)
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("notificationSeq")
    // The GraphQL Float variable is held as a Double and written with the double adapter.
    ResponseAdapters.doubleAdapter.toJson(writer, customScalarAdapters, notificationSeq)
  }

  override fun name(): String = "ReadUserNotification"
}
