/*
 * Describes the GetUserNotifications GraphQL query, which passes lastSeq to userNotifications and
 * reads each item through the Notification fragment on NotificationTargetUser. serializeVariables
 * writes lastSeq as the Float! variable, and the generated response adapter parses Data. The
 * selections' __root gives the field tree under "data". Instances with equal lastSeq are equal and
 * hash alike.
 */
package unnamed

import com.tallemex.notification.adapter.GetUserNotificationsQuery_ResponseAdapter
import com.tallemex.notification.selections.GetUserNotificationsQuerySelections

/**
 * lastSeq is a Double because the document declares the variable as Float!, and it is the only
 * state that equality and hashing use.
 */
class GetUserNotificationsQuery(val lastSeq: Double) : Query<com.tallemex.notification.GetUserNotificationsQuery.Data> {
    override fun id(): String {
        return "3a8605d14362bcb285e1fbc9d5c8f5a5701bc054deac46a856343fb4fdf0387c"
    }

    override fun document(): String {
        return "query GetUserNotifications(\$lastSeq: Float!) { userNotifications(lastSeq: \$lastSeq) { __typename ...Notification } }  fragment Notification on NotificationTargetUser { seq title content deepLink createdAt detailContent status imgPath notificationSeq senderIconPath senderName checkedFlag registrationDate }"
    }

    override fun name(): String {
        return "GetUserNotifications"
    }

    override fun adapter(): Adapter<com.tallemex.notification.GetUserNotificationsQuery.Data> {
        return ApiAdapters.objectAdapter(GetUserNotificationsQuery_ResponseAdapter.Data.INSTANCE, false)
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition("data", com.tallemex.type.Query.type, emptyList(), emptyList(), GetUserNotificationsQuerySelections.INSTANCE.__root)
    }

    override fun serializeVariables(writer: GraphQlJsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        // This name must match $lastSeq in the document, or GraphQL will not bind the value to the
        // variable.
        writer.name("lastSeq")
        ApiAdapters.doubleAdapter.writeValue(writer, customScalarAdapters, this.lastSeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is GetUserNotificationsQuery) {
            // Double.compareTo treats NaN as matching NaN and 0.0 as differing from -0.0, which is
            // consistent with the Double.hashCode used below.
            return this.lastSeq.compareTo(other.lastSeq) == 0
        }
        return false
    }

    override fun hashCode(): Int {
        return this.lastSeq.hashCode()
    }

    override fun toString(): String {
        return StringConcat.build(lastSeq, "GetUserNotificationsQuery(lastSeq=", ")")
    }
}
