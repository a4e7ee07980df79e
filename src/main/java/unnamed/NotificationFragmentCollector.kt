/*
 * Gets the fragment's notification view model and requests data for the fragment's penaltyKey with
 * default options. It collects the result into a FragmentEventCollector tagged 23.
 */
package unnamed

import com.tallemex.ui.info.notification.NotificationFragment

class NotificationFragmentCollector(
    val fragment: NotificationFragment
) {
    suspend fun collect() {
        val notificationViewModel = fragment.notificationViewModel.value
        
        notificationViewModel.get(
            fragment.penaltyKey,
            DefaultOption,
            null,
            NotificationFetch(notificationViewModel)
        ).collect(
            FragmentEventCollector(fragment, 23)
        )
    }
}
