package unnamed

import com.tallemex.domain.models.notification.UserNotificationModel

/**
 * Sends only notificationSeq and returns whatever deleteUserNotification returns.
 */
internal suspend fun NotificationViewModel.submitNotificationSeq(notification: UserNotificationModel) =
    repository.deleteUserNotification(notification.notificationSeq)
