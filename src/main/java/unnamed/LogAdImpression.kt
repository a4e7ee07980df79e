/*
 * Each invoke suspends while the provider's repository logs one AD_IMPR event, tagged with the ad
 * id and the unit id read from adInfo.
 */
package unnamed

class LogAdImpression(
    private val trackerProvider: AdServiceProvider,
    private val adId: String,
    private val adInfo: AdWebView
) {
    suspend operator fun invoke() {
        trackerProvider.repository.logEvent(
            trackingEvent = TrackingEvent.AD_IMPR,
            adId = adId,
            unitId = adInfo.unitId
        )
    }
}
