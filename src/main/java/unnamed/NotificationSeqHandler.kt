/*
 * Applies one action to a notification's seq, chosen by type. Type 0 appends the seq to
 * readIdsState unless checkedIds already contains it, and any other type removes the seq through
 * the view model.
 */
package unnamed

import com.tallemex.domain.models.notification.UserNotificationModel

class NotificationSeqHandler(
    private val vm: NotificationViewModel,
    private val type: Int,
) : (UserNotificationModel) -> Unit {
    override fun invoke(notification: UserNotificationModel) {
        when (type) {
            0 -> {
                val seq = notification.seq
                val readIds = vm.checkedIds.source.value
                if (!readIds.contains(seq)) {
                    // Assigns a new list instead of changing the old one, so the state holder
                    // receives a new value.
                    vm.readIdsState.value = vm.readIdsState.value + listOf(seq)
                }
            }
            else -> {
                vm.removeSeq(notification.seq)
            }
        }
    }
}
