/*
 * Wraps a notification send status count as a home layout source.
 */
package unnamed

data class UserNotificationSendStatusData(
    val userNotificationSendStatus: CountData,
) :
    ClassHomeLayoutSetsSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserNotificationSendStatusData) return false

        return userNotificationSendStatus == other.userNotificationSendStatus
    }

    override fun hashCode(): Int {
        // The hash uses only the count field of CountData, while equals compares the whole
        // CountData.
        return userNotificationSendStatus.count.hashCode()
    }

    override fun toString(): String = "Data(userNotificationSendStatus=$userNotificationSendStatus)"
}
