/*
 * Logs an AD_TRY tracking event, passing AdHost.unitIdOf(host) as the extra.
 */
package unnamed

suspend fun AppContainer.tryAd(host: AdHost) {
    adRepository.logEvent(TrackingEvent.AD_TRY, "AD_TRY", eventExtra = AdHost.unitIdOf(host))
}
