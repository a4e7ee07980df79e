/*
 * Logs an AD_IMPR tracking event for an ad unit through the holder's ad repository.
 */
package unnamed

private suspend fun AdImpressionCoroutine(
    holder: AdServiceProvider,
    adUnitId: String,
    adInfo: AdWebView2,
) {
    val adRepository = holder.adRepository()
    val unitId = AdWebView2.unitIdOf(adInfo)
    adRepository.logEvent(TrackingEvent.AD_IMPR, adUnitId, unitId)
}
