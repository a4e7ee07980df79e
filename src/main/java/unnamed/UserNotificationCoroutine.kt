/*
 * Marks one notification as read inside the view model's requestWithTimeout, and getOrThrow
 * rethrows the use case's failure from that block.
 */
package unnamed

import com.tallemex.domain.models.notification.UserNotificationModel

class UserNotificationCoroutine(
    private val repository: NotificationViewModel,
    private val notification: UserNotificationModel
) {
    suspend operator fun invoke() {
        repository.requestWithTimeout {
            markNotificationReadUseCase(notification)
                .getOrThrow()
        }
    }
}
