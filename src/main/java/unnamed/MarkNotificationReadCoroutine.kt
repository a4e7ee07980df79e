package unnamed

import com.tallemex.domain.models.notification.UserNotificationModel

/**
 * Marks a notification as read by sending its notificationSeq to repository.readUserNotification.
 */
internal suspend fun NotificationViewModel.markNotificationRead(
    notification: UserNotificationModel
): Any? {
    // The repository result goes back untyped as Any?, so callers must cast it themselves.
    return repository.readUserNotification(notification.notificationSeq)
}
