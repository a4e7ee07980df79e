package unnamed

import com.tallemex.domain.models.notification.UserNotificationModel

/**
 * Sends only notificationSeq and returns whatever submitAmount returns.
 */
internal suspend fun NotificationViewModel.submitNotificationSeq(notification: UserNotificationModel) =
    repository.submitAmount(notification.notificationSeq)
