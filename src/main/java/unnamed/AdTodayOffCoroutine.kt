/*
 * Logs the AD_TODAY_OFF tracking event through the ad repository, tagged with the user key and
 * holder label.
 */
package unnamed

class AdTodayOffCoroutine(
    private val appContainer: AppContainer,
    private val userKey: String,
    private val holder: ItemHolder
) {
    suspend operator fun invoke() {
        appContainer.adRepository().logEvent(
            TrackingEvent.AD_TODAY_OFF,
            userKey,
            holder.label
        )
    }
}
